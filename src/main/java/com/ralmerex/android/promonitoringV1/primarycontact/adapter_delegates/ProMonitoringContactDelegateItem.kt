/*
 * Turns each contact view model in the list into a row from the manager item layout and hands the
 * model to that layout's data binding. The adapter calls isForViewType first, then
 * onCreateViewHolder and onBindViewHolder for the positions this delegate claimed.
 */
package com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.ProMonitoringManagerItemLayout
import com.ralmerex.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ProMonitoringContactDelegateItem : AdapterDelegate<List<ProMonitoringContactsDelegateItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The !! throws if the inflated layout has no data binding attached.
        val binding: ProMonitoringManagerItemLayout =
            DataBindingUtil.bind(inflater.inflate(R.layout.layout_pro_monitoring_manager_item, parent, false))!!
        return ProMonitoringDelegateItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ProMonitoringContactsDelegateItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as? ProMonitoringDelegateItemViewHolder)?.bind(items[position] as? ProMonitoringContactViewModel)
    }

    override fun isForViewType(items: List<ProMonitoringContactsDelegateItem>, position: Int): Boolean {
        return items[position] is ProMonitoringContactViewModel
    }

    inner class ProMonitoringDelegateItemViewHolder(val binding: ProMonitoringManagerItemLayout) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ProMonitoringContactViewModel?) = binding.run {
            this.viewModel = viewModel
            // Skips the selector's state-change animation, so a recycled row shows its new checked
            // state at once.
            contactNameSelector.jumpDrawablesToCurrentState()
        }
    }
}
