/*
 * Immutable snapshot of the login form; the defaults keep the button disabled.
 */
package com.ralmerex.android.activities.login

data class LoginViewState(
    val email: String = "",
    val password: String = "",
    val loginButtonEnabled: Boolean = false
)
