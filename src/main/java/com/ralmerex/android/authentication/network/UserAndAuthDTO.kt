/*
 * Groups user and auth data into one serializable object with user and auth fields.
 */
package com.ralmerex.android.authentication.network

import com.ralmerex.android.user.network.UserDTO
import kotlinx.serialization.Serializable

@Serializable
data class UserAndAuthDTO(
    val user: UserDTO,
    val auth: AuthDTO,
)
