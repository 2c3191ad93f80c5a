/*
 * Wraps login credentials under an auth key for serialization; the secondary constructor builds
 * the inner object and takes the session name from BuildConfigWrapper.
 */
package com.ralmerex.android.authentication.network

import com.ralmerex.android.config.BuildConfigWrapper
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestDTO(
    val auth: LoginAuthDTO
) {
    constructor(
        email: String,
        password: String,
        buildConfigWrapper: BuildConfigWrapper
    ) : this(
        LoginAuthDTO(
            email = email,
            password = password,
            sessionName = buildConfigWrapper.sessionName()
        )
    )
}
