/*
 * Gson request body nesting a PrimaryContactRequest under the integration_contact key.
 */
package com.ralmerex.android.models

import com.google.gson.annotations.SerializedName

data class IntegrationContactRequest(
    @SerializedName("integration_contact")
    val primaryContact: PrimaryContactRequest
)
