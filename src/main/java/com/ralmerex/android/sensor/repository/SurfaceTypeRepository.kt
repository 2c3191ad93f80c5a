/*
 * Keeps the local surface-type table in step with the API and answers lookups from it.
 * refreshSurfaceTypes switches to the IO dispatcher, fetches the whole list, converts each entry
 * to a database object and hands the full list to replaceAll in one call. findBySlug reads only
 * the local table and never calls the API.
 */
package com.ralmerex.android.sensor.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.sensor.db.SurfaceTypeDAO
import com.ralmerex.android.sensor.db.SurfaceTypeDBO
import com.ralmerex.android.sensor.model.SurfaceTypeConverter
import com.ralmerex.android.sensor.model.SurfaceTypeSlug
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SurfaceTypeRepository @Inject constructor(
    private val notionApi: NotionApi2,
    private val surfaceTypeDAO: SurfaceTypeDAO,
    private val dispatcherProvider: DispatcherProvider
) : ISurfaceTypeRepository {

    override suspend fun refreshSurfaceTypes() =
        withContext(dispatcherProvider.io()) {
            // If this call throws, the exception propagates before replaceAll is reached, so
            // nothing is written.
            notionApi.getSurfaceTypes()
                .surfaceTypes
                .map { SurfaceTypeConverter.convertToDBO(it) }
                .let { surfaceTypeDAO.replaceAll(it) }
        }

    override suspend fun findBySlug(surfaceTypeSlug: SurfaceTypeSlug): SurfaceTypeDBO? =
        surfaceTypeDAO.findBySlug(surfaceTypeSlug)

}
