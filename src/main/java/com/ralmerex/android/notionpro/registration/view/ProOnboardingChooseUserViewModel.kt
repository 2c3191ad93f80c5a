/*
 * Backs a screen for choosing a contact during pro onboarding. loadSystemUsers reads the logged-in
 * user id and the system's users, drops that user, sorts the rest by full name and appends an "add
 * new contact" entry. It publishes the list through state and shows progress through loadingState.
 * The two click handlers send one-off navigation events through events. onNextClicked only emits
 * once a load has reached Loaded.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ProOnboardingAdditionalContactLater
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.notionpro.registration.model.AdditionalContactOptionVO
import com.ralmerex.android.notionpro.registration.model.ContactRole
import com.ralmerex.android.notionpro.registration.model.ProOnboardingChooseUserScreenEvent
import com.ralmerex.android.notionpro.registration.model.ProOnboardingChooseUserScreenState
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProOnboardingChooseUserViewModel @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val resourceProvider: ResourceProvider,
    private val analytics: INotionAnalytics,
) : ViewModel() {

    /**
     * Starts as Init and becomes Loaded only after a successful load.
     */
    private var _state: MutableStateFlow<ProOnboardingChooseUserScreenState> =
        MutableStateFlow(ProOnboardingChooseUserScreenState.Init)
    val state: StateFlow<ProOnboardingChooseUserScreenState>
        get() = _state

    private val _loadingState: MutableStateFlow<NotionLoadingState> =
        MutableStateFlow(NotionLoadingState.NotLoading)
    val loadingState: StateFlow<NotionLoadingState>
        get() = _loadingState

    /**
     * It has no replay or buffer, so an event emitted while nothing collects is lost, and emit
     * suspends until the collectors receive it.
     */
    private val _events: MutableSharedFlow<ProOnboardingChooseUserScreenEvent> =
        MutableSharedFlow()
    val events: Flow<ProOnboardingChooseUserScreenEvent>
        get() = _events

    fun loadSystemUsers() {
        viewModelScope.launch {
            _loadingState.value = NotionLoadingState.Loading()
            try {
                val loggedInUserUid = authenticationRepository.getLoggedInUserId()
                val systemUsers = systemRepository.getSystemUsersForSystem()
                // Removes the logged-in user, so the list holds only the other users of the
                // system.
                val filteredSystemUsers = systemUsers.filter { it.userUid != loggedInUserUid }

                val systemUserOptions = filteredSystemUsers.map {
                    AdditionalContactOptionVO(
                        firstName = it.firstName,
                        lastName = it.lastName,
                        isUser = true,
                        role = ContactRole.get(it.role),
                    )
                }.sortedBy { it.fullName }  // sort by name

                val additionalContactOption = createAdditionalContactOption()
                // The add-new entry is appended after sorting, so it always comes last and the
                // list is never empty. Two users give three options, with the add-new entry at
                // index 2.
                val options = systemUserOptions + additionalContactOption

                // The first option is selected by default: the first user by name, or the add-new
                // entry when no other users remain.
                _state.value = ProOnboardingChooseUserScreenState.Loaded(
                    options = options,
                    selectedContactOption = options[0],
                )
            } catch (ce: CancellationException) {
                // Rethrowing keeps cancellation of viewModelScope working, since the Throwable
                // catch below would otherwise swallow it.
                throw ce
            } catch (t: Throwable) {
                // failures are ignored; the loading indicator is cleared below
            }
            // Reached after success or an ordinary failure, but not after cancellation. On failure
            // the state keeps its previous value.
            _loadingState.value = NotionLoadingState.NotLoading
        }
    }

    /**
     * No role is passed, and isUser = false marks this entry apart from real users.
     */
    private fun createAdditionalContactOption() = AdditionalContactOptionVO(
        firstName = resourceProvider.getString(R.string.pro_onboarding_add_new_contact),
        lastName = "",
        isUser = false,
    )

    fun onLaterClicked() {
        viewModelScope.launch {
            // The analytics event is sent before the navigation event is emitted.
            analytics.sendEvent(ProOnboardingAdditionalContactLater)
            _events.emit(ProOnboardingChooseUserScreenEvent.NavigateToLaterDestination)
        }
    }

    fun onNextClicked() {
        viewModelScope.launch {
            // Reads a snapshot of the state. In Init, nothing is emitted.
            state.value.let { state ->
                if (state is ProOnboardingChooseUserScreenState.Loaded) {
                    // Picking the add-new entry sends null to the next destination instead of the
                    // option itself.
                    val selectedContactOption = if (state.selectedContactOption.isUser) {
                        state.selectedContactOption
                    } else {
                        null
                    }
                    _events.emit(ProOnboardingChooseUserScreenEvent.NavigateToNextDestination(selectedContactOption))
                }
            }
        }
    }
}
