/*
 * Holds the fields for creating a user; serialization maps the names and session name to
 * snake_case keys, while email and password keep theirs.
 */
package com.ralmerex.android.authentication.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateUserDTO(
    @SerialName(value = "first_name") val firstName: String,
    @SerialName(value = "last_name") val lastName: String,
    val email: String,
    val password: String,
    @SerialName(value = "session_name") val sessionName: String
)
