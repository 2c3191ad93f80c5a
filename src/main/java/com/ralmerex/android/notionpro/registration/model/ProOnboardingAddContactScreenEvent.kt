/*
 * One-time outcomes of the add-contact screen: navigation to either destination, the fields that
 * failed validation, a confirmation modal to show, or a failure while saving.
 */
package com.ralmerex.android.notionpro.registration.model

import com.ralmerex.android.modals.network.ModalDTO

sealed interface ProOnboardingAddContactScreenEvent {
    object NavigateToAddDestination : ProOnboardingAddContactScreenEvent
    object NavigateToLaterDestination : ProOnboardingAddContactScreenEvent
    data class FieldValidationErrors(val fieldsWithError: List<AddContactField>) :
        ProOnboardingAddContactScreenEvent
    data class ShowConfirmMobileNumberModal(val confirmModal: ModalDTO) :
        ProOnboardingAddContactScreenEvent
    data class ErrorSavingContact(val throwable: Throwable) : ProOnboardingAddContactScreenEvent
}
