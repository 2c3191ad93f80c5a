/*
 * Gson request body that serializes its PhoneNumberRequest under the users key.
 */
package com.ralmerex.android.models

import com.google.gson.annotations.SerializedName

data class PrimaryContactPhoneRequest(
    @SerializedName("users")
    val phoneNumberRequest: PhoneNumberRequest
)
