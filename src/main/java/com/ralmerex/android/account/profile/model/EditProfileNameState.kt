package com.ralmerex.android.account.profile.model

/**
 * State class used for editing the profile name
 */
data class EditProfileNameState(
    val firstName: String = "",
    val lastName: String = "",
    val saveButtonEnabled: Boolean = false,
)
