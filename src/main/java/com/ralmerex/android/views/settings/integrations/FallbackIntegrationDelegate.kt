/*
 * Delegate that the adapter registers as its fallback for items no other delegate claims; it shows
 * an empty plain View and binds nothing to it.
 */
package com.ralmerex.android.views.settings.integrations

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class FallbackIntegrationDelegate : AdapterDelegate<List<IntegrationItem>>() {
    inner class FallbackViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * A bare View with no layout or content; it has no binding that could receive an item.
         */
        return FallbackViewHolder(View(parent.context))
    }

    override fun isForViewType(items: List<IntegrationItem>, position: Int): Boolean {
        // Always false, so the delegates manager never picks this delegate by matching and reaches
        // it only as the fallback.
        return false
    }

    override fun onBindViewHolder(
        items: List<IntegrationItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }
}
