/*
 * Supplies the fallback delegate for summary page lists. It never claims a view type, so it only
 * handles rows that no other delegate matches. It renders those rows as an empty plain View with
 * nothing bound.
 */
package com.ralmerex.android.promonitoringV1.summary

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class FallbackSummaryItemDelegate:
    AdapterDelegate<List<SummaryPageItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup):
            RecyclerView.ViewHolder {
        return FallbackViewHolder(View(parent.context))
    }

    override fun isForViewType(items: List<SummaryPageItem>, position: Int): Boolean =
        false

    override fun onBindViewHolder(
        items: List<SummaryPageItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

    }

    inner class FallbackViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
