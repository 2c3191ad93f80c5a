/*
 * Gson model that holds the sensor setup flow type, read from the JSON key "type".
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

data class SensorSetup(
        @SerializedName("type")
        val sensorSetupFlowType: SensorSetupFlowType? = null
)
