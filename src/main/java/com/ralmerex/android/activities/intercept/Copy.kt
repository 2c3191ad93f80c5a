/*
 * Gson model for a piece of text, read from the JSON "text" key into key, with keywords that each
 * carry a color.
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

data class Copy(
        @SerializedName("text")
        val key: String? = null,
        @SerializedName("keywords")
        val keywords: ArrayList<CopyKeyword>? = null
)
