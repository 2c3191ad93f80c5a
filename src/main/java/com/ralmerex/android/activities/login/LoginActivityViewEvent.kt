/*
 * One-off outcomes of a login attempt, delivered to LoginActivity.
 */
package com.ralmerex.android.activities.login

sealed interface LoginActivityViewEvent {

    data object LoginSucceeded : LoginActivityViewEvent

    data class LoginFailed(
        val throwable: Throwable
    ) : LoginActivityViewEvent
}
