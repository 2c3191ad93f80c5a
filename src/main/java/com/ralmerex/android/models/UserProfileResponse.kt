package com.ralmerex.android.models

import com.google.gson.annotations.SerializedName

/**
 * The user as the server returns it after a phone update (PrimaryContactPhoneResponse): its id
 * and the phone number it now holds.
 */
data class UserProfileResponse(
    @SerializedName("uuid")
    val id: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?
)
