/*
 * Holds the immutable edit-screen state for a system permit. Each update returns a copy that
 * replaces one permit field together with a validity flag the caller supplies. The expiration date
 * is formatted in the system's time zone, not the device's.
 */
package com.ralmerex.android.permit.model

import com.ralmerex.android.coreutils.extensions.shortDateFormat
import com.ralmerex.android.permit.db.PermitDBO

import java.util.Date
import java.util.TimeZone

data class EditSystemPermitVO(
    val systemId: String,
    val systemTimeZone: TimeZone,
    val permit: PermitVO = PermitVO(),
    val showValidationErrors: Boolean = false,
    val permitValid: Boolean = false,
    val hasShownDatePicker: Boolean = false,
    val systemPermit: PermitDBO? = null
) {
    /**
     * Yields an empty string while no expiration date has been chosen.
     */
    val displayableExpirationDate: String
        get() = permit.expirationDate?.let {
            it.shortDateFormat(systemTimeZone)
        }.orEmpty()

    /**
     * Validity is passed in rather than computed here, so the caller must check it against the new
     * value.
     */
    fun updatePermitNumber(permitNumber: String, permitValid: Boolean): EditSystemPermitVO {
        return copy(
            permit = permit.copy(permitNumber = permitNumber),
            permitValid = permitValid
        )
    }

    fun updatePermitExpiration(expirationDate: Date, permitValid: Boolean): EditSystemPermitVO {
        return copy(
            permit = permit.copy(expirationDate = expirationDate),
            permitValid = permitValid
        )
    }
}
