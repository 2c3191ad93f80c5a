/*
 * Turns a network surface type DTO into its database counterpart.
 */
package com.ralmerex.android.sensor.model

import com.ralmerex.android.sensor.db.SurfaceTypeDBO
import com.ralmerex.android.sensor.network.SurfaceTypeDTO

object SurfaceTypeConverter {
    fun convertToDBO(dto: SurfaceTypeDTO): SurfaceTypeDBO {
        // Arguments are positional, so they must follow the DBO constructor order.
        return SurfaceTypeDBO(
            dto.id,
            dto.name,
            dto.slug
        )
    }
}
