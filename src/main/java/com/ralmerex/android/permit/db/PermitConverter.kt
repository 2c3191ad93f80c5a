package com.ralmerex.android.permit.db

import com.ralmerex.android.permit.network.PermitDTO

object PermitConverter {
    /**
     * The DTO's value field is stored as permitNumber.
     */
    fun PermitDTO.toDBO(): PermitDBO {
        return PermitDBO(
            id = id,
            systemId = systemId,
            permitNumber = value,
            expirationDate = expirationDate
        )
    }
}
