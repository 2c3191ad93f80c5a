/*
 * Maps phone-verification error strings to enum values.
 */
package com.ralmerex.android.notionpro.registration.model

enum class PhoneVerificationErrorCode(val error: String) {
    InvalidCode("invalid_code"),
    InvalidPhoneNumber("invalid_phone_number"),
    Expired("expired_request"),
    Unknown(""),
    ;

    companion object {
        /**
         * Case-insensitive, so "EXPIRED_REQUEST" gives Expired, and null or unknown strings give
         * Unknown.
         */
        fun lookupByError(error: String?) = values().find { it.error.equals(error, true) } ?: Unknown
    }
}
