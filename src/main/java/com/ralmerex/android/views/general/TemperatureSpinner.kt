/*
 * A stepper that shows an integer temperature between two bounds and moves it one step per tap on
 * the raise or lower icon. setTemperatureValue first converts the existing bounds and value into
 * the incoming unit, then stores the new value. Only taps report a change to
 * onTemperatureChangedListener. Until a value has been set, taps are logged and ignored. Bounds
 * assigned through the public properties are treated as being in the current unit at the next unit
 * change.
 */
package com.ralmerex.android.views.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ralmerex.android.databinding.ViewGeneralTemperatureSpinnerBinding
import com.ralmerex.android.utils.TemperatureUnit
import timber.log.Timber
import java.text.DecimalFormat

class TemperatureSpinner : FrameLayout {

    companion object {
        private const val TEMPERATURE_STEP = 1
    }

    private val binding = ViewGeneralTemperatureSpinnerBinding.inflate(LayoutInflater.from(context), this)

    var onTemperatureChangedListener: OnTemperatureChangedListener? = null

    private val raiseTempIconTextView: ImageView get() = binding.raiseTempIconTextView

    private val lowerTempIconTextView: ImageView get() = binding.lowerTempIconTextView

    private val temperatureTextView: TextView get() = binding.temperatureTextView

    var temperatureValue: Int? = null

    /**
     * The defaults span the whole Int range, so a spinner whose bounds are never set is
     * effectively unbounded.
     */
    var lowerBound: Int = Int.MIN_VALUE

    var upperBound: Int = Int.MAX_VALUE

    private var temperatureUnit: TemperatureUnit  = TemperatureUnit.FAHRENHEIT

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        addClickListeners()
    }

    private fun setTemperatureUnit(value: TemperatureUnit) {
        val currentTempUnit = temperatureUnit // keep local reference before assigning anything to prevent side effects
        val desiredTempUnit = value

        // adjust current lower bound to desired temperature unit
        lowerBound = currentTempUnit.convertToUnitRounded(lowerBound.toDouble(), desiredTempUnit).toInt()

        // adjust current upper bound to desired temperature unit
        upperBound = currentTempUnit.convertToUnitRounded(upperBound.toDouble(), desiredTempUnit).toInt()

        // adjust current temperature value to desired temperature unit
        temperatureValue?.let{
            temperatureValue = currentTempUnit.convertToUnit(it.toDouble(), desiredTempUnit).toInt() //TODO: Not rounding these...
            updateTemperatureView()
        }

        // update temperature unit
        temperatureUnit = desiredTempUnit
    }

    private fun addClickListeners() {
        raiseTempIconTextView.setOnClickListener {
            increaseTemperature()
        }

        lowerTempIconTextView.setOnClickListener {
            decreaseTemperature()
        }
    }

    private fun decreaseTemperature() {
        val currentTemperatureValue = temperatureValue
        val currentLowerBound = lowerBound

        when {
            currentTemperatureValue == null -> {
                Timber.w("received onClick event to lower temperature but temperature value has not been set yet")
            }
            (currentTemperatureValue - TEMPERATURE_STEP) > currentLowerBound -> {
                temperatureValue = currentTemperatureValue - TEMPERATURE_STEP
                updateTemperateViewAndNotifyListener()
            }
        }
    }

    private fun increaseTemperature() {
        val currentTemperatureValue = temperatureValue
        val currentUpperBound = upperBound

        when {
            currentTemperatureValue == null -> {
                Timber.w("received onClick event to raise temperature but temperature value has not been set yet")
            }
            (currentTemperatureValue + TEMPERATURE_STEP) < currentUpperBound -> {
                temperatureValue = currentTemperatureValue + TEMPERATURE_STEP
                updateTemperateViewAndNotifyListener()
            }
        }
    }

    private fun updateTemperateViewAndNotifyListener() {
        updateTemperatureView()
        // notify listener
        temperatureValue?.let{
            // Reports the new value together with the unit currently in effect.
            onTemperatureChangedListener?.temperatureChanged(temperatureValue = it, temperatureUnit)
        }
    }

    private fun updateTemperatureView() {
        // The # pattern prints the integer with no grouping or decimals, followed by the escaped
        // suffix character. Every caller has set temperatureValue to non-null before this point.
        val formatter = DecimalFormat("#\u00ba")
        val formattedString = formatter.format(temperatureValue)
        temperatureTextView.text = formattedString
    }

    fun setTemperatureValue(temperatureValue: Double, temperatureUnit: TemperatureUnit) {
        setTemperatureUnit(temperatureUnit)

        // Converts with the given unit as both source and target, then truncates. The new value is
        // not checked against the bounds here, and the listener is not called.
        this.temperatureValue = temperatureUnit.convertToUnitRounded(temperatureValue, temperatureUnit).toInt()
        updateTemperatureView()
    }

    interface OnTemperatureChangedListener {
        fun temperatureChanged(temperatureValue: Int, temperatureUnit: TemperatureUnit)
    }
}
