/*
 * Copies user records field by field between the network UserDTO and the database UserDBO, passing
 * all ten fields through in the same order in both directions with no conversion.
 */
package com.ralmerex.android.user.repository

import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.network.UserDTO

object UserTypeConverter {
    /**
     * Exposed as a static method to Java callers; the constructor arguments are positional, so
     * their order must match UserDBO's.
     */
    @JvmStatic
    fun toDbo(user: UserDTO): UserDBO {
        return UserDBO(
                user.id,
                user.uuid,
                user.firstName,
                user.lastName,
                user.email,
                user.role,
                user.phoneNumber,
                user.organization,
                user.createdAt,
                user.updatedAt
        )
    }

    /**
     * The exact inverse of toDbo; a change to either class's fields needs matching edits in both
     * methods.
     */
    @JvmStatic
    fun toDTO(user: UserDBO): UserDTO {
        return UserDTO(
                user.id,
                user.uuid,
                user.firstName,
                user.lastName,
                user.email,
                user.role,
                user.phoneNumber,
                user.organization,
                user.createdAt,
                user.updatedAt
    )
    }
}
