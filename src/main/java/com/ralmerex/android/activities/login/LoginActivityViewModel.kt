/*
 * Holds the login form's email and password, recomputes whether the login button is enabled on
 * each change, and runs sign-in on request. Each text update replaces the immutable state held in
 * a StateFlow. login() emits a loading state and authenticates, then starts device registration
 * and geofence adjustment as separate coroutines. It then clears the loading state and reports
 * success or failure as a one-off event.
 */
package com.ralmerex.android.activities.login

import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.viewmodel.DeviceRepository
import com.ralmerex.android.views.fields.NotionEditText
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LoginActivityViewModel @Inject constructor(
    private val autoHomeAwayRepository: IAutoHomeAwayRepository,
    private val deviceRepository: DeviceRepository,
    private val locationPermissionRepository: LocationPermissionRepository,
    private val resources: ResourceProvider,
    private val authenticationRepository: AuthenticationRepository
) : ViewModel() {

    private val _state = MutableStateFlow(LoginViewState())
    val viewState: StateFlow<LoginViewState> = _state

    /**
     * Neither shared flow has replay or a buffer, so a value emitted while nothing collects is
     * dropped and never reaches a later collector.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    private val _events = MutableSharedFlow<LoginActivityViewEvent>()

    /**
     * Built on first use, either by the view wiring it to the field or by loginFieldsAreValid.
     */
    val emailValidator by lazy {
        NotionEditText.NotionEditTextValidator { text ->
            PatternsCompat.EMAIL_ADDRESS.matcher(text).matches()
        }
    }

    /**
     * Any non-blank text passes: "   " fails and " a" passes.
     */
    val passwordValidator by lazy {
        NotionEditText.NotionEditTextValidator { text ->
            text.isNotBlank()
        }
    }

    val currentState get() = _state.value

    val loadingState: Flow<NotionLoadingState>
        get() = _loadingState

    val events: Flow<LoginActivityViewEvent>
        get() = _events

    fun updateEmail(email: String) {
        if (email != currentState.email) {
            _state.value = currentState.copy(
                email = email,
                loginButtonEnabled = loginFieldsAreValid(email, currentState.password)
            )
        }
    }

    fun updatePassword(password: String) {
        // Mirrors updateEmail, pairing the new password with the stored email.
        if (password != currentState.password) {
            _state.value = currentState.copy(
                password = password,
                loginButtonEnabled = loginFieldsAreValid(currentState.email, password)
            )
        }
    }

    fun login() {
        viewModelScope.launch {
            // Rechecks the stored fields rather than trusting loginButtonEnabled, so a call made
            // while the button is disabled does nothing.
            if (!loginFieldsAreValid(currentState.email, currentState.password)) {
                return@launch
            }

            _loadingState.emit(NotionLoadingState.Loading(resources.getString(R.string.setup_account_login_login_progress)))

            try {
                // An exception here skips the follow-up steps and ends in LoginFailed.
                authenticationRepository.login(currentState.email, currentState.password)
                // Both helpers only launch new coroutines and return at once. Success is therefore
                // reported without waiting for them, and their errors are logged inside them
                // rather than reaching this catch.
                registerDeviceWithBackend()
                verifyLocationModeAndAdjustGeofence()

                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(LoginActivityViewEvent.LoginSucceeded)
            } catch (exception: Throwable) {
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(LoginActivityViewEvent.LoginFailed(exception))
            }
        }
    }

    private fun registerDeviceWithBackend() {
        // Runs in viewModelScope, so clearing the view model cancels a registration that is still
        // pending.
        viewModelScope.launch {
            try {
                deviceRepository.registerDeviceForLoggedInUser()
            } catch (exception: CancellationException) {
                // Let coroutine cancellation propagate instead of logging it
                throw exception
            } catch (exception: Throwable) {
                Timber.e(exception, "An error occurred while registering device because %s", exception.message)
            }
        }
    }

    private fun verifyLocationModeAndAdjustGeofence() {
        viewModelScope.launch {
            // Without background location permission, the geofence is left untouched.
            if (!locationPermissionRepository.hasBackgroundLocationPermissions()) return@launch

            try {
                autoHomeAwayRepository.adjustGeofenceRegistrationSuspended()
            } catch (exception: CancellationException) {
                // Let coroutine cancellation propagate instead of logging it
                throw exception
            } catch (exception: Throwable) {
                Timber.e(exception, "An error occurred while adjusting geofence to AMS")
            }
        }
    }

    /**
     * This single rule drives both the button flag and the login guard, so the two always agree.
     */
    private fun loginFieldsAreValid(email: String, password: String) =
        emailValidator.isValid(email) && passwordValidator.isValid(password)
}
