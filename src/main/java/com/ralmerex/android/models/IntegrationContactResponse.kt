/*
 * Gson model for one integration contact whose properties map to snake_case keys such as
 * integration_id and user_id.
 */
package com.ralmerex.android.models

import com.google.gson.annotations.SerializedName

data class IntegrationContactResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("integration_id")
    val integrationId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("primary")
    val primary: Boolean,
)
