/*
 * Serializable pair of user and session, with the user read from the JSON key "users".
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserAndSessionDTO(
    @SerialName("users")
    val user: UserDTO,
    val session: SessionDTO
)
