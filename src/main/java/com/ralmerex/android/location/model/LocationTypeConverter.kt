/*
 * Maps network location DTOs into database LocationDBO rows field by field; the list and
 * single-response helpers both delegate to convertToDbo.
 */
package com.ralmerex.android.location.model

import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.location.network.LocationDTO
import com.ralmerex.android.location.network.LocationListDTO
import com.ralmerex.android.location.network.SingleLocationDTO

object LocationTypeConverter {
    fun convertToDbo(dto: LocationDTO): LocationDBO = LocationDBO(
        id = dto.id,
        displayName = dto.displayName,
        systemUuid = dto.systemUuid,
        createdAt = dto.createdAt,
        updatedAt = dto.updatedAt,
        sensorUuids = dto.sensorUUIDs
    )

    /**
     * An empty locations list yields an empty list, and order is preserved.
     */
    fun covertToDboList(dto: LocationListDTO): List<LocationDBO> = dto.locations.map { convertToDbo(it) }

    fun covertToDbo(result: SingleLocationDTO): LocationDBO = convertToDbo(result.location)

}
