/*
 * Serializable envelope that reads and writes its single user under the plural key "users".
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserWrapperDTO(
    @SerialName("users") val user: UserDTO
)
