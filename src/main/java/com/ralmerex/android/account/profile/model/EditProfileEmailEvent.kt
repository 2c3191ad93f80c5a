/*
 * Outcomes of saving a profile email; a failure carries the thrown error.
 */
package com.ralmerex.android.account.profile.model

sealed interface EditProfileEmailEvent {
    data object SaveSucceeded : EditProfileEmailEvent

    data class SaveFailed(val throwable: Throwable) : EditProfileEmailEvent
}
