/*
 * Maps a network permit record to its database form, copying id, system id, value and expiration
 * date unchanged.
 */
package com.ralmerex.android.permit.db

import com.ralmerex.android.permit.network.PermitDTO

object PermitConverter {
    fun PermitDTO.toDBO(): PermitDBO {
        return PermitDBO(
            id = id,
            systemId = systemId,
            value = value,
            expirationDate = expirationDate
        )
    }
}
