/*
 * Provides this onboarding step's view model through injection. It passes every repository, the
 * resource and scheduler providers and the analytics unchanged to the shared enable-tasks base. It
 * adds no behaviour of its own beyond two fixed flags.
 */
package com.ralmerex.android.notionpro.registration.view

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import javax.inject.Inject

/**
 * Sets logEvents to false and forceEnableMonitoredTasks to true. Any difference between this step
 * and other users of the same base comes only from these two arguments.
 */
class ProOnboardingEnableTasksFragmentViewModel @Inject constructor(
    sensorListenerRepository: ISensorListenerRepository,
    resourceProvider: ResourceProvider,
    listenerInputRepository: IListenerInputRepository,
    integrationRepository: IIntegrationRepository,
    integrationListenerRepository: IIntegrationListenerRepository,
    schedulerProvider: SchedulerProvider,
    analytics: INotionAnalytics
) : ProEnableTasksFragmentViewModel(
    sensorListenerRepository = sensorListenerRepository,
    resourceProvider = resourceProvider,
    listenerInputRepository = listenerInputRepository,
    integrationRepository = integrationRepository,
    integrationListenerRepository = integrationListenerRepository,
    schedulerProvider = schedulerProvider,
    analytics = analytics,
    logEvents = false,
    forceEnableMonitoredTasks = true
)
