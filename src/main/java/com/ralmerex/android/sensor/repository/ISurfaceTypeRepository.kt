/*
 * Declares a nullable lookup of surface types by slug and a suspend refresh.
 */
package com.ralmerex.android.sensor.repository

import com.ralmerex.android.sensor.db.SurfaceTypeDBO
import com.ralmerex.android.sensor.model.SurfaceTypeSlug

interface ISurfaceTypeRepository {
    suspend fun findBySlug(surfaceTypeSlug: SurfaceTypeSlug): SurfaceTypeDBO?

    suspend fun refreshSurfaceTypes()
}
