/*
 * Serializable email and password pair, nested under the request's sessions field.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginSessionDTO(val email: String, val password: String)
