/*
 * Navigation outcomes after choosing a user; the selected option may be null, and the later
 * destination carries nothing.
 */
package com.ralmerex.android.notionpro.registration.model

sealed interface ProOnboardingChooseUserScreenEvent {
    data class NavigateToNextDestination(val selectedUser: AdditionalContactOptionVO?) :
        ProOnboardingChooseUserScreenEvent
    object NavigateToLaterDestination : ProOnboardingChooseUserScreenEvent
}
