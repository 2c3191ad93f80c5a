/*
 * Backs a screen that shows either a system manager or a pending user invitation. loadManager or
 * loadInvitation fills the state flow, together with whether the logged-in user owns the selected
 * system, and the action methods later read those ids back from that state. Each action emits a
 * Loading message, calls a repository, wraps the outcome in a Result, then emits NotLoading
 * followed by one success or failure event. The ids must be loaded before an action runs, or the
 * action either does nothing or reports a failure.
 */
package com.ralmerex.android.account.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.user.repository.ISystemUserRepository
import com.ralmerex.android.user.repository.IUserInvitationRepository
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.ResourceProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManagerDetailsViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val systemUserRepository: ISystemUserRepository,
    private val userInvitationRepository: IUserInvitationRepository,
    private val resources: ResourceProvider,
) : ViewModel() {

    /**
     * Written only through update, so the two load methods can each copy in their own fields from
     * separate coroutines without discarding the other's.
     */
    private val _state = MutableStateFlow(ManagerDetailsViewState())
    val state = _state.asStateFlow()

    /**
     * No replay and no buffer: emit suspends until current collectors take the value, and a value
     * emitted while nobody collects is dropped, so a late subscriber never sees an earlier Loading
     * or NotLoading.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    val loadingState: Flow<NotionLoadingState> = _loadingState

    /**
     * Events share the same no-replay behaviour, so each one reaches only collectors active when
     * it is emitted and is not re-delivered after resubscribing.
     */
    private val _events = MutableSharedFlow<ManagerDetailsEvent>()
    val events: Flow<ManagerDetailsEvent> = _events

    fun loadManager(systemUserId: String) {
        viewModelScope.launch {
            // Both lookups finish before the single state update, so observers never see a manager
            // without its matching isOwner value.
            val isOwner = isLoggedInUserOwnerOfSystem()
            val user = systemUserRepository.getUserForSystemUserId(systemUserId)
            _state.update {
                it.copy(
                    systemUserId = systemUserId,
                    isOwner = isOwner,
                    manager = user,
                )
            }
        }
    }

    fun loadInvitation(userInvitationId: String) {
        viewModelScope.launch {
            val isOwner = isLoggedInUserOwnerOfSystem()
            val userInvitation = userInvitationRepository.findUserInvitationById(userInvitationId)
            _state.update {
                it.copy(
                    userInvitationId = userInvitationId,
                    isOwner = isOwner,
                    invitation = userInvitation,
                )
            }
        }
    }

    /**
     * Both load methods call this, so isOwner is refreshed whichever kind of item the screen
     * shows.
     */
    private suspend fun isLoggedInUserOwnerOfSystem(): Boolean =
        userRepository.isLoggedInUserOwnerOfSelectedSystemSuspended()

    fun resendUserInvitation() {
        viewModelScope.launch {
            // Without an invitation id the coroutine ends before any loading message, so nothing
            // is emitted at all.
            val currentInvite = state.value.userInvitationId ?: return@launch
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resources.getString(R.string.account_managerDetails_progressMessage_resendingInvite),
                )
            )
            // Cancellation is rethrown so the coroutine still stops; any other error becomes a failure result
            val result = try {
                // A null from the repository becomes an exception inside the try, so it reaches
                // the failure branch like any thrown error.
                Result.success(
                    userInvitationRepository.resendUserInvitation(currentInvite)
                        ?: throw Exception("User invitation not created")
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // NotLoading goes out before the event in both branches; because emit waits for
            // collectors, the loading indicator is cleared before the outcome is delivered.
            result.onSuccess { invitation ->
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    ManagerDetailsEvent.ManagerInvitationResendSuccess(invitation)
                )
            }.onFailure { error ->
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    ManagerDetailsEvent.ManagerInvitationResendFailure(error)
                )
            }
        }
    }

    /**
     * Only chooses which confirmation dialog to request, based on the stored isOwner; no
     * repository call happens here, since deletion is done by removeManager or leaveSystem.
     */
    fun confirmRemoveManager() {
        viewModelScope.launch {

            //If owner, show remove manager confirmation
            if (state.value.isOwner) {
                _events.emit(
                    ManagerDetailsEvent.ShowRemoveManagerConfirmationDialog
                )
            }
            //If manager, show leave system confirmation
            else {
                _events.emit(
                    ManagerDetailsEvent.ShowLeaveSystemConfirmationDialog
                )
            }
        }
    }

    fun deleteUserInvitation() {
        viewModelScope.launch {
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resources.getString(R.string.account_managerDetails_progressMessage_revokingInvite),
                )
            )
            val result = try {
                // Unlike resendUserInvitation, a missing id is thrown inside the try after Loading
                // was emitted, so the screen shows the revoking message and then receives a delete
                // failure event.
                userInvitationRepository.deleteUserInvitation(
                    state.value.userInvitationId ?: throw Exception("No user invitation id")
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess {
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    ManagerDetailsEvent.ManagerInvitationDeleteSuccess
                )
            }.onFailure { error ->
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    ManagerDetailsEvent.ManagerInvitationDeleteFailure(error)
                )
            }
        }
    }

    fun leaveSystem() {
        viewModelScope.launch {
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resources.getString(R.string.account_managerDetails_progressMessage_leavingSystem),
                )
            )
            val result = try {
                // Makes the same repository call as removeManager on the stored system user id;
                // only the progress message and the events differ, and a missing id likewise ends
                // in a failure event.
                systemUserRepository.deleteSystemUser(
                    state.value.systemUserId ?: throw Exception("No system user id")
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess {
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    ManagerDetailsEvent.LeaveSystemSuccess
                )
            }.onFailure { error ->
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    ManagerDetailsEvent.LeaveSystemFailure(error)
                )
            }
        }
    }

    fun removeManager() {
        viewModelScope.launch {
            // A missing id ends the coroutine silently before any loading message, as in
            // resendUserInvitation rather than leaveSystem.
            val currentManager = state.value.systemUserId ?: return@launch
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resources.getString(R.string.account_managerDetails_progressMessage_removingManager),
                )
            )
            val result = try {
                systemUserRepository.deleteSystemUser(currentManager)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess {
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    ManagerDetailsEvent.RemoveManagerSuccess
                )
            }.onFailure { error ->
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    ManagerDetailsEvent.RemoveManagerFailure(error)
                )
            }
        }
    }
}
