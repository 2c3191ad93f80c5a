/*
 * Gson body whose id property serializes as user_id, alongside the primary flag.
 */
package com.ralmerex.android.models

import com.google.gson.annotations.SerializedName

data class PrimaryContactRequest(
    @SerializedName("user_id")
    val id: String,
    @SerializedName("primary")
    val primary: Boolean
)
