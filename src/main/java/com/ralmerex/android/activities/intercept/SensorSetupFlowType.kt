/*
 * Gson maps the JSON strings "extended" and "standard" onto these two constants.
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

enum class SensorSetupFlowType{
    @SerializedName("extended")
    EXTENDED,
    @SerializedName("standard")
    STANDARD
}
