/*
 * Maps a UserInvitationDTO from the network package into a UserInvitationDBO from the database
 * package, one field at a time, in a single stateless call.
 */
package com.ralmerex.android.user.repository

import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.network.UserInvitationDTO

object UserInvitationTypeConverter {

    /**
     * JvmStatic lets Java callers use UserInvitationTypeConverter.convertToDBO directly instead of
     * going through the object's INSTANCE field.
     */
    @JvmStatic
    fun convertToDBO(dto: UserInvitationDTO): UserInvitationDBO {
        // All fields copy across by the same name.
        return UserInvitationDBO(
            id = dto.id,
            systemUuid = dto.systemUuid,
            email = dto.email,
            firstName = dto.firstName,
            lastName = dto.lastName,
            expirationDate = dto.expirationDate,
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt
        )
    }

}
