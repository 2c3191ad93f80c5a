/*
 * A full-size overlay that inflates the progress overlay layout into itself and lets callers set,
 * show or hide its text line.
 */
package com.ralmerex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmerex.android.databinding.ViewProgressOverlayBinding

class OverlayProgressBarView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val binding: ViewProgressOverlayBinding

    init {
        // Set in the constructor, before inflation, so that the overlay spans its whole parent in
        // both directions.
        setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        binding = ViewProgressOverlayBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setProgressText(inputString: String) {
        binding.progressOverlayText.text = inputString
    }

    fun showProgressText() {
        binding.progressOverlayText.visibility = VISIBLE
    }

    fun hideProgressText() {
        // Uses GONE rather than INVISIBLE, so the hidden text takes no space in the layout.
        binding.progressOverlayText.visibility = GONE
    }
}
