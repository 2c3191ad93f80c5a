/*
 * Profile screen state: Init with no data, or Loaded with a full name and email.
 */
package com.ralmerex.android.account.profile.model

sealed interface ProfileScreenState {

    data object Init : ProfileScreenState

    data class Loaded(
        val fullName: String,
        val email: String
    ) : ProfileScreenState

}
