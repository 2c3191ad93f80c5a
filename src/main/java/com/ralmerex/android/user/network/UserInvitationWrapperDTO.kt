/*
 * Nests one invitation under the JSON key user_invitation for kotlinx.serialization.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInvitationWrapperDTO(
    @SerialName("user_invitation")
    val invitation: UserInvitationDTO,
)
