/*
 * Shows the alerts list by delegation: header and item delegates claim rows by view model type,
 * and any other row falls back to an empty view.
 */
package com.ralmerex.android.fragments.tasks.tasks_pro_monitoring

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class ProMonitoringAlertsAdapter : ListDelegationAdapter<List<ProMonitoringAlert>>() {

    init {
        delegatesManager
            .addDelegate(AlertsHeaderDelegate())
            .addDelegate(AlertsItemDelegate())
            .setFallbackDelegate(AlertsFallBackAdapter())
            .also {
                setHasStableIds(true)
            }
    }

    /**
     * Redraws the whole list on each call; no diff is computed.
     */
    override fun setItems(items: List<ProMonitoringAlert>?) {
        super.setItems(items)

        this.items = items
        notifyDataSetChanged()
    }

    interface AlertSwitchClickListener {
        fun onSwitchClicked(alertType: ProMonitoringAlertType)
    }
}
