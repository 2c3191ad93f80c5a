/*
 * getItemOffsets reserves room below a row and onDraw paints the divider into it; both ask
 * hasDivider, so gap and line always match.
 */
package com.ralmerex.android.views.itemdecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.R

/**
 * Draws the divider drawable below each row of a vertical list; below the last row only when
 * showLastDivider is set.
 */
class ListDividerItemDecoration(
    context: Context,
    private val showLastDivider: Boolean = false,
) : RecyclerView.ItemDecoration() {

    /**
     * Throws at construction if the drawable is missing; its intrinsic height sizes both gap and
     * line.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, R.drawable.divider)!!

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent.getChildAdapterPosition(view), state)) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), state)) continue
            // The line starts under the child's bottom margin and spans the width inside the
            // list's horizontal padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    /**
     * Unbound rows get none. For example with 5 items, positions 0 to 3 always get a divider and
     * position 4 only when showLastDivider is true.
     */
    private fun hasDivider(position: Int, state: RecyclerView.State) =
        position != RecyclerView.NO_POSITION && (showLastDivider || position < state.itemCount - 1)
}
