/*
 * Renders any alert row that no other registered delegate claims as a plain empty View with
 * nothing bound, serving as the alerts adapter's fallback.
 */
package com.ralmerex.android.fragments.tasks.tasks_pro_monitoring

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class AlertsFallBackAdapter : AdapterDelegate<List<ProMonitoringAlert>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProMonitoringFallbackViewHolder(parent)
    }

    /**
     * Always false; the delegates manager reaches this delegate only as the fallback, not through
     * this check.
     */
    override fun isForViewType(items: List<ProMonitoringAlert>, position: Int): Boolean {
        return false
    }

    override fun onBindViewHolder(
        items: List<ProMonitoringAlert>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    private class ProMonitoringFallbackViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(android.view.View(parent.context))
}
