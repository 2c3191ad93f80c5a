package com.ralmerex.android.account.profile.model

/**
 * State class used for editing the profile email
 */
data class EditProfileEmailState(
    val email: String = "",
    val saveButtonEnabled: Boolean = false,
)
