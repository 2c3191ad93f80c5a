/*
 * Holds one section header row of the event list and sets the date string passed to bind as its
 * text.
 */
package com.ralmerex.android.views.holders

import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.databinding.ViewTaskEventSectionHeaderBinding

class TaskEventHeaderViewHolder(val binding: ViewTaskEventSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(displayDate: String) {
        binding.dateHeaderTextview.text = displayDate
    }
}
