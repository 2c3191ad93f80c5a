/*
 * Feeds a RecyclerView a two-level list in which each SectionHeaderVO row is followed by rows for
 * its sectionItems. setData replaces and sorts the headers. The SectionedListAdapter base then
 * calls the count, view-type, create and bind overrides, which all index into that one
 * sectionHeaders list. Headers and items each get one fixed view type and their own view holder,
 * and both holders are handed the same click handler. Stable ids come from getItemId, which walks
 * rows in the same header-then-items order.
 */
package com.ralmerex.android.home.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IntDef
import androidx.recyclerview.widget.RecyclerView

import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.databinding.ViewHomeSectionHeaderBinding
import com.ralmerex.android.databinding.ViewHomeSectionItemBinding
import com.ralmerex.android.home.model.SectionHeaderVO
import com.ralmerex.android.home.model.SectionItemVO
import com.ralmerex.android.views.recyclerview.SectionedListAdapter

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class HomeStatusRecyclerViewAdapter(
    private val itemClickHandler: ItemClickHandler,
    private val appProperties: AppProperties
) : SectionedListAdapter() {
    /**
     * Lets the hosting screen launch activities that the view holders build; the same instance
     * goes to both holder types.
     */
    interface ItemClickHandler {
        fun startActivity(intent: Intent)
    }

    /**
     * Source-retention IntDef, so it only limits which ints lint accepts where it is applied and
     * is gone at runtime.
     */
    @IntDef(value = [HomeStatusRecyclerViewAdapter.VIEW_TYPE_SECTION_HEADER_SENSOR])
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class ViewTypeSectionHeader

    @IntDef(value = [HomeStatusRecyclerViewAdapter.VIEW_TYPE_SECTION_ITEM_SENSOR_LISTENER])
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class ViewTypeSectionItem

    /**
     * Holds the sorted list from setData; it is empty until then, so every count is zero.
     */
    private var sectionHeaders: List<SectionHeaderVO> = ArrayList()

    init {
        // With stable ids, getItemId must give each row an id that stays with it across setData
        // calls and differs from every other row's id, headers and items alike.
        setHasStableIds(true)
    }

    companion object {
        private const val VIEW_TYPE_SECTION_HEADER_SENSOR = 0
        private const val VIEW_TYPE_SECTION_ITEM_SENSOR_LISTENER = 2

        /**
         * The header view types reported through allHeaderViewTypes; the item type 2 is not in
         * this list.
         */
        private val ALL_HEADER_TYPES = listOf(
            VIEW_TYPE_SECTION_HEADER_SENSOR
        )
    }

    fun setData(sectionHeaders: List<SectionHeaderVO>) {
        Timber.i(
            "Setting data on HomeStatusRecyclerViewAdapter with %d section(s)",
            sectionHeaders.size
        )
        // sortedWith builds a new sorted list, so the caller's list is not reordered; the order
        // comes from SectionHeaderVO.compareTo.
        this.sectionHeaders = sectionHeaders.sortedWith(SectionHeaderVO::compareTo)
        // Every row is rebound, because no per-row change information is sent.
        notifyDataSetChanged()
    }

    /**
     * Example: header A with two items and header B with one give position 0 A, positions 1 and 2
     * A's items, 3 B and 4 B's item; position 5 falls through both loops and throws. Cost grows
     * with the number of rows before the position.
     */
    override fun getItemId(position: Int): Long {
        // Walks headers and their items in display order to map the flat position to an id
        var currentPosition = 0
        for (sensor in sectionHeaders) {
            if (position == currentPosition) {
                return sensor.idAsLong
            }
            currentPosition += 1
            for (thermostatBatterySensor in sensor.sectionItems) {
                if (position == currentPosition) {
                    return thermostatBatterySensor.idAsLong
                }
                currentPosition += 1
            }
        }
        throw IndexOutOfBoundsException(
            String.format(
                Locale.ENGLISH,
                "Position %d is out of bounds. Total items = %d",
                position,
                itemCount
            )
        )
    }

    /**
     * viewType is ignored because every header row uses the one header type.
     */
    override fun onCreateSectionViewHolder(viewGroup: ViewGroup, viewType: Int): HomeStatusSectionHeaderSensorViewHolder {
        val binding = ViewHomeSectionHeaderBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return HomeStatusSectionHeaderSensorViewHolder(binding, appProperties, itemClickHandler)
    }

    override fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): HomeStatusSectionItemSensorListenerViewHolder {
        val binding = ViewHomeSectionItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return HomeStatusSectionItemSensorListenerViewHolder(binding, itemClickHandler)
    }

    override fun allHeaderViewTypes(): List<Int> {
        return ALL_HEADER_TYPES
    }

    /**
     * sectionIdx must lie within sectionHeaders; the cast holds as long as header rows get their
     * holders from onCreateSectionViewHolder.
     */
    override fun onBindSectionHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, sectionIdx: Int) {
        val sectionHeaderVO = sectionHeaders[sectionIdx]
        (viewHolder as HomeStatusSectionHeaderSensorViewHolder).bind(sectionHeaderVO)
    }

    override fun onBindSectionItemViewHolder(viewHolder: RecyclerView.ViewHolder, sectionIdx: Int, childIdx: Int, rawPosition: Int) {
        val sectionItemVO: SectionItemVO = sectionHeaders[sectionIdx].sectionItems[childIdx]
        (viewHolder as HomeStatusSectionItemSensorListenerViewHolder).bind(sectionItemVO)
    }

    override fun getSectionCount(): Int {
        return sectionHeaders.size
    }

    /**
     * Throws if sectionIdx is outside sectionHeaders.
     */
    override fun getChildCount(sectionIdx: Int): Int {
        return sectionHeaders[sectionIdx].sectionItems.size
    }

    /**
     * Returns the same type for every section, matching ALL_HEADER_TYPES.
     */
    override fun getHeaderViewType(sectionIdx: Int): Int {
        return VIEW_TYPE_SECTION_HEADER_SENSOR
    }

    override fun getItemViewType(sectionIdx: Int, itemIdx: Int): Int {
        return VIEW_TYPE_SECTION_ITEM_SENSOR_LISTENER
    }
}
