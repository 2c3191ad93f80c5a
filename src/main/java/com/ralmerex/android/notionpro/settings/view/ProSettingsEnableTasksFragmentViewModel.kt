/*
 * Settings variant of the registration task-enabling view model. It takes the same injected
 * repositories, resource provider, schedulers and analytics and passes them unchanged to
 * ProEnableTasksFragmentViewModel. It adds only two fixed boolean arguments, and all behaviour
 * comes from that base class.
 */
package com.ralmerex.android.notionpro.settings.view

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.notionpro.registration.view.ProEnableTasksFragmentViewModel
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import javax.inject.Inject

/**
 * Every dependency comes in through constructor injection. The trailing flags are fixed to true
 * and false, and their meaning is set by the base class constructor.
 */
class ProSettingsEnableTasksFragmentViewModel @Inject constructor(
    sensorListenerRepository: ISensorListenerRepository,
    resourceProvider: ResourceProvider,
    listenerInputRepository: IListenerInputRepository,
    integrationRepository: IIntegrationRepository,
    integrationListenerRepository: IIntegrationListenerRepository,
    schedulerProvider: SchedulerProvider,
    analytics: INotionAnalytics
) : ProEnableTasksFragmentViewModel(
    sensorListenerRepository,
    resourceProvider,
    listenerInputRepository,
    integrationRepository,
    integrationListenerRepository,
    schedulerProvider,
    analytics,
    true,
    false
)
