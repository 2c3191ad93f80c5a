/*
 * Gson model of a partner logo with a hidden flag and image url.
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

data class PartnerLogo(
    @SerializedName("hidden")
    val isHidden: Boolean = false,
    @SerializedName("url")
    val imageUrl: String? = null
)
