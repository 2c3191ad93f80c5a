/*
 * Exposes integration settings state to the screen: a refreshing flag, a UI model derived from the
 * repository's integration list, and one-shot events. refreshData sets the flag around a
 * repository refresh and reports failures as events. openIfttt only emits an event for the
 * observer to act on.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.fragments.menu.settings.integrations.model.IntegrationSettingsEvent
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class IntegrationSettingsViewModel @Inject constructor(
    private var integrationsRepository: IIntegrationRepository
) : ViewModel() {

    private val _refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()
    /**
     * Picks the first IFTTT entry. With none, the field is null, so an empty list yields
     * IntegrationsUi(iftttIntegration = null).
     */
    val integrations: Flow<IntegrationsUi> = integrationsRepository.getIntegrationsFlow().map { list ->
        IntegrationsUi(
            iftttIntegration = list.firstOrNull { model -> model.type == IntegrationType.IFTTT }
                ?.let { IftttIntegrationUI(connectionStatus = it.state) }
        )
    }

    /**
     * Has no replay or buffer, so emit suspends until every current collector takes the event. An
     * event sent while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<IntegrationSettingsEvent>()
    val events: Flow<IntegrationSettingsEvent>
        get() = _events.asSharedFlow()

    fun refreshData() {
        viewModelScope.launch {
            try {
                _refreshing.value = true
                integrationsRepository.refreshUserIntegrations()
                _refreshing.value = false
            } catch (e: CancellationException) {
                // Cancellation is propagated, not reported as a refresh failure
                throw e
            } catch (e: Throwable) {
                // Clears the flag before emitting, because emit may suspend until a collector
                // receives the event.
                _refreshing.value = false
                _events.emit(IntegrationSettingsEvent.RefreshFailed(e))
            }
        }
    }

    fun openIfttt() {
        viewModelScope.launch {
            _events.emit(IntegrationSettingsEvent.OpenIfttt)
        }
    }

}
