/*
 * Defines the one-off events of editing a system's permit: load and save failures that carry their
 * cause, completion signals, and a request to open an expiration date picker.
 */
package com.ralmerex.android.permit.model

import java.time.LocalDate
import java.util.TimeZone

sealed interface EditSystemPermitEvent {
    data class ErrorLoadingSystem(val throwable: Throwable) : EditSystemPermitEvent

    data class ErrorSavingPermit(val throwable: Throwable) : EditSystemPermitEvent

    object InitialLoadCompleted : EditSystemPermitEvent

    object PermitSaved : EditSystemPermitEvent

    /**
     * Carries the preselected date, the earliest date, and the system's time zone for the picker.
     */
    data class ShowExpirationDatePicker(
        val defaultDate: LocalDate,
        val minimumDate: LocalDate,
        val timezone: TimeZone
    ) : EditSystemPermitEvent
}
