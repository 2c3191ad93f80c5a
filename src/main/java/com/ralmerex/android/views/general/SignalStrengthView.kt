/*
 * A horizontal row of five bar views that shows a signal level. updateSignalStrength either hides
 * every bar when the reading is marked missing, or shows all five and fills the first
 * signalStrength of them.
 */
package com.ralmerex.android.views.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralmerex.android.R
import com.ralmerex.android.databinding.LayoutSignalStrengthBinding
import com.ralmerex.android.sensor.model.SignalStrengthVO

class SignalStrengthView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding = LayoutSignalStrengthBinding.inflate(LayoutInflater.from(context), this)

    private val signalStrengthDrawableRing = context.getDrawable(R.drawable.signal_strength_ring)
    private val signalStrengthDrawableSolid = context.getDrawable(R.drawable.signal_strength_solid)

    /**
     * Bars in display order; a bar's index decides whether it is filled.
     */
    private val signalStrengthViewList = listOf(
        binding.sensorSignalStrength1,
        binding.sensorSignalStrength2,
        binding.sensorSignalStrength3,
        binding.sensorSignalStrength4,
        binding.sensorSignalStrength5
    )

    init {
        orientation = HORIZONTAL
    }

    fun updateSignalStrength(sensor: SignalStrengthVO) {
        if (sensor.missing) {
            hideSignalStrengthViews()
        } else {
            displaySignalStrengthViews(sensor.signalStrength)
        }
    }

    private fun displaySignalStrengthViews(signalStrength: Int) {
        signalStrengthViewList.forEachIndexed { index, signalStrengthView ->
            signalStrengthView.visibility = View.VISIBLE
            // Bar i is solid when signalStrength exceeds i. A strength of 3 fills bars 0 to 2 and
            // draws rings on bars 3 and 4; 0 or less gives all rings, and 5 or more gives all
            // solid.
            if (signalStrength > index) {
                signalStrengthView.background = signalStrengthDrawableSolid
            } else {
                signalStrengthView.background = signalStrengthDrawableRing
            }
        }
    }

    private fun hideSignalStrengthViews() {
        // GONE rather than INVISIBLE, so hidden bars take no space in the row.
        signalStrengthViewList.forEach {
            it.visibility = View.GONE
        }
    }
}
