/*
 * Wraps the system_users array and decodes each entry as a SystemUserDTO.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemUsersDTO(
    @SerialName("system_users")
    val systemUserList: List<SystemUserDTO>,
)
