/*
 * Turns a numeric provisioning error code into a named constant; unlisted codes map to UNKNOWN.
 */
package com.ralmerex.android.network.bridge.models

enum class LastProvisioningError(val errorCode: Int) {
    CONNECT_SUCCESS(0),
    PROV_ERROR_INIT(1),
    WIFI_CONNECT_FAILED(2),
    INTERNET_CONNECT_FAILED(3),
    BACKEND_CONNECT_FAILED(4),
    WIFI_CONNECT_REFUSED(5),
    AP_NOT_FOUND(6),
    UNKNOWN(-1);
    companion object {
        /**
         * Linear scan of every constant; a code such as 7 matches none and yields UNKNOWN.
         */
        fun fromCode(errorCode: Int): LastProvisioningError = values().firstOrNull {
            errorCode == it.errorCode
        } ?: UNKNOWN
    }
}
