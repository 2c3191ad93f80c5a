/*
 * Declares everything a pro escalation screen's model must supply: repositories, analytics,
 * resource and display helpers, a coroutine scope, and the UI actions for dialogs, calling
 * emergency services, navigation and support email.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.EmergencyServicesUtils
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.dialogs.SlideUpDialog
import kotlinx.coroutines.CoroutineScope

interface ProEscalationViewModel {
    val sensorListenerRepository: ISensorListenerRepository
    val unifiedIntegrationRepository: IUnifiedIntegrationRepository
    val notionAnalytics: INotionAnalytics
    val resourceProvider: ResourceProvider
    val displayUtils: DisplayUtils
    val userPreferencesRepository: IUserPreferencesRepository
    val systemRepository: ISystemRepository
    /**
     * Work launched here is cancelled together with this scope, which the implementer owns.
     */
    val viewModelScope: CoroutineScope
    val emergencyServicesUtils: EmergencyServicesUtils

    /**
     * Takes a builder rather than a finished dialog, so the implementer decides how it is built
     * and shown.
     */
    fun showDialog(builder: SlideUpDialog.Builder)
    /**
     * Opens the dialer for emergency services; onCallFinished runs once the user is back from it.
     */
    fun showCallEmergencyServices(onCallFinished: () -> Unit)
    /**
     * Takes the whole listener-with-insights record rather than an id.
     */
    fun navigateToSensorListenerDetails(escalatingListener: SensorListenerWithInsightsDBO)
    fun navigateToContactHomeAdvisor()
    fun emailSupport()
}
