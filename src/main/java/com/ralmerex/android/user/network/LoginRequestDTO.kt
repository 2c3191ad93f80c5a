/*
 * Serializable wrapper that nests the login credentials under a sessions field.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestDTO(val sessions: LoginSessionDTO)
