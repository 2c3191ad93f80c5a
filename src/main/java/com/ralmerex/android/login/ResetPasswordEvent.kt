package com.ralmerex.android.login

/**
 * Represents one-time event that are meant to be consumed once only.
 */
sealed interface ResetPasswordEvent {
    data object ShowEmailInvalid : ResetPasswordEvent
    /**
     * Carries the failure so the activity can pass it to the error handler.
     */
    data class ResetPasswordError(val throwable: Throwable) : ResetPasswordEvent
    data object ShowEmailSent : ResetPasswordEvent
}
