package com.ralmerex.android.login

import androidx.core.util.PatternsCompat

data class ResetPasswordVO(
    val email: String = "",
    val isEmailValid: Boolean = false,
    val wasEmailValid: Boolean = false // Used to know when to show validation error
) {
    val showEmailError: Boolean = !isEmailValid && wasEmailValid // Show invalid warning if was true but now it's false

    fun updateEmail(newEmail: String): ResetPasswordVO {
        val isValid = PatternsCompat.EMAIL_ADDRESS.matcher(newEmail).matches()
        return ResetPasswordVO(
            email = newEmail,
            isEmailValid = isValid,
            wasEmailValid = wasEmailValid || isValid
        )
    }
}
