/*
 * Maps network SystemDTO and SystemAddressDTO values to their database forms field by field, with
 * no transformation, so each DBO field takes the same-named DTO value.
 */
package com.ralmerex.android.system.repository

import com.ralmerex.android.system.db.SystemAddressDBO
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.network.SystemAddressDTO
import com.ralmerex.android.system.network.SystemDTO

/**
 * An object used to convert system DTO objects to DBO objects.
 */
object SystemTypeConverter {

    /**
     * The nested address goes through the address overload below, so a system whose DTO has no
     * address gets a null address instead of failing.
     */
    fun convertToDBO(dto: SystemDTO): SystemDBO {
        return SystemDBO(
            id = dto.id,
            uuid = dto.uuid,
            name = dto.name,
            mode = dto.mode,
            latitude = dto.latitude,
            longitude = dto.longitude,
            timezoneId = dto.timezoneId,
            locality = dto.locality,
            postalCode = dto.postalCode,
            administrativeArea = dto.administrativeArea,
            fireNumber = dto.fireNumber,
            policeNumber = dto.policeNumber,
            emergencyNumber = dto.emergencyNumber,
            nightTimeStart = dto.nightTimeStart,
            nightTimeEnd = dto.nightTimeEnd,
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt,
            address = convertToDBO(dto.address),
            partners = dto.partners
        )
    }

    /**
     * Null in gives null out through the safe call; a non-null address is copied field by field
     * into a new SystemAddressDBO.
     */
    fun convertToDBO(addressDTO: SystemAddressDTO?): SystemAddressDBO? {
        return addressDTO?.let {
            SystemAddressDBO(
                id = it.id,
                systemId = it.systemId,
                street = it.street,
                city = it.city,
                state = it.state,
                zipCode = it.zipCode,
                unit = it.unit,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt
            )
        }
    }
}
