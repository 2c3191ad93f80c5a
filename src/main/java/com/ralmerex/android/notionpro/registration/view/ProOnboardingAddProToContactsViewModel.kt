/*
 * Turns taps on the onboarding screen for adding contacts into one-shot navigation events that the
 * screen collects from `events`. Each handler launches a coroutine in `viewModelScope`. The two
 * button handlers send an analytics event before emitting, and `onContactSaved` only emits. The
 * phone numbers for the add-contact event are read from app configuration at the moment of the
 * tap.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ProOnboardingProContactAddNow
import com.ralmerex.android.analytics.ProOnboardingProContactLater
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.notionpro.registration.model.ProOnboardingAddProToContactsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProOnboardingAddProToContactsViewModel @Inject constructor(
    private val appConfigurationRepository: IAppConfigurationRepository,
    private val analytics: INotionAnalytics,
) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped, not kept
     * for later.
     */
    private val _events = MutableSharedFlow<ProOnboardingAddProToContactsEvent>()

    /**
     * Exposed as a read-only `Flow` so only this view model can emit.
     */
    val events: Flow<ProOnboardingAddProToContactsEvent> get() = _events

    fun onLaterClicked() {
        viewModelScope.launch {
            analytics.sendEvent(ProOnboardingProContactLater)
            _events.emit(ProOnboardingAddProToContactsEvent.NavigateToNextScreen)
        }
    }

    fun onAddNowClicked() {
        viewModelScope.launch {
            // Analytics is sent before the emit, so the tap is logged even if no one collects the
            // navigation event.
            analytics.sendEvent(ProOnboardingProContactAddNow)
            _events.emit(
                ProOnboardingAddProToContactsEvent.NavigateToAddContact(
                    rapidSosPhoneNumber,
                    copsPhoneNumber,
                )
            )
        }
    }

    /**
     * Emits the same event as the Later button but sends no analytics.
     */
    fun onContactSaved() {
        viewModelScope.launch {
            _events.emit(ProOnboardingAddProToContactsEvent.NavigateToNextScreen)
        }
    }

    /**
     * A getter rather than a stored value, so each tap reads the current configured number.
     */
    private val rapidSosPhoneNumber: String
        get() = appConfigurationRepository.getString(AppConfiguration.PRO_CONTACT_RAPID_SOS)

    private val copsPhoneNumber: String
        get() = appConfigurationRepository.getString(AppConfiguration.PRO_CONTACT_COPS)
}
