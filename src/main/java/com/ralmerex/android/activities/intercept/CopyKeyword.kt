/*
 * Gson model that links one keyword in a Copy text to a color string; both fields are nullable.
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

data class CopyKeyword(
        @SerializedName("keyword")
        val keyword: String? = null,
        @SerializedName("color")
        val color: String? = null
)
