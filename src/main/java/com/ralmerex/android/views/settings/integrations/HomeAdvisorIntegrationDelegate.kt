/*
 * Renders HomeAdvisorIntegrationViewModel items in the shared settings integration row layout
 * through data binding. The delegates manager calls isForViewType to choose this delegate,
 * onCreateViewHolder to inflate and bind the layout, and then onBindViewHolder to pass the item to
 * the binding.
 */
package com.ralmerex.android.views.settings.integrations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralmerex.android.IntegrationsItemsBinding
import com.ralmerex.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class HomeAdvisorIntegrationDelegate : AdapterDelegate<List<IntegrationItem>>() {
    inner class HomeAdvisorViewHolder(private val binding: IntegrationsItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: HomeAdvisorIntegrationViewModel) {
            binding.viewModel = viewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false so the RecyclerView attaches the view itself; the !!
        // throws if binding the layout yields null.
        val binding: IntegrationsItemsBinding =
            DataBindingUtil.bind<IntegrationsItemsBinding>(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_settings_integrations, parent, false)
            )!!

        return HomeAdvisorViewHolder(binding)
    }

    override fun isForViewType(items: List<IntegrationItem>, position: Int): Boolean {
        return items[position] is HomeAdvisorIntegrationViewModel
    }

    override fun onBindViewHolder(
        items: List<IntegrationItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as? HomeAdvisorViewHolder)?.let {
            // The cast depends on isForViewType having claimed this position; any other item type
            // here would throw ClassCastException.
            it.bind(items[position] as HomeAdvisorIntegrationViewModel)
        }
    }
}
