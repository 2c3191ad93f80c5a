/*
 * Backs the summary page RecyclerView. Rows that are SummaryItemViewModel go to
 * SummaryItemDelegate, and every other row goes to the fallback delegate.
 */
package com.ralmerex.android.promonitoringV1.summary

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

class SummaryPageAdapter @Inject constructor() : ListDelegationAdapter<List<SummaryPageItem>>() {

    init {
        delegatesManager
            .addDelegate(SummaryItemDelegate())
            .setFallbackDelegate(FallbackSummaryItemDelegate())
    }

    override fun setItems(items: List<SummaryPageItem>?) {
        super.setItems(items)
        this.items = items
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }
}
