/*
 * Sends permit changes to PermitAPI and then records the permit returned by the server through
 * SystemDAO. Each method wraps its DTO in the matching request DTO and awaits the API response. It
 * then copies the response permit's id, systemId, value and expirationDate into
 * systemDAO.updateSystemPermit. Both steps run inside one withContext call on
 * dispatcherProvider.io().
 */
package com.ralmerex.android.permit.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.permit.network.CreatePermitDTO
import com.ralmerex.android.permit.network.CreatePermitRequestDTO
import com.ralmerex.android.permit.network.PermitAPI
import com.ralmerex.android.permit.network.UpdatePermitDTO
import com.ralmerex.android.permit.network.UpdatePermitRequestDTO
import com.ralmerex.android.system.db.SystemDAO
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PermitRepositoryImpl @Inject constructor(
    private val api: PermitAPI,
    private val dispatcherProvider: DispatcherProvider,
    private val systemDAO: SystemDAO,
) : PermitRepository {
    /**
     * The local write uses the fields the server returned, not the DTO passed in; if the API call
     * throws, withContext rethrows it and the DAO is never called.
     */
    override suspend fun updatePermit(permitId: String, updatePermit: UpdatePermitDTO) =
        withContext(dispatcherProvider.io()) {
            val response = api.updatePermit(
                permitId = permitId,
                request = UpdatePermitRequestDTO(
                    permit = updatePermit
                )
            )
            val updatePermitResponseDTO = response.permit
            systemDAO.updateSystemPermit(
                id = updatePermitResponseDTO.id,
                systemId = updatePermitResponseDTO.systemId,
                value = updatePermitResponseDTO.value,
                expirationDate = updatePermitResponseDTO.expirationDate,
            )
        }

    override suspend fun createPermit(createPermit: CreatePermitDTO) =
        withContext(dispatcherProvider.io()) {
            val response = api.createPermit(
                request = CreatePermitRequestDTO(
                    permit = createPermit
                )
            )
            val createPermitResponseDTO = response.permit
            // Creation ends in the same updateSystemPermit call as updates, so the id stored is
            // the one the server returned in its response.
            systemDAO.updateSystemPermit(
                id = createPermitResponseDTO.id,
                systemId = createPermitResponseDTO.systemId,
                value = createPermitResponseDTO.value,
                expirationDate = createPermitResponseDTO.expirationDate
            )
        }
}
