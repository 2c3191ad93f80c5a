/*
 * Outcomes of saving a profile name; a failure carries the thrown error.
 */
package com.ralmerex.android.account.profile.model

sealed interface EditProfileNameEvent {
    data object SaveSucceeded : EditProfileNameEvent

    data class SaveFailed(val throwable: Throwable) : EditProfileNameEvent
}
