/*
 * Renders the SummaryItemViewModel entries of a summary page list. isForViewType picks those rows,
 * and onCreateViewHolder inflates the data-binding layout into a holder. onBindViewHolder then
 * gives the row's view model to the binding, so the layout reads its values from it.
 */
package com.ralmerex.android.promonitoringV1.summary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralmerex.android.R
import com.ralmerex.android.databinding.SummaryItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class SummaryItemDelegate : AdapterDelegate<List<SummaryPageItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.bind<SummaryItemBinding>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_summary_page_item, parent, false))
        // bind returns null when the inflated layout has no data binding, and the !! then throws.
        return SummaryItemViewHolder(binding!!)
    }

    override fun isForViewType(items: List<SummaryPageItem>, position: Int): Boolean {
        return items[position] is SummaryItemViewModel
    }

    /**
     * The cast to SummaryItemViewModel relies on isForViewType having matched this position first.
     */
    override fun onBindViewHolder(items: List<SummaryPageItem>
                                  , position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as? SummaryItemViewHolder)?.bind(items[position] as SummaryItemViewModel)
    }

    inner class SummaryItemViewHolder(private val binding: SummaryItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SummaryItemViewModel) {
            binding.viewModel = viewModel
        }
    }

}
