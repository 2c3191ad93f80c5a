/*
 * Declares two suspend operations: updating an existing permit by its id, and creating a new
 * permit from a DTO.
 */
package com.ralmerex.android.permit.repository

import com.ralmerex.android.permit.network.CreatePermitDTO
import com.ralmerex.android.permit.network.UpdatePermitDTO

interface PermitRepository {
    suspend fun updatePermit(permitId: String, updatePermit: UpdatePermitDTO)

    suspend fun createPermit(createPermit: CreatePermitDTO)
}
