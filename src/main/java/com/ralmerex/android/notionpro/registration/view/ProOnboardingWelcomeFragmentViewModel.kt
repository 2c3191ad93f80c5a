/*
 * Loads the sensor listeners as soon as the view model is created and turns them into the welcome
 * text shown on the Pro onboarding screen. Two separate flows are exposed: the screen state moves
 * from Init to Loaded, and later to Finish when the finish button is clicked, while the loading
 * state drives a spinner only for the duration of the fetch. onFinishButtonClicked copies the text
 * from whatever state is current into Finish.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.model.ProOnboardingWelcomeScreenState
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProOnboardingWelcomeFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sensorListenerRepository: ISensorListenerRepository
) : ViewModel() {

    /**
     * Only Loaded and Finish are ever written here, and callers see this flow read-only through
     * state.
     */
    private var _state = MutableStateFlow<ProOnboardingWelcomeScreenState>(ProOnboardingWelcomeScreenState.Init)
    val state: StateFlow<ProOnboardingWelcomeScreenState>
        get() = _state

    /**
     * The loading state is kept apart from the screen state, so a failed fetch can clear the
     * spinner without touching the screen.
     */
    private val _loadingState = MutableStateFlow<NotionLoadingState>(NotionLoadingState.NotLoading)
    val loadingState: StateFlow<NotionLoadingState>
        get() = _loadingState

    init {
        // Loading starts as soon as the view model is created, so observers first see Init and
        // then Loaded once the listeners are fetched.
        loadSensorListeners()
    }

    private fun loadSensorListeners() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                _loadingState.value = NotionLoadingState.Loading(
                    resourceProvider.getString(R.string.global_loading)
                )

                val welcomeScreenText =
                    sensorListenerRepository.getProEligibleSensorsListeners()
                        // filter the ones marked as PRO enabled
                        .filter { it.enabledForPro }
                        // separate between listeners that can be armed and those that are only monitored
                        .partition { it.taskType.isNotProArmable }
                        .let { (notArmable, armable) ->
                            when {
                                // Nothing is left after the enabledForPro filter, so the
                                // no-listeners text is chosen.
                                notArmable.isEmpty() && armable.isEmpty() -> resourceProvider.getString(R.string.pro_reg_welcome_screen_no_listeners)
                                // Example: two monitored-only listeners and zero armable ones
                                // choose the only-monitored text; a single armable listener falls
                                // through to the else branch.
                                notArmable.isNotEmpty() && armable.isEmpty() -> resourceProvider.getString(
                                    R.string.pro_reg_welcome_screen_only_monitored
                                )
                                else -> resourceProvider.getString(R.string.pro_reg_welcome_screen_armable_listeners)
                            }
                        }

                _state.value = ProOnboardingWelcomeScreenState.Loaded(welcomeScreenText = welcomeScreenText)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic catch below does not swallow it.
                throw e
            } catch (e: Exception) {
                // The state stays Init when the listeners cannot be fetched.
            } finally {
                // This runs on success, on failure and on cancellation, so the spinner is always
                // cleared.
                _loadingState.value = NotionLoadingState.NotLoading
            }
        }
    }

    fun onFinishButtonClicked() {
        // If the fetch never succeeded, this carries over the text held by Init.
        _state.value = ProOnboardingWelcomeScreenState.Finish(welcomeScreenText = _state.value.welcomeScreenText)
    }
}
