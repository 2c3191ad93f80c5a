/*
 * Names the provisioning outcome codes, where 0 means success. With no serial names set, the
 * entries serialize by name.
 */
package me.pepper.notion.bridge.accesspoint.models

import kotlinx.serialization.Serializable

@Serializable
enum class LastProvisioningError(val errorCode: Int) {
    CONNECT_SUCCESS(0),
    PROV_ERROR_INIT(1),
    WIFI_CONNECT_FAILED(2),
    INTERNET_CONNECT_FAILED(3),
    BACKEND_CONNECT_FAILED(4),
    WIFI_CONNECT_REFUSED(5),
    AP_NOT_FOUND(6),
    UNKNOWN(-1),
    ;

    companion object {
        /**
         * Any code not listed maps to UNKNOWN, so 7 gives UNKNOWN, as does -1 itself.
         */
        operator fun invoke(errorCode: Int): LastProvisioningError =
            entries
                .firstOrNull { it.errorCode == errorCode }
                ?: UNKNOWN
    }
}
