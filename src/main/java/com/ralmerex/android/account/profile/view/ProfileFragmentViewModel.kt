/*
 * Backs the profile screen: the user's name and email come from the user repository, while
 * refresh, logout and account deletion each run in a viewModelScope coroutine and report through
 * two shared flows. Logout and deletion emit a Loading state first, then emit NotLoading before
 * their success or failure event, so a collector can hide progress before reacting to the outcome.
 * Each action rethrows cancellation, so clearing the ViewModel stops the work without emitting an
 * error event.
 */
package com.ralmerex.android.account.profile.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.account.profile.model.ProfileScreenEvent
import com.ralmerex.android.account.profile.model.ProfileScreenState
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.waitForMinDelay
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ProfileFragmentViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val resources: ResourceProvider
) : ViewModel() {

    /**
     * A null user still maps to Loaded, with an empty name and email, rather than to a separate
     * state.
     */
    val state: Flow<ProfileScreenState> = userRepository.getLoggedInUserFlow().map { user ->
        ProfileScreenState.Loaded(
            fullName = user?.fullName ?: "",
            email = user?.email ?: "",
        )
    }

    /**
     * No replay and no extra buffer: an event emitted while nothing collects is dropped, and emit
     * suspends until the current collectors have received it.
     */
    val _events = MutableSharedFlow<ProfileScreenEvent>()
    val events: Flow<ProfileScreenEvent>
        get() = _events

    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    val loadingState: Flow<NotionLoadingState>
        get() = _loadingState


    fun refreshData() {
        viewModelScope.launch {
            try {
                userRepository.refreshLoggedInUser()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                _events.emit(ProfileScreenEvent.RefreshError(exception))
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resources.getString(R.string.global_progressBar_loggingOut)
                )
            )
            try {
                authenticationRepository.logout()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(ProfileScreenEvent.LogoutFailure(exception))
                return@launch
            }
            // Reached only when logout returned normally, since the failure branch has already
            // returned.
            _loadingState.emit(NotionLoadingState.NotLoading)
            _events.emit(ProfileScreenEvent.LogoutSuccess)
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            // The loading state stays for at least 1s
            val startTime = System.currentTimeMillis()
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resources.getString(R.string.account_profile_delete_account_progress)
                )
            )
            try {
                authenticationRepository.deleteAccount()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                // The wait and emits run in a separate coroutine in viewModelScope, and the outer
                // one ends. For example, a failure after 300 ms keeps the progress shown about 700
                // ms longer before the failure event.
                viewModelScope.launch {
                    waitForMinDelay(startTime, 1.seconds)
                    _loadingState.emit(NotionLoadingState.NotLoading)
                    _events.emit(ProfileScreenEvent.DeleteAccountFailure(exception))
                }
                return@launch
            }
            waitForMinDelay(startTime, 1.seconds)
            _loadingState.emit(NotionLoadingState.NotLoading)
            _events.emit(ProfileScreenEvent.DeleteAccountSuccess)
        }
    }


}
