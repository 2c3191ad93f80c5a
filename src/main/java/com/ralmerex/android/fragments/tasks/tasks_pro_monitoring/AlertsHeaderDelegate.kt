/*
 * Inflates and binds the header row of the alerts list. For each position,
 * ProMonitoringAlertsAdapter asks isForViewType, and rows holding an AlertsHeaderViewModel get a
 * holder from onCreateViewHolder; onBindViewHolder then puts that item into the layout's viewModel
 * variable.
 */
package com.ralmerex.android.fragments.tasks.tasks_pro_monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.AlertsHeaderBinding
import com.ralmerex.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class AlertsHeaderDelegate : AdapterDelegate<List<ProMonitoringAlert>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The !! throws at once if the layout yields no binding; attachToRoot false lets
        // RecyclerView attach the row itself.
        val binding = DataBindingUtil.bind<AlertsHeaderBinding>(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_pro_monitoring_alerts_header,
                parent, false
            )
        )!!

        return AlertsHeaderViewHolder(binding)
    }

    override fun isForViewType(items: List<ProMonitoringAlert>, position: Int): Boolean {
        return (items[position]) is AlertsHeaderViewModel
    }

    override fun onBindViewHolder(
        items: List<ProMonitoringAlert>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        if (holder is AlertsHeaderViewHolder) {
            // The safe cast gives null, clearing the binding, when the item is not a header view
            // model.
            holder.bind(items[position] as? AlertsHeaderViewModel)
        }
    }

    inner class AlertsHeaderViewHolder(private val binding: AlertsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: AlertsHeaderViewModel?) {
            binding.viewModel = viewModel
        }
    }
}
