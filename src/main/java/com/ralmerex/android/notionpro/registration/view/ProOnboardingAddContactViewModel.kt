/*
 * Holds the contact being typed into the add-contact onboarding screen and turns button taps into
 * one-off screen events. Every field change replaces the whole AddContactVO in a StateFlow, and
 * the validators and the two click handlers read that current snapshot. onAddClicked checks the
 * fields and emits either the confirm-mobile modal or the list of invalid fields.
 * onConfirmMobileNumberClicked then saves through the repository while showing a loading state,
 * and emits navigation or an error. It does not validate again, so it saves whatever contact is
 * current when it runs.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ProOnboardingAdditionalContactLater
import com.ralmerex.android.analytics.ProOnboardingAdditionalContactSaved
import com.ralmerex.android.notionpro.proContacts.network.SaveProContactDTO
import com.ralmerex.android.notionpro.proContacts.repository.ProContactRepository
import com.ralmerex.android.notionpro.registration.model.AddContactField
import com.ralmerex.android.notionpro.registration.model.AddContactVO
import com.ralmerex.android.notionpro.registration.model.ContactRole
import com.ralmerex.android.notionpro.registration.model.ProOnboardingAddContactScreenEvent
import com.ralmerex.android.notionpro.registration.model.ProOnboardingConfirmMobileModal
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.fields.NotionEditText
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

class ProOnboardingAddContactViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val proContactRepository: ProContactRepository,
    private val analytics: INotionAnalytics,
) : ViewModel() {

    private val _contact = MutableStateFlow(AddContactVO())
    val contact: StateFlow<AddContactVO> = _contact
    val currentContact get() = contact.value

    /**
     * With no replay or buffer, emit suspends until active collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<ProOnboardingAddContactScreenEvent>()
    val events: Flow<ProOnboardingAddContactScreenEvent> = _events

    private val _loadingState =
        MutableStateFlow<NotionLoadingState>(NotionLoadingState.NotLoading)
    val loadingState: StateFlow<NotionLoadingState> = _loadingState

    val firstNameValidator =
        NotionEditText.NotionEditTextValidator {
            it.isNotBlank()
        }

    val lastNameValidator =
        NotionEditText.NotionEditTextValidator {
            it.isNotBlank()
        }

    /**
     * Builds a throwaway contact from the text without touching state, then passes only when
     * showPhoneNumberError is exactly false.
     */
    val mobileNumberValidator =
        NotionEditText.NotionEditTextValidator {
            currentContact.updatePhoneNumber(it)
                .apply { Timber.d("validator: $this") }.showPhoneNumberError == false
        }

    /**
     * Only a change in the text rebuilds the contact through updatePhoneNumber; the same text
     * leaves the state untouched.
     */
    fun updatePhoneNumber(formattedPhoneNumber: CharSequence) {
        Timber.d("Updating phone number: $formattedPhoneNumber")
        if (formattedPhoneNumber.toString() != currentContact.formattedPhoneNumber) {
            Timber.d("Updating phone number: $formattedPhoneNumber")
            _contact.value = currentContact.updatePhoneNumber(formattedPhoneNumber.toString())
        }
    }

    /**
     * copy makes a new instance, so the StateFlow emits unless the result equals the current
     * value.
     */
    fun updateFirstName(firstName: CharSequence) {
        _contact.value = currentContact.copy(firstName = firstName.toString())
    }

    fun updateLastName(lastName: CharSequence) {
        _contact.value = currentContact.copy(lastName = lastName.toString())
    }

    fun updateRole(role: ContactRole) {
        _contact.value = currentContact.copy(role = role)
    }

    fun onLaterClicked() {
        viewModelScope.launch {
            analytics.sendEvent(ProOnboardingAdditionalContactLater)
            _events.emit(ProOnboardingAddContactScreenEvent.NavigateToLaterDestination)
        }
    }

    fun onAddClicked() {
        viewModelScope.launch {
            // All three checks run before branching, so every invalid field is reported in one
            // event instead of stopping at the first.
            val isFirstNameValid = firstNameValidator.isValid(currentContact.firstName)
            val isLastNameValid = lastNameValidator.isValid(currentContact.lastName)
            // The mobile number must pass both the validator on its formatted text and the
            // contact's own isPhoneValid flag.
            val isMobileNumberValid =
                mobileNumberValidator.isValid(currentContact.formattedPhoneNumber) &&
                    currentContact.isPhoneValid

            if (isFirstNameValid && isLastNameValid && isMobileNumberValid) {
                _events.emit(
                    ProOnboardingAddContactScreenEvent.ShowConfirmMobileNumberModal(
                        ProOnboardingConfirmMobileModal(
                            resourceProvider,
                            currentContact.formattedPhoneNumber,
                            currentContact.firstName,
                        ),
                    ),
                )
            } else {
                // Fields are listed in a fixed order: first, last, mobile. For example, blank
                // first and last names with a good number give [FirstNameField, LastNameField].
                _events.emit(
                    ProOnboardingAddContactScreenEvent.FieldValidationErrors(buildList {
                        if (!isFirstNameValid) add(AddContactField.FirstNameField)
                        if (!isLastNameValid) add(AddContactField.LastNameField)
                        if (!isMobileNumberValid) add(AddContactField.MobileNumberField)
                    }),
                )
            }
        }
    }

    fun onConfirmMobileNumberClicked() {
        viewModelScope.launch {
            // The loading message is shown before the network call and cleared at the end, after
            // success or an ordinary failure.
            _loadingState.value = NotionLoadingState.Loading(
                resourceProvider.getString(R.string.pro_onboarding_add_contact_progress),
            )
            // The save, the analytics event and the navigation emit share one runCatching, so a
            // failure in any of them ends in ErrorSavingContact.
            runCatching {
                // The save sends the plain phoneNumber, while the modal shows
                // formattedPhoneNumber. Role is not part of the saved data.
                proContactRepository.createAdditionalContact(
                    SaveProContactDTO(
                        firstName = currentContact.firstName,
                        lastName = currentContact.lastName,
                        phoneNumber = currentContact.phoneNumber,
                    ),
                )
                // Sent only after the repository call returns, carrying the role's value.
                analytics.sendEvent(ProOnboardingAdditionalContactSaved(currentContact.role.value))
                _events.emit(ProOnboardingAddContactScreenEvent.NavigateToAddDestination)
            }.onFailure { error ->
                // Cancellation is propagated instead of being reported as a save error
                if (error is CancellationException) throw error
                _events.emit(ProOnboardingAddContactScreenEvent.ErrorSavingContact(error))
            }
            _loadingState.value = NotionLoadingState.NotLoading
        }
    }
}
