/*
 * Gson response wrapping the integration_contacts array as a list of IntegrationContactResponse
 * objects.
 */
package com.ralmerex.android.models

import com.google.gson.annotations.SerializedName

data class IntegrationContactsResponse(
    @SerializedName("integration_contacts")
    val integrationContacts: List<IntegrationContactResponse>
)
