/*
 * Drives the terms-and-conditions step of account setup: two checkbox handlers update an immutable
 * view state held in a StateFlow, and the next-button handler creates the account. Account
 * creation runs in viewModelScope, with a Loading emission before it and a NotLoading emission
 * after it on the loading flow. It ends with exactly one one-shot event, either AccountCreated or
 * AccountCreationFailed. On success it sends two analytics events, then starts device registration
 * and a listener-definition refresh as separate coroutines whose failures are only logged.
 */
package com.ralmerex.android.activities.account.setup.terms_conditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.activities.account.setup.AccountCreationEvent
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.SignUp
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.user.network.CreateAccountRequestDTO
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.viewmodel.DeviceRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class TermsAndConditionsViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val notionAnalytics: INotionAnalytics,
    private val resources: ResourceProvider,
    private val authenticationRepository: AuthenticationRepository,
    private val listenerDefinitionRepository: IListenerDefinitionRepository
) : ViewModel() {

    /**
     * Each change replaces the whole state through copy, so collectors of viewState get a new
     * value and acceptedAllTerms is recomputed.
     */
    private val _viewState = MutableStateFlow(TermsAndConditionsViewState())
    val viewState: StateFlow<TermsAndConditionsViewState>
        get() = _viewState

    /**
     * A shared flow with no replay: a loading value emitted while nothing is collecting is dropped
     * and never reaches later collectors.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    val loadingState: Flow<NotionLoadingState>
        get() = _loadingState

    /**
     * Events are delivered the same way, so only collectors that are active at emission see an
     * event, and emit suspends until they have taken it.
     */
    private val _events = MutableSharedFlow<TermsAndConditionsViewEvent>()
    val events: Flow<TermsAndConditionsViewEvent>
        get() = _events

    fun onTermsOfUseAcceptChanged(termsOfUseAccepted: Boolean) {
        _viewState.value = _viewState.value.copy(
            termsOfUseAccepted =
            termsOfUseAccepted
        )
    }

    fun onPrivacyAcceptChanged(privacyAccepted: Boolean) {
        _viewState.value = _viewState.value.copy(
            privacyPolicyAccepted =
            privacyAccepted
        )
    }

    /**
     * Reads the names, email and password from the request's nested user; the state's acceptance
     * flags are not consulted here.
     */
    fun onNextButtonClicked(user: CreateAccountRequestDTO) {
        viewModelScope.launch {
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resources.getString(
                        R.string.setup_account_creatingAccount
                    )
                )
            )
            // Cancellation is rethrown, every other failure is turned into a failed Result
            val result = try {
                authenticationRepository.createUserAndInitSession(
                    firstName = user.user.firstName,
                    lastName = user.user.lastName,
                    email = user.user.email,
                    password = user.user.password
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // On failure the spinner is cleared before the failure event, and return@launch skips
            // the analytics and follow-up work below.
            result.onFailure {
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(
                    TermsAndConditionsViewEvent.AccountCreationFailed(it)
                )
                return@launch
            }
            Timber.i("Successfully created user")
            notionAnalytics.sendEvent(SignUp)
            notionAnalytics.sendEvent(AccountCreationEvent.AccountCreationSuccess)
            // Both calls only launch child coroutines and return at once, so NotLoading and
            // AccountCreated are emitted without waiting for registration or the definition
            // refresh to finish.
            registerDeviceWithBackend()
            loadDeviceDefinitions()
            _loadingState.emit(NotionLoadingState.NotLoading)
            _events.emit(TermsAndConditionsViewEvent.AccountCreated)
        }
    }

    private fun loadDeviceDefinitions() {
        viewModelScope.launch {
            // Any non-cancellation error from the refresh is logged at info level and swallowed,
            // and the account flow is unaffected.
            val result = try {
                Result.success(listenerDefinitionRepository.refreshListenerDefinitions())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure {
                Timber.i(it, "Error loading device definitions")
            }
        }
    }

    /** Registers the device with the backend for the logged-in user */
    private fun registerDeviceWithBackend() {
        viewModelScope.launch {
            val result = try {
                deviceRepository.registerDeviceForLoggedInUser()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Failure is logged as an error and success at info level; neither result changes the
            // view state or emits an event.
            result.onFailure {
                onDeviceRegistrationFailure(it)
            }.onSuccess {
                onDeviceRegistrationSuccess()
            }
        }
    }

    private fun onDeviceRegistrationSuccess() {
        Timber.i("Successfully registered device")
    }

    private fun onDeviceRegistrationFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred while registering device")
    }
}
