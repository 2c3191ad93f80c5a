/*
 * Flattens a network system-user record into a stored row: it copies the record's own fields,
 * takes the uuid and names from the nested user, and takes the uuid from the nested system.
 */
package com.ralmerex.android.user.repository

import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.user.network.SystemUserDTO

/**
 * Class used for hydrating a networking SystemUserDto to a local SystemUserDbo
 */
object SystemUserConverter {
    /**
     * Holds no state, so any caller can use it.
     */
    fun toDbo(dto: SystemUserDTO): SystemUserDBO {
        return SystemUserDBO(
            id = dto.id,
            role = dto.role,
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt,
            userUid = dto.user.uuid,
            systemUid = dto.system.uuid,
            firstName = dto.user.firstName,
            lastName = dto.user.lastName,
            mode = dto.mode
        )
    }
}
