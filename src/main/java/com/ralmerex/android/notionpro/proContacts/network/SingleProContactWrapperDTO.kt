/*
 * Reads a ProContactDTO nested under the key notion_pro_contact in a JSON body.
 */
package com.ralmerex.android.notionpro.proContacts.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleProContactWrapperDTO(
    @SerialName("notion_pro_contact") val contact: ProContactDTO
)
