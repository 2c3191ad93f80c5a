package com.ralmerex.android.user.repository

import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.network.UserInvitationDTO

object UserInvitationTypeConverter {

    @JvmStatic
    fun convertToDBO(dto: UserInvitationDTO): UserInvitationDBO {
        // The DTO field systemUuid maps to systemUid. All other fields copy across by the same
        // name.
        return UserInvitationDBO(
            id = dto.id,
            systemUid = dto.systemUuid,
            email = dto.email,
            firstName = dto.firstName,
            lastName = dto.lastName,
            expirationDate = dto.expirationDate,
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt
        )
    }

}
