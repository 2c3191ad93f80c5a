/*
 * Holds the editable first and last name for a profile form, seeded once from the logged-in user
 * when the view model is created. Each text change goes through updateFirstName or updateLastName,
 * which copy the single state object and recompute whether saving is allowed. saveUpdates emits a
 * loading state before the repository write and a not-loading state after it, and reports the
 * outcome as a one-off event. Both names must be non-blank for the button flag to be true and for
 * a save to start.
 */
package com.ralmerex.android.account.profile.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.account.profile.model.EditProfileNameEvent
import com.ralmerex.android.account.profile.model.EditProfileNameState
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.user.repository.UserTypeConverter
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.fields.NotionEditText
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

class EditProfileNameFragmentViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val resources: ResourceProvider
) : ViewModel() {
    private val _state = MutableStateFlow(EditProfileNameState())
    val viewState: StateFlow<EditProfileNameState> = _state

    /**
     * Neither shared flow replays or buffers, so a value emitted while nothing collects is
     * dropped, and emit suspends until current collectors take it.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState> ()
    private val _events = MutableSharedFlow<EditProfileNameEvent>()

    /**
     * Lazy, so every access returns the same validator; StringUtils.isNotBlank rejects null, empty
     * and whitespace-only text, so "  " fails while " A" passes.
     */
    val firstNameValidator: NotionEditText.NotionEditTextValidator by lazy {
        NotionEditText.NotionEditTextValidator {
            StringUtils.isNotBlank(it)
        }
    }

    val lastNameValidator: NotionEditText.NotionEditTextValidator by lazy {
        NotionEditText.NotionEditTextValidator {
            StringUtils.isNotBlank(it)
        }
    }

    /**
     * Runs after _state is initialised above, so the load can write to it.
     */
    init {
        loadUserValues()
    }

    val currentState: EditProfileNameState
        get() = _state.value

    val loadingState: Flow<NotionLoadingState>
        get() = _loadingState

    val events: Flow<EditProfileNameEvent>
        get() = _events

    private fun loadUserValues() {
        viewModelScope.launch {
            // If no user is logged in, the state keeps its defaults.
            userRepository.getLoggedInUser()?.let {
                _state.value = currentState.copy(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    saveButtonEnabled = nameFieldsAreValid(it.firstName, it.lastName)
                )
            }
        }
    }

    fun updateFirstName(name: String) {
        if (name != currentState.firstName) {
            _state.value = currentState.copy(
                firstName = name,
                saveButtonEnabled = nameFieldsAreValid(name, currentState.lastName)
            )
        }
    }

    fun updateLastName(name: String) {
        if (name != currentState.lastName) {
            _state.value = currentState.copy(
                lastName = name,
                saveButtonEnabled = nameFieldsAreValid(currentState.firstName, name)
            )
        }
    }

    fun saveUpdates() {
        // Invalid names make the call a no-op, with no loading state or event.
        if (nameFieldsAreValid(currentState.firstName, currentState.lastName)) {
            viewModelScope.launch {
                _loadingState.emit(
                    NotionLoadingState.Loading(
                        resources.getString(
                            R.string.account_editProfile_saveButton_label_savingProfile
                        )
                    )
                )
                // Cancellation is rethrown; any other failure is reported as a save failure.
                val result = try {
                    userRepository.getLoggedInUser()?.let {
                        // The names are read from currentState when this line runs, so edits made
                        // while the loading emission was suspended are the ones saved.
                        val updatedUser = UserTypeConverter.toDTO(it).copy(
                            firstName = currentState.firstName,
                            lastName = currentState.lastName
                        )

                        userRepository.updateUser(updatedUser)
                    }

                    _events.emit(EditProfileNameEvent.SaveSucceeded)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onFailure {
                    _events.emit(EditProfileNameEvent.SaveFailed(it))
                }

                // Runs after both success and failure, so the loading indicator is cleared either
                // way; cancellation skips it.
                _loadingState.emit(NotionLoadingState.NotLoading)
            }
        }
    }

    /**
     * For example, ("Ana", "") gives false, which disables the save button.
     */
    fun nameFieldsAreValid(firstName: String, lastName: String): Boolean =
        firstNameValidator.isValid(firstName) && lastNameValidator.isValid(lastName)
}
