/*
 * Binds one listener row of the home status list. bind stores the listener and its section
 * header's sensor, then fills in the name, description, tinted icon, status text, pro monitoring
 * badge and alert badge from them. The sensor's missing flag drives several outputs at once: it
 * blanks the status, dims the row and hides the pro monitoring badge. Every bind also replaces the
 * row's click handler, which opens the listener details screen through the adapter's handler. bind
 * must run before any click, since that handler reads the lateinit listener.
 */
package com.ralmerex.android.home.view.adapter

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.ralmerex.android.R
import com.ralmerex.android.databinding.ViewHomeSectionItemBinding
import com.ralmerex.android.home.model.HomeMenuFragmentListenerVO
import com.ralmerex.android.home.model.HomeMenuFragmentSensorVO
import com.ralmerex.android.home.model.SectionItemVO
import com.ralmerex.android.promonitoringV1.models.ProMonitoringStatusType
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity

import timber.log.Timber

class HomeStatusSectionItemSensorListenerViewHolder(
  val binding: ViewHomeSectionItemBinding,
  val itemClickHandler: HomeStatusRecyclerViewAdapter.ItemClickHandler
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Set on each bind and read again when the row is tapped, so a tap always opens the listener
   * bound most recently to this holder.
   */
  private lateinit var listener: HomeMenuFragmentListenerVO
  private lateinit var sensor: HomeMenuFragmentSensorVO

  private val taskIcon: ImageView = binding.sectionItemIconImageView
  private val taskNameTextView: TextView = binding.sectionItemNameTextView
  private val taskDetailsTextView: TextView = binding.sectionItemDetailsTextView
  private val taskStatusTextView: TextView = binding.sectionItemStatusTextView
  private val taskRowChevron: ImageView = binding.sectionItemRowChevron
  private val proMonitoringBadge: ImageView = binding.proMonitoringBadge

  /**
   * Resolved once per holder from the view's context rather than on every bind.
   */
  private val colorNotionTeal = ContextCompat.getColor(itemView.context, R.color.notion_teal)
  private val colorNotionSoftRed = ContextCompat.getColor(itemView.context, R.color.notion_soft_red)
  private val colorNotionWhite = ContextCompat.getColor(itemView.context, R.color.notion_white)

  private fun addOnClickListener(itemView: View) {
    itemView.setOnClickListener {
      itemClickHandler.startActivity(
        SensorListenerDetailsActivity.createIntent(
          itemView.context,
          listener.id
        )
      )
    }
  }

  fun bind(sectionItem: SectionItemVO) {
    listener = sectionItem.listener
    sensor = sectionItem.sectionHeader.sensor

    val taskType = listener.taskType

    setTaskDetails(taskType)
    setTaskListenerIcon(taskType)

    setListenerTaskLocalizedStatus()

    setProMonitoringBadge()
    setSensorAlertBadge()
    // Installed on every bind, so the new click listener replaces the one from the previous bind.
    addOnClickListener(itemView)
  }

  private fun setTaskDetails(taskType: TaskType) {
    taskNameTextView.setText(taskType.nameResId)
    taskDetailsTextView.setText(listener.description)
  }

  private fun setTaskListenerIcon(taskType: TaskType) {
    taskIcon.setImageResource(taskType.iconResId)
    // SRC_IN keeps the drawable's shape but paints all of it teal.
    taskIcon.setColorFilter(colorNotionTeal, PorterDuff.Mode.SRC_IN)
  }

  private fun setProMonitoringBadge() {
    if (isProMonitoringBadgeVisible()) {
      proMonitoringBadge.isVisible = true

      // Only DISARMED, ENABLED and ALARM have artwork. Any other status that passed the visibility
      // check hides the badge and logs an error.
      when (listener.proMonitoringStatusType) {
        ProMonitoringStatusType.DISARMED -> proMonitoringBadge.setImageDrawable(
          ContextCompat.getDrawable(
            itemView.context,
            R.drawable.notion_pro_home_screen_disabled_icon
          )
        )

        ProMonitoringStatusType.ENABLED -> proMonitoringBadge.setImageDrawable(
          ContextCompat.getDrawable(
            itemView.context,
            R.drawable.notion_pro_home_screen_enabled_icon
          )
        )

        ProMonitoringStatusType.ALARM -> proMonitoringBadge.setImageDrawable(
          ContextCompat.getDrawable(
            itemView.context,
            R.drawable.notion_pro_task_alarm_icon
          )
        )

        else -> {
          proMonitoringBadge.isVisible = false
          Timber.e(
            "Unknown task state %s. Unable to set pro monitoring badge",
            listener.proMonitoringStatusType
          )
        }
      }
    } else {
      // The drawable is cleared as well as hidden, so no image from an earlier bind stays on this
      // reused view.
      proMonitoringBadge.setImageDrawable(null)
      proMonitoringBadge.isVisible = false
    }
  }

  private fun setSensorAlertBadge() {
    // Shown when either flag is true. For example, needs-mag false with needs-resync true still
    // shows it.
    binding.sensorAlertBadge.isVisible = listener.showNeedsMagFlag || listener.showNeedsResyncFlag
  }

  private fun setListenerTaskLocalizedStatus() {
    if (isSensorMissing()) {
      // A missing sensor shows no state text and dims the row instead.
      taskStatusTextView.text = ""
      maskViews(true)
    } else {
      taskStatusTextView.text = listener.state
      maskViews(false)

      // Red marks a listener that needs a resync; the same flag also shows the alert badge.
      if (listener.showNeedsResyncFlag) {
        taskStatusTextView.setTextColor(colorNotionSoftRed)
      } else {
        taskStatusTextView.setTextColor(colorNotionWhite)
      }
    }
  }

  private fun isSensorMissing(): Boolean = sensor.missing

  private fun isProMonitoringBadgeVisible(): Boolean {
    // A missing sensor hides the badge whatever its status; otherwise a null or NONE status hides
    // it.
    return if (isSensorMissing()
      || listener.proMonitoringStatusType == null
      || ProMonitoringStatusType.NONE == listener.proMonitoringStatusType
    ) {
      false
    } else {
      true
    }
  }

  private fun maskViews(isMasked: Boolean) {
    // Only the icon, name, details and chevron drop to half opacity; the status text and badges
    // keep full opacity.
    val appliedAlpha = if (isMasked) .5F else 1F

    taskIcon.alpha = appliedAlpha
    taskNameTextView.alpha = appliedAlpha
    taskDetailsTextView.alpha = appliedAlpha
    taskRowChevron.alpha = appliedAlpha
  }

}
