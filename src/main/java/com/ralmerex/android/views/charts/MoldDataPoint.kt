/*
 * Holds one dated reading with temperature, humidity and its mold risk.
 */
package com.ralmerex.android.views.charts

import java.util.Date

data class MoldDataPoint(
    val date: Date,
    val displayTemp: Float,
    val relativeHumidity: Double,
    val moldRisk: Double,
    val riskLevel: String
)
