/*
 * Serialises a new invitation with kotlinx.serialization, renaming properties to snake_case keys.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST user_invitations: the new invitation nested under "user_invitation".
 */
@Serializable
data class CreateUserInvitationDTO(@SerialName("user_invitation") val userInvitation: NewUserInvitation) {

    /**
     * Passes the four values, in the same order, into the nested NewUserInvitation.
     */
    constructor(email: String, firstName: String, lastName: String, systemUuid: String) :
        this(NewUserInvitation(email, firstName, lastName, systemUuid))

    /**
     * The property systemUuid goes out under the key system_id; email keeps its own name.
     */
    @Serializable
    data class NewUserInvitation(
        val email: String,
        @SerialName("first_name")
        val firstName: String,
        @SerialName("last_name")
        val lastName: String,
        @SerialName("system_id")
        val systemUuid: String,
    )
}
