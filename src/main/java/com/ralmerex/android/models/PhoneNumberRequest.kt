package com.ralmerex.android.models

import com.google.gson.annotations.SerializedName

/**
 * The user fields a primary contact's phone update sends; PrimaryContactPhoneRequest wraps it under
 * the JSON key users.
 */
data class PhoneNumberRequest(
    @SerializedName("phone_number")
    val phoneNumber: String
)
