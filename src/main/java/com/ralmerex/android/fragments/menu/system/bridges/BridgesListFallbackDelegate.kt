/*
 * Handles list items that no other delegate claims. It never claims a position itself and binds
 * nothing. It creates a plain empty View, so an unknown item type shows as a blank row.
 */
package com.ralmerex.android.fragments.menu.system.bridges

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class BridgesListFallbackDelegate : AdapterDelegate<List<BridgesListAdapter.BridgesListItem>>() {

    override fun isForViewType(items: List<BridgesListAdapter.BridgesListItem>, position: Int): Boolean {
        // Returning false keeps this delegate out of normal matching, so it is used only as the
        // fallback.
        return false
    }

    override fun onBindViewHolder(
        items: List<BridgesListAdapter.BridgesListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // A bare View with no content is the entire row.
        return BridgesListFallbackViewHolder(View(parent.context))
    }


    inner class BridgesListFallbackViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
