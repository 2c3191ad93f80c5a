/*
 * Builds the rows of a task list from SensorListenerWithInsightsDBO items. Each row shows the task
 * name, an "added" date and a delete control. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder hands the item at that position to ViewHolder.bind, which fills the text and
 * wires the delete tap. A delete tap sends the bound item to the listener stored in the adapter.
 * Because ViewHolder is an inner class, it reads that field at tap time, so setting or clearing
 * the listener later also affects rows already shown.
 */
package com.ralmerex.android.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.R
import com.ralmerex.android.databinding.LayoutSensorDetailsTaskItemBinding
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import org.apache.commons.lang3.time.DateFormatUtils

class TaskRecyclerViewAdapter :
    NotionRecyclerViewAdapter<SensorListenerWithInsightsDBO, TaskRecyclerViewAdapter.ViewHolder>() {

    /**
     * While this is null, delete taps on any row do nothing.
     */
    private var sensorListenerRemovedListener: SensorListenerRemovedListener? = null

    interface SensorListenerRemovedListener {
        fun onSensorListenerRemoved(listener: SensorListenerWithInsightsDBO)
    }

    fun setSensorListenerRemovedListener(sensorListenerRemovedListener: SensorListenerRemovedListener?) {
        this.sensorListenerRemovedListener = sensorListenerRemovedListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passes false for attaching because RecyclerView adds the row view to the parent itself.
        val binding = LayoutSensorDetailsTaskItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The non-null assertion throws if getItem returns null for this position.
        holder.bind(getItem(position)!!)
    }

    inner class ViewHolder(val binding: LayoutSensorDetailsTaskItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: SensorListenerWithInsightsDBO) {
            updateViews(listener)
            addClickListenerForDeleteImage(listener)
        }

        private fun updateViews(task: SensorListenerWithInsightsDBO) {
            // The setText(Int) overload treats nameResourceId as a string resource id.
            binding.taskNameTextView.setText(task.nameResourceId)
            // The "M/dd/yyyy" pattern leaves the month unpadded but pads the day to two digits.
            binding.taskDetailsTextView.text = String.format(
                "%s %s",
                binding.root.context.getString(R.string.taskDetails_status_added),
                DateFormatUtils.format(task.listener.createdAt, "M/dd/yyyy")
            )

            // This reads the name text set just above, so it must stay after that line, or a
            // recycled row would announce the previous item's name.
            binding.deleteSensorImageContainer.contentDescription =
                binding.deleteSensorImageContainer.context.getString(
                    R.string.taskDetails_taskList_delete_icon_content_description,
                    binding.taskNameTextView.text
                )
        }

        private fun addClickListenerForDeleteImage(listener: SensorListenerWithInsightsDBO) {
            // Each bind replaces the click listener, so a recycled row reports its current item.
            binding.deleteSensorImageContainer.setOnClickListener {
                sensorListenerRemovedListener?.onSensorListenerRemoved(listener)
            }
        }
    }
}
