/*
 * Drives a password-reset screen. It keeps the typed email in a state flow, checks it, asks the
 * user repository to send a reset, and reports progress and the outcome through two shared flows.
 * `updateEmail` has to run as the user types so that `doResetPassword` reads the current trimmed
 * address. A reset emits `Loading`, makes the call, then emits `NotLoading` followed by either a
 * sent event or an error event.
 */
package com.ralmerex.android.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.waitForMinDelay
import com.ralmerex.android.views.fields.NotionEditText
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val resources: ResourceProvider
) : ViewModel() {

    private val _vo = MutableStateFlow(ResetPasswordVO())
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    /**
     * These shared flows have no replay, so a value emitted while nothing is collecting is
     * dropped.
     */
    private val _events = MutableSharedFlow<ResetPasswordEvent>()

    val loadingState: Flow<NotionLoadingState>
        get() = _loadingState

    val resetPasswordVO: StateFlow<ResetPasswordVO> get() = _vo

    val events: Flow<ResetPasswordEvent>
        get() = _events

    /**
     * Reads the current state each time it is asked, so it always reflects the latest email.
     */
    val emailValidator = NotionEditText.NotionEditTextValidator { !_vo.value.showEmailError }

    fun updateEmail(newEmail: String) {
        val value = _vo.value
        val trimmed = newEmail.trim()
        // The comparison uses the trimmed text, so adding trailing spaces to the same address
        // changes no state.
        if (trimmed != value.email) {
            _vo.value = value.updateEmail(trimmed)
        }
    }

    fun doResetPassword() {
        viewModelScope.launch {
            val value = _vo.value

            // An invalid email only raises an event and never shows the loading state.
            if (!value.isEmailValid) {
                _events.emit(ResetPasswordEvent.ShowEmailInvalid)
                return@launch
            }

            // The timer starts before `Loading` is emitted, so the minimum delay counts from when
            // the spinner appears.
            val startTime = System.currentTimeMillis()
            // Cancellation is rethrown, any other failure becomes a failed result
            val result = try {
                _loadingState.emit(
                    NotionLoadingState.Loading(
                        resources.getString(
                            R.string.setup_account_resetPassword_loading
                        )
                    )
                )

                userRepository.requestPasswordReset(
                    email = value.email
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                // This is rethrown so that clearing the scope stops the work instead of reporting
                // an error.
                throw e
            } catch (t: Throwable) {
                Result.failure<Unit>(t)
            }
            result.fold(onSuccess = {
                // Keep the loading state visible for at least the minimum delay
                waitForMinDelay(startTime)
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(ResetPasswordEvent.ShowEmailSent)
            }, onFailure = { t ->
                waitForMinDelay(startTime)
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(ResetPasswordEvent.ResetPasswordError(t))
            })
        }
    }
}
