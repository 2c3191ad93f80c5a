/*
 * Shows timezone matches as rows and bolds, and marks as selected, the row whose position equals a
 * tracked index. The index comes from looking up selectedTimezone in items. A row click changes
 * the selection locally, refreshes the old and new rows, then notifies the listener.
 */
package com.ralmerex.android.timezone.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ViewTimezonePickerRowBinding
import com.ralmerex.android.timezone.model.MatchedTimezoneVO
import com.ralmerex.android.views.adapters.NotionRecyclerViewAdapter

class TimezoneSuggestionsRecyclerViewAdapter(private val listener: TimezoneClickListener?) : NotionRecyclerViewAdapter<MatchedTimezoneVO, TimezoneSuggestionsRecyclerViewAdapter.ViewHolder>() {

    /**
     * A value of -1 means nothing is selected or the selected value is not among items.
     */
    private var selectedTimezoneIndex: Int = -1

    var selectedTimezone: MatchedTimezoneVO? = null
        set(value) {
            field = value
            // The lookup is by equality: if the value sits at position 3, row 3 is rebound with
            // bold text; if it is absent, no row is refreshed.
            selectedTimezoneIndex = if (value == null) -1 else items.indexOf(value)
            if (selectedTimezoneIndex >= 0) {
                notifyItemChanged(selectedTimezoneIndex)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimezoneSuggestionsRecyclerViewAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewTimezonePickerRowBinding>(LayoutInflater.from(parent.context), R.layout.view_timezone_picker_row, parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: TimezoneSuggestionsRecyclerViewAdapter.ViewHolder, position: Int) {
        // A null item skips bind, so the holder keeps its previous data.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ViewTimezonePickerRowBinding, private val timezoneClickListener: TimezoneClickListener?) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var timezone: MatchedTimezoneVO

        fun bind(timezoneVo: MatchedTimezoneVO) {
            this.timezone = timezoneVo
            binding.timezone = timezoneVo
            // The click handler is set again on each bind because holders are recycled across
            // items.
            itemView.setOnClickListener {
                onTimezoneClicked()
            }
            updateStyles()
        }

        private fun updateStyles() {
            // It compares by adapterPosition, so the style follows the row's position rather than
            // the item's identity.
            val isSelected = selectedTimezoneIndex == adapterPosition
            binding.text.typeface = when (isSelected) {
                true -> ResourcesCompat.getFont(binding.text.context, R.font.sohne_bold)
                false -> ResourcesCompat.getFont(binding.text.context, R.font.sohne)
            }

            itemView.isSelected = isSelected
        }

        private fun onTimezoneClicked() {
            // Example: moving the selection from row 2 to row 5 restyles this holder at once, then
            // rebinds row 2 to drop its bold and row 5 to show it, and only then tells the
            // listener.
            val previousIndex = selectedTimezoneIndex

            selectedTimezone = timezone

            updateStyles()
            // unselect the previously selected
            if (previousIndex >= 0) {
                notifyItemChanged(previousIndex)
            }
            // select the new view
            if (selectedTimezoneIndex >= 0) {
                notifyItemChanged(selectedTimezoneIndex)
            }

            timezoneClickListener?.onTimezoneClick(timezone)
        }
    }
}
