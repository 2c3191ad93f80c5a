/*
 * Shows each NotionSensorListVO as one RecyclerView row and reports row taps to an optional
 * SensorTaskListener. onCreateViewHolder inflates the data-bound layout, and onBindViewHolder
 * hands the item at a position to ViewHolder.bind. bind sets text, colors, icons and the alert
 * badge from the row's flags, then remembers the item for its click handler. Because holders are
 * reused, every view state is set in both branches of each check.
 */
package com.ralmerex.android.sensor.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralmerex.android.R
import com.ralmerex.android.SensorItemBinding
import com.ralmerex.android.coreutils.extensions.sentenceCase
import com.ralmerex.android.sensor.model.NotionSensorListVO
import com.ralmerex.android.utils.extensions.gone
import com.ralmerex.android.utils.extensions.setContentDescriptionForClick
import com.ralmerex.android.utils.extensions.visible
import com.ralmerex.android.views.adapters.NotionRecyclerViewAdapter

import timber.log.Timber

class SensorRecyclerViewAdapter(
    private val listener: SensorTaskListener?
) : NotionRecyclerViewAdapter<NotionSensorListVO, SensorRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SensorItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_sensor_item, parent, false
        )

        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the holder unchanged.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun update(items: List<NotionSensorListVO>) {
        Timber.i("Updating SensorRecyclerViewAdapter with %d sensors", items.size)
        super.update(items)
    }

    inner class ViewHolder(
        private val binding: SensorItemBinding,
        private val listener: SensorTaskListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind before the click listener is attached, so a tap always reports the most
         * recently bound row.
         */
        private lateinit var sensor: NotionSensorListVO
        /**
         * Colors are resolved once per holder and reused on every bind.
         */
        private val red = ContextCompat.getColor(binding.root.context, R.color.red_700)

        private val blue900 = ContextCompat.getColor(binding.root.context, R.color.blue_900)

        private val blue600 = ContextCompat.getColor(binding.root.context, R.color.blue_600)

        fun bind(sensor: NotionSensorListVO) {
            updateViews(sensor)
            this.sensor = sensor
            itemView.setOnClickListener { onSensorClicked() }
        }

        private fun updateViews(sensor: NotionSensorListVO) {
            val context = binding.sensorNameTextView.context

            binding.root.contentDescription = sensor.contentDescription
            binding.root.setContentDescriptionForClick(context.getString(R.string.sensor_list_content_action))

            binding.sensorNameTextView.text = sensor.sensorName?.sentenceCase()
            // Reset to blue on every bind so a reused holder does not keep red from a missing
            // sensor. displayDisconnectedText overrides it afterwards when needed.
            binding.sensorNameTextView.setTextColor(blue900)
            if (sensor.missing) {
                displayDisconnectedText()
            } else {
                displaySensorStrengthView(sensor)
            }

            if (sensor.showBatteryLevelIcon) {
                binding.batteryLevelIcon.visibility = View.VISIBLE
                binding.batteryLevelIcon.setImageDrawable(ContextCompat.getDrawable(context, sensor.batteryLevelIcon))
            } else {
                binding.batteryLevelIcon.visibility = View.GONE
            }

            binding.batteryLevelTextView.text = sensor.batteryLevelLabel
            if (sensor.batteryLevelLabelInRed) {
                binding.batteryLevelTextView.setTextColor(red)
            } else {
                binding.batteryLevelTextView.setTextColor(blue600)
            }

            // The badge is blue when a present sensor is updating or its update failed, and red
            // otherwise. For example, a present sensor that is not installed but is updating shows
            // blue, while a missing sensor with no visible listener shows red.
            if (shouldShowSensorAlert(sensor)) {
                binding.sensorAlertBadge.visible()

                val color = if (shouldShowAlertForSensorUpdate(sensor)) {
                    blue900
                } else {
                    red
                }
                binding.sensorAlertBadge.imageTintList = ColorStateList.valueOf(color)
            } else {
                binding.sensorAlertBadge.gone()
            }
        }

        /**
         * Being missing alone raises no badge.
         */
        private fun shouldShowSensorAlert(sensor: NotionSensorListVO): Boolean {
            return !sensor.hasVisibleListeners || !sensor.installed
                || shouldShowAlertForSensorUpdate(sensor)
        }

        /**
         * Update state is ignored for missing sensors.
         */
        private fun shouldShowAlertForSensorUpdate(sensor: NotionSensorListVO): Boolean {
            return !sensor.missing && (sensor.updateInProgress || sensor.updateFailed)
        }

        /**
         * Hides the signal bars and shows the disconnected label in their place.
         * displaySensorStrengthView does the reverse, so each bind leaves exactly one of them
         * visible.
         */
        private fun displayDisconnectedText() {
            binding.sensorNameTextView.setTextColor(red)
            binding.signalStrengthView.visibility = View.GONE
            binding.sensorDisconnectedTextView.visibility = View.VISIBLE
        }

        private fun displaySensorStrengthView(sensor: NotionSensorListVO) {
            binding.sensorDisconnectedTextView.visibility = View.GONE
            binding.signalStrengthView.visibility = View.VISIBLE
            binding.signalStrengthView.updateSignalStrength(sensor.signalStrengthVO)
        }

        /**
         * Does nothing when the adapter was built without a listener.
         */
        private fun onSensorClicked() {
            listener?.onSensorClick(sensor)
        }
    }
}
