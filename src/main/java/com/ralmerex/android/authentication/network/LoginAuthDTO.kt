/*
 * Holds login credentials for JSON serialization, writing sessionName under the key session_name.
 */
package com.ralmerex.android.authentication.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginAuthDTO(
    val email: String,
    val password: String,
    @SerialName("session_name") val sessionName: String
)
