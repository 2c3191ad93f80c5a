/*
 * Supplies a placeholder delegate for the adapter to fall back on: it creates a bare View in an
 * empty view holder and binds nothing to it.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class FallbackDelegate : AdapterDelegate<List<WifiListItemDataBinding>>() {

    inner class FallbackViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = View(parent.context)
        return FallbackViewHolder(view)
    }

    /**
     * Returns false for every position; as the registered fallback it is reached only when no
     * other delegate claims a position.
     */
    override fun isForViewType(itemDataBindings: List<WifiListItemDataBinding>, position: Int): Boolean {
        // this should never happen
        return false
    }

    override fun onBindViewHolder(
        itemDataBindings: List<WifiListItemDataBinding>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // this should never happen
    }

}
