/*
 * Gson model that nests the sensor setup under the JSON key "sensor"; it stays null when the key
 * is absent.
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

data class Setup(
        @SerializedName("sensor")
        val sensorSetup: SensorSetup? = null
)
