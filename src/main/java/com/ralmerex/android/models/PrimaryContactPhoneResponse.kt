/*
 * Gson response reading a UserProfileResponse from the object under the users key.
 */
package com.ralmerex.android.models

import com.google.gson.annotations.SerializedName

data class PrimaryContactPhoneResponse(
    @SerializedName("users")
    val userProfileResponse: UserProfileResponse
)
