/*
 * Shows one sensor section header and turns a tap on it into the next step for that sensor. bind
 * stores the SectionHeaderVO that the tap listener reads and sets the name. It then shows either a
 * red name with a visible badge or a grey name with the badge hidden. The tap handler checks the
 * stored header's sensor in a fixed order: missing first, then an unfinished install location,
 * then no section items.
 */
package com.ralmerex.android.home.view.adapter

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity
import com.ralmerex.android.activities.setup.sensors.AddSensorUtil
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.databinding.ViewHomeSectionHeaderBinding
import com.ralmerex.android.home.model.HomeMenuFragmentSensorVO
import com.ralmerex.android.home.model.SectionHeaderVO

class HomeStatusSectionHeaderSensorViewHolder(
    binding: ViewHomeSectionHeaderBinding,
    appProperties: AppProperties,
    itemClickHandler: HomeStatusRecyclerViewAdapter.ItemClickHandler
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bind, so a tap before then does nothing; each rebind replaces it, so a
     * recycled holder acts on its current header.
     */
    private var sectionHeader: SectionHeaderVO? = null

    private val sensorDisconnectedBadgeImageView = binding.sectionDisconnectedBadgeImageView
    private val sensorNameTextView = binding.homeStatusSectionNameTextView

    /**
     * Both colours are resolved once when the holder is built, not on each bind.
     */
    private val colorNotionLightGrey = ContextCompat.getColor(binding.root.context, R.color.notion_light_grey)
    private val colorNotionSoftRed = ContextCompat.getColor(binding.root.context, R.color.notion_soft_red)

    init {
        itemView.setOnClickListener {
            // Order matters: a missing sensor opens the support URL even if its install is also
            // unfinished.
            val sensorVO = sectionHeader?.sensor ?: return@setOnClickListener
            if (sensorVO.missing) {
                // Started on the view's own context, not through itemClickHandler.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appProperties.supportUrls.sensorDisconnectedSupportUrl))
                itemView.context.startActivity(intent)
            } else if (sectionHeader?.sensor?.installedAt == null || sectionHeader?.sensor?.locationId == null) {
                itemClickHandler.startActivity(
                    AddSensorActivity.createIntent(
                        itemView.context,
                        AddSensorUtil.AddSensorState.FINISH_SENSOR_INSTALL_LOCATION,
                        sensorVO.id,
                        sensorVO.locationId,
                        false
                    )
                )
            } else if (sectionHeader?.sectionItems.isNullOrEmpty()) {
                itemClickHandler.startActivity(
                    AddSensorActivity.createIntent(
                        itemView.context,
                        AddSensorUtil.AddSensorState.FINISH_SENSOR_INSTALL_TASKS,
                        sensorVO.id,
                        sensorVO.locationId,
                        false
                    )
                )
            }
        }
    }

    fun bind(sectionHeader: SectionHeaderVO) {
        this.sectionHeader = sectionHeader
        sensorNameTextView.text = sectionHeader.name

        // The alert rule differs from the tap rules: a null locationId alone leaves the name grey,
        // though a tap still opens the location step.
        if (shouldShowSensorAlert(sectionHeader.sensor, sectionHeader)) {
            sensorNameTextView.setTextColor(colorNotionSoftRed)
            sensorDisconnectedBadgeImageView.visibility = View.VISIBLE
        } else {
            sensorNameTextView.setTextColor(colorNotionLightGrey)
            sensorDisconnectedBadgeImageView.visibility = View.GONE
        }
    }

    private fun shouldShowSensorAlert(sensor: HomeMenuFragmentSensorVO, sectionHeader: SectionHeaderVO): Boolean {
        return sensor.missing || sectionHeader.sectionItems.isNullOrEmpty() || sensor.installedAt == null
    }
}
