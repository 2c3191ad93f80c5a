/*
 * Immutable value pairing a date with a temperature in Celsius.
 */
package com.ralmerex.android.views.charts

import java.util.Date

data class TemperatureDataPoint(val date: Date, val celsiusTemp: Double)
