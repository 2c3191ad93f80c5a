/*
 * Maps a JSON object's users array to a list of UserDTO.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.Serializable

@Serializable
data class UserListDTO(
    val users: List<UserDTO>,
)
