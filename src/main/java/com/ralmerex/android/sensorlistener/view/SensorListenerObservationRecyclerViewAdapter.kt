/*
 * Shows sensor listener observations in a sectioned list, with one header per display day and that
 * day's observations beneath it. update sorts the incoming items newest first and groups them by
 * the day label DisplayUtils produces in the selected system's time zone. It then replaces the
 * stored groups and redraws every row. The sectioned base adapter asks for section and child
 * counts and binds headers and items by index into those groups, so the group list is the state
 * every override reads.
 */
package com.ralmerex.android.sensorlistener.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.databinding.ViewTaskEventSectionHeaderBinding
import com.ralmerex.android.databinding.ViewTaskEventSectionItemBinding
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.DisplayUtilsImpl
import com.ralmerex.android.views.holders.TaskEventHeaderViewHolder
import com.ralmerex.android.views.holders.TaskEventItemViewHolder
import com.ralmerex.android.views.recyclerview.SectionedListAdapter
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class SensorListenerObservationRecyclerViewAdapter @Inject constructor(
    private val displayUtils: DisplayUtils
) : SectionedListAdapter() {

    /**
     * Bundles an observation with the preferences and system needed to show it; equality and
     * hashing look only at the observation.
     */
    data class Item(
        val observation: SensorListenerObservationDBO,
        val userPreferences: UserPreferenceDBO?,
        val selectedSystem: SystemDBO
    ) : Comparable<Item> {
        /**
         * Sorts descending: the other item's dataReceivedAt is compared against this one's, so
         * later readings come first; equal receive times fall back to createdAt, also newest
         * first.
         */
        override fun compareTo(other: Item): Int {
            val dateReceivedComparison = other.observation.dataReceivedAt.compareTo(observation.dataReceivedAt)
            return if (dateReceivedComparison == 0) {
                other.observation.createdAt.compareTo(observation.createdAt)
            } else {
                dateReceivedComparison
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false

            // Items holding the same observation are equal even when their preferences or system
            // differ.
            if (observation != other.observation) return false

            return true
        }

        override fun hashCode(): Int {
            return observation.hashCode()
        }
    }

    /**
     * Rebuilt on every update; section indexes passed to the count and bind methods are positions
     * in this list.
     */
    private var listOfItemsGroupedByDate: MutableList<ItemsGroupedByDate> = mutableListOf()

    /**
     * Only the constructor values take part in equals, so items is excluded; date is the newest
     * item's time, since input arrives sorted.
     */
    data class ItemsGroupedByDate(
        private val date: Date,

        // zoned date
        val dateFormattedForDisplay: String
    ) {
        val items: MutableList<Item> = mutableListOf()
        fun addItem(item: Item) {
            items.add(item)
        }
    }

    companion object {
        private const val VIEW_TYPE_SECTION_HEADER: Int = 0
        private const val VIEW_TYPE_SECTION_ITEM: Int = 1

        private val ALL_HEADER_TYPES: List<Int> = listOf(
            VIEW_TYPE_SECTION_HEADER
        )
    }

    /**
     * The whole structure is rebuilt and notifyDataSetChanged is called, so there is no diffing
     * and every visible row rebinds.
     */
    fun update(items: List<Item>) {
        Timber.i(
            "Updating %s with %d %ss",
            this.javaClass.simpleName,
            items.size,
            Item::class.java.simpleName
        )
        val filteredItems = filterItemsList(items = items)
        updateItemsGroupedByDay(filteredItems)
        notifyDataSetChanged()
    }

    /**
     * Only sorts by Item.compareTo; nothing is removed.
     */
    private fun filterItemsList(items: List<Item>) = items.sorted()

    private fun updateItemsGroupedByDay(filteredItems: List<Item>) {
        listOfItemsGroupedByDate.clear()
        listOfItemsGroupedByDate.addAll(groupItemsByDate(filteredItems))
    }

    private fun groupItemsByDate(
        filteredItems: List<Item>
    ): List<ItemsGroupedByDate> {
        val map = mutableMapOf<String, ItemsGroupedByDate>()

        // The zone comes from the first item's selected system and is reused for every later item;
        // an empty list leaves it null and yields no groups.
        var timezone: TimeZone? = null
        filteredItems.forEach { item ->
            val date = item.observation.dataReceivedAt
            if (timezone == null) {
                timezone = TimeZone.getTimeZone(item.selectedSystem.timezoneId)
            }
            val displayDate = displayUtils.formatDateAsDay(
                date,
                timezone,
                DisplayUtilsImpl.DateAsWordFormatter.TODAY,
                DisplayUtilsImpl.DateAsWordFormatter.YESTERDAY
            )
            // mutableMapOf keeps insertion order, so sections appear in order of first occurrence,
            // newest day first given sorted input; items whose labels match share one group.
            val groupedItem = map[displayDate] ?: ItemsGroupedByDate(
                date = date,
                dateFormattedForDisplay = displayDate
            )
            map[displayDate] = groupedItem
            groupedItem.addItem(item)
        }

        return map.values.toList()
    }


    override fun onCreateSectionViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaskEventHeaderViewHolder(
            ViewTaskEventSectionHeaderBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaskEventItemViewHolder(
            ViewTaskEventSectionItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            ),
            displayUtils = displayUtils,
            context = context
        )
    }

    override fun allHeaderViewTypes() = ALL_HEADER_TYPES

    override fun onBindSectionHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, headerIndex: Int) {
        // headerIndex is used directly as a position in the group list, so it must stay below
        // getSectionCount.
        val grouping = listOfItemsGroupedByDate[headerIndex]
        (viewHolder as TaskEventHeaderViewHolder).bind(grouping.dateFormattedForDisplay)
    }

    override fun onBindSectionItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        sectionIndex: Int,
        childIndex: Int,
        rawPosition: Int
    ) {
        val grouping = listOfItemsGroupedByDate[sectionIndex]
        // Passes the row's place in its section, e.g. the third of five items gets itemIndex 2 and
        // numberOfItemsInSection 5.
        val item = grouping.items[childIndex]
        (viewHolder as TaskEventItemViewHolder).bind(
            item = item,
            itemIndex = childIndex,
            numberOfItemsInSection = grouping.items.size
        )
    }

    override fun getSectionCount(): Int {
        return listOfItemsGroupedByDate.size
    }

    override fun getChildCount(headerIndex: Int): Int {
        return listOfItemsGroupedByDate[headerIndex].items.size
    }

    /**
     * Every header uses the single type listed in ALL_HEADER_TYPES, and every child uses
     * VIEW_TYPE_SECTION_ITEM.
     */
    override fun getHeaderViewType(section: Int): Int {
        return VIEW_TYPE_SECTION_HEADER
    }

    override fun getItemViewType(section: Int, position: Int): Int {
        return VIEW_TYPE_SECTION_ITEM
    }
}
