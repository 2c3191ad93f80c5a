/*
 * Envelope for the contact list response, with the list sitting under the notion_pro_contacts key.
 */
package com.ralmerex.android.notionpro.proContacts.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProContactsWrapperDTO(
    @SerialName("notion_pro_contacts") val contacts: List<ProContactDTO>
)
