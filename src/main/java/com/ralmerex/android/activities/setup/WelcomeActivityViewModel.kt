/*
 * Turns the welcome screen's actions into coroutines on viewModelScope that report back through
 * two shared flows. The actions are logging out, accepting an invitation from a branch link and
 * refreshing systems. Each one emits a Loading state, runs repository calls inside safeCall, then
 * emits NotLoading and a WelcomeActivityEvent that names the outcome. A valid invitation is passed
 * to acceptInvitation, which runs in its own coroutine with its own loading text and error
 * handling.
 */
package com.ralmerex.android.activities.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.repository.IUserInvitationRepository
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeActivityViewModel @Inject constructor(
        private val resources: ResourceProvider,
        private val authenticationRepository: AuthenticationRepository,
        private val userInvitationRepository: IUserInvitationRepository,
        private val systemRepository: ISystemRepository
) : ViewModel() {


    /**
     * Has no replay or buffer, so a state emitted while nothing is collecting is dropped; the
     * screen must already be collecting when it calls an action.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    val loadingState: Flow<NotionLoadingState>
        get() = _loadingState

    /**
     * Follows the same no-replay rule as the loading state: a one-shot event sent with no
     * collector is lost, not queued.
     */
    private val _events = MutableSharedFlow<WelcomeActivityEvent>()
    val events: Flow<WelcomeActivityEvent>
        get() = _events


    fun logout() {
        viewModelScope.launch {
            _loadingState.emit(NotionLoadingState.Loading(
                    loadingText = resources.getString(R.string.global_progressBar_loggingOut)
            ))
            // The result is checked with isFailure; on failure, exceptionOrNull holds the error
            // that the event carries to the screen.
            val logoutResult = safeCall { authenticationRepository.logout() }
            if (logoutResult.isFailure) {
                // Loading is cleared before the event is sent, so the screen is not still showing
                // progress when it reacts to the failure.
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(WelcomeActivityEvent.LogoutFailure(logoutResult.exceptionOrNull()!!))
                return@launch
            }

            _loadingState.emit(NotionLoadingState.NotLoading)
            _events.emit(WelcomeActivityEvent.LogoutSuccess)
        }
    }

    fun acceptUserInvitationFromBranchLink() {
        viewModelScope.launch {
            _loadingState.emit(NotionLoadingState.Loading())

            safeCall {
                // A null result means the link held no invitation; an expired invitation is turned
                // away before any accept call is made.
                when (val invitationResult = userInvitationRepository.loadUserInvitationFromBranchLink()) {
                    null -> {
                        _loadingState.emit(NotionLoadingState.NotLoading)
                        _events.emit(WelcomeActivityEvent.NoInvitationFound)
                        // Returns only from the safeCall block, so onFailure is not reached and no
                        // other event follows.
                        return@safeCall
                    }
                    else -> {
                        if (invitationResult.isExpired) {
                            _loadingState.emit(NotionLoadingState.NotLoading)
                            _events.emit(WelcomeActivityEvent.InvitationExpired)
                            return@safeCall
                        }

                        // Starts a separate coroutine and returns at once, so errors raised while
                        // accepting are reported by acceptInvitation's own onFailure; the handler
                        // below only covers errors from loading or checking the invitation.
                        acceptInvitation(invitationResult)
                    }
                }
            }.onFailure {
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(WelcomeActivityEvent.InvitationError(it))
            }

        }
    }

    private fun acceptInvitation(userInvitation: UserInvitationDBO) {
        viewModelScope.launch {
            _loadingState.emit(NotionLoadingState.Loading(
                    loadingText = resources.getString(R.string.welcome_progress_acceptingInvite)
            ))

            safeCall {
                userInvitationRepository.acceptUserInvitation(userInvitation)

                // Sent only after acceptUserInvitation completes; if that call fails, the failure
                // path sends InvitationAcceptFailure instead.
                _events.emit(WelcomeActivityEvent.InvitationAccepted(userInvitation))
            }.onFailure {
                _events.emit(WelcomeActivityEvent.InvitationAcceptFailure(it))
            }

            // Runs after either outcome, so the loading state is cleared once the success or
            // failure event has been sent.
            _loadingState.emit(NotionLoadingState.NotLoading)
        }
    }

    fun refreshSystems() {
        viewModelScope.launch {
            _loadingState.emit(NotionLoadingState.Loading(
                    loadingText = resources.getString(R.string.progress_bar_label_loading_user_information)
            ))

            safeCall {
                // The refreshed systems go to the screen inside the event and are not kept in this
                // view model.
                val systems = systemRepository.refreshSystemsSuspended()
                _events.emit(WelcomeActivityEvent.RefreshSystemsFinished(systems))
            }.onFailure {
                _events.emit(WelcomeActivityEvent.RefreshSystemFailure(it))
            }

            _loadingState.emit(NotionLoadingState.NotLoading)
        }
    }
}
