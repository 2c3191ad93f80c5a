/*
 * Binds one observation row in a sectioned timeline list. It hides the connector line above the
 * first row and below the last row of each section. It picks bold or regular type and the
 * indicator and text colors from the observation's trigger, and shows the receive time in the
 * selected system's time zone. bind needs the row's index within its section and the section's
 * size, or the connector lines will not match the row's position.
 */
package com.ralmerex.android.views.holders

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ViewTaskEventSectionItemBinding
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationRecyclerViewAdapter
import com.ralmerex.android.utils.DisplayUtils
import org.apache.commons.lang3.StringUtils
import java.util.Locale
import java.util.TimeZone

class TaskEventItemViewHolder(
        val binding: ViewTaskEventSectionItemBinding,
        val displayUtils: DisplayUtils,
        val context: Context)
    : RecyclerView.ViewHolder(binding.getRoot()) {
    val fontBold: Typeface
    val fontRegular: Typeface

    /**
     * Both fonts are loaded once per holder, so rebinding a recycled holder only swaps typefaces
     * and looks up no resources.
     */
    init {
        fontBold = context.resources.getFont(R.font.sohne_bold)
        fontRegular = context.resources.getFont(R.font.sohne_regular)
    }

    fun bind(item: SensorListenerObservationRecyclerViewAdapter.Item,
             itemIndex: Int,
             numberOfItemsInSection: Int) {
        val observation = item.observation
        val userPreferences = item.userPreferences
        val timezoneId = item.selectedSystem.timezoneId
        setTopLineVisibility(itemIndex)
        setBottomLineVisibility(itemIndex, numberOfItemsInSection)

        // A row is highlighted when the observation reports an insecure trigger or its trigger
        // value equals the localized "added" status string.
        val highlightRow = observation.hasInsecureTrigger() || observation.triggerValue == context.getString(R.string.taskDetails_status_added)

        if (highlightRow) { formatRowBold() } else { formatRowPlain() }
        setColorsBasedOnData(highlightRow, observation.triggerValue)

        val timestamp = observation.dataReceivedAt
        // With no user preferences, militaryTime is false.
        val militaryTime = userPreferences != null && userPreferences.militaryTimeEnabled
        val tz = TimeZone.getTimeZone(timezoneId)
        val itemTime = displayUtils.formatDateAsTime(timestamp, militaryTime, tz)
        // The time is lowercased and stripped of all whitespace, so a formatted "3:05 PM" shows as
        // "3:05pm".
        binding.timeTextview.text = StringUtils.deleteWhitespace(itemTime.lowercase(Locale.getDefault()))
        binding.statusTextview.text = displayUtils.formatEventTriggerForDisplay(observation)
    }

    private fun setColorsBasedOnData(
        highlightRow: Boolean,
        trigger: String?
    ) {
        val circleResource: Int
        val colorResource: Int
        // The "missing" case takes priority over highlighting: it gets the teal circle and red
        // text even on a bold row. Surrounding whitespace is ignored, and a null trigger counts as
        // empty, so it does not match.
        if (StringUtils.trimToEmpty(trigger) == "missing") {
            circleResource = R.drawable.circle_indicator_teal
            colorResource = R.color.red_700
        } else if (highlightRow) {
            circleResource = R.drawable.circle_indicator_blue
            colorResource = R.color.blue_900
        } else {
            circleResource = R.drawable.circle_indicator_grey
            colorResource = R.color.blue_900
        }
        binding.circleIndicator.setBackgroundResource(circleResource)
        binding.statusTextview.setTextColor(context.getColor(colorResource))
    }

    private fun formatRowBold() {
        binding.timeTextview.setTypeface(fontBold)
        binding.statusTextview.setTypeface(fontBold)
    }

    private fun formatRowPlain() {
        binding.timeTextview.setTypeface(fontRegular)
        binding.statusTextview.setTypeface(fontRegular)
    }

    private fun setTopLineVisibility(itemIndex: Int) {
        val lineVisibility = if (itemIndex == 0) View.GONE else View.VISIBLE
        binding.topLineView.setVisibility(lineVisibility)
    }

    private fun setBottomLineVisibility(itemIndex: Int, numberOfItemsInSection: Int) {
        // With 3 items, only index 2 hides its bottom line; a section of 1 item hides both lines.
        val lineVisibility = if (itemIndex == numberOfItemsInSection - 1) View.GONE else View.VISIBLE
        binding.bottomLineView.setVisibility(lineVisibility)
    }
}
