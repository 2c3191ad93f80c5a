/*
 * Backs an edit-email screen: the email and save-button flag live in a state flow, seeded from the
 * logged-in user when the view model is created. updateEmail revalidates each change, and
 * saveUpdates writes a valid email back through the user repository, publishing loading states and
 * a success or failure event on two shared flows.
 */
package com.ralmerex.android.account.profile.view

import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.account.profile.model.EditProfileEmailEvent
import com.ralmerex.android.account.profile.model.EditProfileEmailState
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

class EditProfileEmailFragmentViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val resources: ResourceProvider
) :
    ViewModel() {

    private val _state: MutableStateFlow<EditProfileEmailState> = MutableStateFlow(
        EditProfileEmailState()
    )

    val viewState = _state as StateFlow<EditProfileEmailState>

    /**
     * Both shared flows have no replay, so a value emitted while nothing collects is dropped, and
     * an emit suspends until active collectors receive it.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()

    private val _events = MutableSharedFlow<EditProfileEmailEvent>()

    val emailValidator: NotionEditText.NotionEditTextValidator by lazy {
        NotionEditText.NotionEditTextValidator { text -> PatternsCompat.EMAIL_ADDRESS.matcher(text).matches() }
    }

    init {
        loadUserValues()
    }

    private fun loadUserValues() {
        viewModelScope.launch {
            // A null user leaves the default state in place.
            userRepository.getLoggedInUser()?.let { dboUser ->
                _state.value = currentState.copy(
                    email = dboUser.email,
                    saveButtonEnabled = emailValidator.isValid(dboUser.email)
                )
            }
        }
    }

    fun updateEmail(email: String) {
        // Unchanged text is ignored, so the button flag is not recomputed.
        if (email != currentState.email) {
            _state.value = currentState.copy(
                email = email,
                saveButtonEnabled = emailValidator.isValid(email)
            )
        }
    }

    fun saveUpdates() {
        // Invalid input does nothing here: no loading state and no event.
        if (emailValidator.isValid(currentState.email)) {
            viewModelScope.launch {
                _loadingState.emit(
                    NotionLoadingState.Loading(
                        resources.getString(R.string.account_editProfile_saveButton_label_savingProfile)
                    )
                )
                val result = try {
                    // Only the email is replaced on the converted user, and it is read from the
                    // state when this runs, so edits made after saveUpdates was called are what
                    // get saved.
                    userRepository.getLoggedInUser()?.let { dbo ->
                        val dto =
                            UserTypeConverter.toDTO(dbo).copy(email = currentState.email)
                        userRepository.updateUser(dto)
                    }
                    // Reached only if neither the lookup nor the update threw.
                    _events.emit(EditProfileEmailEvent.SaveSucceeded)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    // Cancellation propagates instead of being reported as a failed save
                    throw e
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
                // A caught error becomes a SaveFailed event instead of ending the coroutine.
                result.onFailure { error ->
                    _events.emit(EditProfileEmailEvent.SaveFailed(error))
                }

                // Sent after both success and caught failure, so the loading indicator is cleared
                // either way.
                _loadingState.emit(NotionLoadingState.NotLoading)
            }
        }
    }

    val currentState get() = _state.value

    val loadingState: Flow<NotionLoadingState> get() = _loadingState

    val events: Flow<EditProfileEmailEvent> get() = _events

}
