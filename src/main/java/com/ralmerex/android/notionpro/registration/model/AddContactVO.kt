/*
 * Immutable add-contact form state, where updatePhoneNumber keeps the server-format number, the
 * typed text and both validity flags in step.
 */
package com.ralmerex.android.notionpro.registration.model

import com.ralmerex.android.utils.PhoneUtils
import timber.log.Timber

data class AddContactVO(val firstName: String = "", val lastName: String = "", val phoneNumber: String = "", val formattedPhoneNumber: String = "", val isPhoneValid: Boolean = false, val wasPhoneValid: Boolean = false, val role: ContactRole = ContactRole.None) {
    /**
     * Shows an error only once the number has been valid and now is not, so an unfinished first
     * entry shows none.
     */
    val showPhoneNumberError: Boolean
        get() = wasPhoneValid && !isPhoneValid

    fun updatePhoneNumber(newFormattedPhone: String): AddContactVO {
        val newUnformattedPhone = PhoneUtils.formatNumberForServer(newFormattedPhone)
        val isValid = PhoneUtils.isPhoneNumberValid(newFormattedPhone)
        // Once true, this stays true across later updatePhoneNumber calls.
        val wasValid = wasPhoneValid || isValid

        Timber.d("Updating phone number in data: $newFormattedPhone $newUnformattedPhone $isValid $wasValid")

        return copy(phoneNumber = newUnformattedPhone, formattedPhoneNumber = newFormattedPhone, isPhoneValid = isValid, wasPhoneValid = wasValid)
    }
}
