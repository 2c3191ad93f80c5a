/*
 * Navigation outcomes of this step: go to adding a contact with two number strings, or move to the
 * next screen.
 */
package com.ralmerex.android.notionpro.registration.model

sealed interface ProOnboardingAddProToContactsEvent {
    data class NavigateToAddContact(
        val rapidSosNumber: String,
        val copsNumber: String
    ) : ProOnboardingAddProToContactsEvent
    object NavigateToNextScreen : ProOnboardingAddProToContactsEvent
}
