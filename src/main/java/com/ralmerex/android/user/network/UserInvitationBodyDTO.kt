/*
 * Nests an InvitationIdDTO under the user_invitation key when serialized.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInvitationBodyDTO(@SerialName("user_invitation") val userInvitation: InvitationIdDTO) {
    /**
     * Lets callers pass a raw id string instead of building the InvitationIdDTO themselves.
     */
    constructor(id: String): this(InvitationIdDTO(id))
}
