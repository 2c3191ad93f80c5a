/*
 * Base adapter that keeps its own list of items; subclasses bind rows from items, and each update
 * rebinds every row.
 */
package com.ralmerex.android.views.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of items that update() replaces whole.
 */
abstract class NotionRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val items: MutableList<T> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    open fun update(items: List<T>) {
        // Copying into the owned list means later edits to the caller's list do not reach the
        // adapter.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /** Null for a position outside the list. */
    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size
}
