/*
 * Catches items no other delegate claims. isForViewType always returns false, so the adapter
 * reaches this delegate only as the fallback. Each such item is shown as an empty plain View and
 * nothing is bound, so an unknown item takes a blank row instead of failing.
 */
package com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ProMonitoringFallbackDelegateItem :
    AdapterDelegate<List<ProMonitoringContactsDelegateItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ProMonitoringFallbackViewHolder(parent)

    override fun isForViewType(items: List<ProMonitoringContactsDelegateItem>, position: Int): Boolean = false

    override fun onBindViewHolder(
        items: List<ProMonitoringContactsDelegateItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    private class ProMonitoringFallbackViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(android.view.View(parent.context))
}
