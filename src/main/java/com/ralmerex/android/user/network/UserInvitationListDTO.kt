/*
 * Wraps the invitation array found under the user_invitations key of a JSON response.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInvitationListDTO(
    @SerialName("user_invitations")
    val invitations: List<UserInvitationDTO>
)
