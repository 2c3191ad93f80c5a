/*
 * Lists sensor locations for the user to pick one, and marks the picked row with a bar, a
 * background and a check mark. A tap on a row records its position and location, then redraws both
 * the old and the new selected rows. setCurrentLocationAndSelectIt drives the same path in code:
 * it scrolls to the location with the given id and clicks that row after a delay. Each row's
 * description depends on whether the location holds a sensor, whether it is the current location,
 * and whether it is the default Other location.
 */
package com.ralmerex.android.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ViewLocationSelectionRowBinding
import com.ralmerex.android.location.DefaultSensorLocations
import com.ralmerex.android.location.model.ISensorLocation
import com.ralmerex.android.utils.ResourceProvider
import java.util.Optional
import timber.log.Timber

class SelectableLocationRecyclerViewAdapter(
    private val resourceProvider: ResourceProvider
) : NotionRecyclerViewAdapter<ISensorLocation, SelectableLocationRecyclerViewAdapter.LocationViewHolder>() {

    companion object {
        /**
         * The click fires 500 ms after the call, which is 200 ms after the 300 ms scroll. This
         * gives the target row time to be laid out.
         */
        private const val SELECT_ITEM_DELAY_MILLIS = 500
        private const val SCROLL_TO_POSITION_DELAY_MILLIS = 300
    }

    private var selectedLocation: ISensorLocation? = null
    /**
     * Captured from the parent in onCreateViewHolder. bind reads it with !!, so rows are bound
     * only after a holder has been created.
     */
    private var context: Context? = null
    fun getSelectedLocation(): ISensorLocation? = selectedLocation
    private var updateCounter = 0
    /**
     * A value of -1 means no row is selected. updateStyles compares this value against each row's
     * binding position.
     */
    private var selectedLocationIndex: Int = -1
    /**
     * Holds the id passed to setCurrentLocationAndSelectIt. A row with this id gets the
     * current-sensor text instead of a sensor count.
     */
    private var currentLocationId: Long = -1

    /**
     * Scans the items in order by id and returns the index of the first match, or empty if no item
     * matches.
     */
    private fun getLocationPosition(locationId: Long): Optional<Int> {
        (0 until items.size).forEach {
            val location = items[it]!!
            if (locationId == location.id) {
                return Optional.of(it)
            }
        }
        return Optional.empty()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LocationViewHolder {
        context = parent.context
        val binding = ViewLocationSelectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    override fun update(items: List<ISensorLocation>) {
        updateCounter++
        super.update(items)
    }

    fun setCurrentLocationAndSelectIt(recyclerView: RecyclerView, locationId: Long) {
        Timber.d("Setting selected location with id: %s", locationId)
        currentLocationId = locationId
        getLocationPosition(locationId).also {
            if (it.isPresent) {
                scrollToPositionAndSelectIt(recyclerView, it.get())
            } else {
                Timber.e("Recycler view does not contain a Location that matches the sensor's")
            }
        }
    }

    private fun scrollToPositionAndSelectIt(recyclerView: RecyclerView, position: Int) {
        if (position >= 0) {
            recyclerView.postDelayed({ recyclerView.smoothScrollToPosition(position) }, SCROLL_TO_POSITION_DELAY_MILLIS.toLong())
            // Clicking the row's view runs the row's own click listener, so the selection and
            // redraw match a user tap. If the holder is not laid out yet, only an error is logged.
            recyclerView.postDelayed({
                recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
                    ?: Timber.e("%s could not select location because view holder has not been laid out yet (after a delay currently set to %d millis)", javaClass.simpleName, SELECT_ITEM_DELAY_MILLIS)
            }, SELECT_ITEM_DELAY_MILLIS.toLong())
        }
    }


    inner class LocationViewHolder(val binding: ViewLocationSelectionRowBinding)
        : RecyclerView.ViewHolder(binding.root) {

        lateinit var location: ISensorLocation

        fun bind(location: ISensorLocation) {
            this.location = location

            itemView.contentDescription = location.displayName(resourceProvider)
            binding.locationNameTextView.text = location.displayName(resourceProvider)

            // For example, a location that holds a sensor but is not the current one gets the
            // details string formatted with a count of 1 and the sensor word. A location without a
            // sensor starts with an empty description.
            var description = if (location.hasSensor()) {
                if (location.id == currentLocationId) {
                    context!!.getString(R.string.setup_sensor_selectLocation_locationDetails_currentSensor)
                } else {
                    val sensorCount = 1
                    String.format(
                        context!!.getString(R.string.setup_sensor_selectLocation_locationDetails),
                        sensorCount,
                        context!!.getString(R.string.global_sensor),
                    )
                }
            } else {
                ""
            }
            // A location of the default Other type that still shows the default Other name gets
            // its own explanatory text, which replaces any sensor description. A renamed Other
            // location keeps the earlier text.
            if (location.locationType != null &&
                location.locationType == DefaultSensorLocations.OTHER.locationType &&
                resourceProvider.getString(R.string.location_other) == location.displayName(resourceProvider)
            ) {
                description = context!!.getString(R.string.location_other_description)
            }
            if (description.isEmpty()) {
                binding.locationDescriptionTextView.visibility = View.GONE
            } else {
                binding.locationDescriptionTextView.visibility = View.VISIBLE
                binding.locationDescriptionTextView.text = description
            }

            updateStyles()
            addItemClickListener()
        }

        private fun updateStyles() {
            // Selection is tracked by adapter position. After a list update moves items, the
            // highlight stays on the same position, not on the same location.
            val selected = selectedLocationIndex == bindingAdapterPosition
            val visibility = if (selected) View.VISIBLE else View.INVISIBLE

            binding.locationSelectedBarView.visibility = visibility
            binding.viewBackground.visibility = visibility
            binding.locationSelectionSelectedCheck.visibility = visibility

            itemView.isSelected = selected
        }

        private fun addItemClickListener() {
            itemView.setOnClickListener {
                // Both the old and the new positions are notified, so the old row clears its
                // highlight. updateStyles shows the new highlight at once, without waiting for a
                // rebind.
                val previouslySelected = selectedLocationIndex
                selectedLocationIndex = bindingAdapterPosition
                selectedLocation = this.location
                updateStyles() // For the item just selected
                notifyItemChanged(previouslySelected) // For the item no longer selected
                notifyItemChanged(selectedLocationIndex) // For the item just selected
                Timber.i("Location selected: %s [type=%s]", this.location.displayName(resourceProvider), this.location.locationType)
            }
        }
    }
}
