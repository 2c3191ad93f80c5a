/*
 * Wraps the user fields so that they serialize nested under a single "user" key.
 */
package com.ralmerex.android.authentication.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequestDTO(
    val user: CreateUserDTO
) {
    /**
     * Lets callers pass the five fields flat; they are forwarded in the same order to build the
     * nested CreateUserDTO.
     */
    constructor(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        sessionName: String
    ): this(
        CreateUserDTO(
            firstName,
            lastName,
            email,
            password,
            sessionName
        )
    )
}
