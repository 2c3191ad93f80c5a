/*
 * Turns decoded bridge DTOs into database rows tagged with a caller-supplied user uid, copying
 * each field one to one. The list overload sends every entry through the single-bridge overload,
 * so both paths build rows the same way.
 */
package com.ralmerex.android.bridges.model

import com.ralmerex.android.bridges.db.BridgeDBO
import com.ralmerex.android.bridges.db.BridgeFirmwareDBO

object BridgeTypeConverter {

    fun convertToDbo(
        userUid: String,
        bridgeList: BridgeListDTO
    ): List<BridgeDBO> {
        // Keeps input order; an empty bridges list yields an empty result, and duplicates are not
        // merged, since each DTO gives its own row.
        return bridgeList.bridges.map { bridgeDto ->
            convertToDbo(userUid, bridgeDto)
        }
    }

    /**
     * Nothing is validated or defaulted here, so the DTO's values pass into the row as they are.
     */
    fun convertToDbo(
        userUid: String,
        bridgeDto: BridgeDTO
    ): BridgeDBO {
        // userUid comes from the caller, not the DTO. Absent firmware stays null rather than
        // becoming an all-null BridgeFirmwareDBO.
        return BridgeDBO(
            id = bridgeDto.id,
            userUid = userUid,
            name = bridgeDto.name,
            mode = bridgeDto.mode,
            hardwareId = bridgeDto.hardwareId,
            hardwareRevision = bridgeDto.hardwareRevision,
            missingAt = bridgeDto.missingAt,
            createdAt = bridgeDto.createdAt,
            updatedAt = bridgeDto.updatedAt,
            systemId = bridgeDto.systemId,
            firmware = bridgeDto.firmware?.let { fw ->
                BridgeFirmwareDBO(
                    ti = fw.ti,
                    wifiApp = fw.wifiApp,
                    wifi = fw.wifi,
                    silabs = fw.silabs,
                )
            }
        )
    }

}
