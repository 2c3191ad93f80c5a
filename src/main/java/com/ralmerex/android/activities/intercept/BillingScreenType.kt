/*
 * Billing screen kinds that Gson maps from JSON strings; STANDARD has no SerializedName, so it
 * matches its own constant name.
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

enum class BillingScreenType {
    @SerializedName("partner_fully_subsidized")
    PARTNER_FULLY_SUBSIDIZED,
    STANDARD
}
