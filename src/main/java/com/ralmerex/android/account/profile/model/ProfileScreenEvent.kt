/*
 * One-off outcomes the profile screen reacts to: logout and account deletion success or failure,
 * and refresh errors, with each failure or error carrying its cause.
 */
package com.ralmerex.android.account.profile.model

sealed interface ProfileScreenEvent {

    data object LogoutSuccess : ProfileScreenEvent

    data class LogoutFailure (
        val throwable: Throwable,
    ) : ProfileScreenEvent

    data object DeleteAccountSuccess : ProfileScreenEvent

    data class DeleteAccountFailure(
        val throwable: Throwable,
    ) : ProfileScreenEvent

    data class RefreshError (
        val throwable: Throwable
    ) : ProfileScreenEvent

}
