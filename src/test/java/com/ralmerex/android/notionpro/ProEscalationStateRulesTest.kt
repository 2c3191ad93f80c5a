/*
 * Checks what the Pro escalation extension reports for the card and the full-screen dialog as the
 * backend's escalation task moves through escalating, escalation_failure, dispatching and armed. A
 * paid, connected Pro integration is set up through the repositories, an event is reported on the
 * backend, and listeners are refreshed into Room. The extension then reads that state through the
 * unified repository. It reaches the screen only through the delegate, which records dialogs and
 * ignores navigation. Its coroutines run on a separate IO scope that is cancelled after each test.
 */
package com.ralmerex.android.notionpro

import android.app.Application
import android.os.Build
import androidx.room.Room
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider
import com.ralmerex.android.integrationlistener.repository.IntegrationListenerRepository
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationSettingsRepository
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository
import com.ralmerex.android.integrations.repository.IntegrationRepository
import com.ralmerex.android.integrations.repository.UnifiedIntegrationRepository
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.notionpro.escalation.model.ProEscalationState
import com.ralmerex.android.notionpro.escalation.view.compose.ProEscalationViewModel
import com.ralmerex.android.notionpro.escalation.view.compose.ProEscalationViewModelExtension
import com.ralmerex.android.persistence.room.RoomDB
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.subscriptions.network.SubscriptionsAPI
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepositoryImpl
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.AndroidResourceProvider
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.DisplayUtilsImpl
import com.ralmerex.android.utils.EmergencyServicesUtils
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.dialogs.SlideUpDialog
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What the escalation card and the full-screen dialog show for each state of the Pro escalation
 * task, and the "everything's OK" answer that ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProEscalationStateRulesTest {

    private val fixture = ProBackendFixture()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, RoomDB::class.java).allowMainThreadQueries().build()
    private val dispatchers = DefaultDispatcherProvider()
    private val api = fixture.retrofit.create(NotionApi2::class.java)
    private val system = SystemDBO(
        id = 1, uuid = fixture.systemUuid, name = "Home", timezoneId = "America/Denver",
        nightTimeStart = Date(), nightTimeEnd = Date(), createdAt = Date(), updatedAt = Date()
    )
    /**
     * Shared by the listener repository and the delegate, so both see the same selected system.
     */
    private val systems = fake<ISystemRepository>("getSelectedSystemSuspended" to { system })
    private val integrations = IntegrationRepository(
        api, fake<AuthenticationRepository>("getLoggedInUserId" to { fixture.userUuid }), db.integrationsDao(), dispatchers
    )
    private val listeners = IntegrationListenerRepository(db.integrationListenerDAO(), api, dispatchers, systems)
    private val unified = UnifiedIntegrationRepository(integrations, listeners, fake<IIntegrationSettingsRepository>(), app)
    /**
     * Synchronised because the extension may add dialogs from its IO scope while the test thread
     * reads the list.
     */
    private val dialogs: MutableList<SlideUpDialog.Builder> = Collections.synchronizedList(mutableListOf())
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others. Dispatchers.IO moves
     * the extension's work off the test thread, and tearDown cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val delegate = object : ProEscalationViewModel {
        // Every sensor listener lookup answers null.
        override val sensorListenerRepository = fake<ISensorListenerRepository>("findListenerById" to { null })
        override val unifiedIntegrationRepository: IUnifiedIntegrationRepository = unified
        // Analytics has no answers, so any event the extension sends throws
        // UnsupportedOperationException inside its coroutine.
        override val notionAnalytics = fake<INotionAnalytics>()
        override val resourceProvider: ResourceProvider = AndroidResourceProvider(app)
        override val displayUtils: DisplayUtils = DisplayUtilsImpl(resourceProvider)
        // No stored user preferences.
        override val userPreferencesRepository = fake<IUserPreferencesRepository>("getUserPreferences" to { null })
        override val systemRepository = systems
        override val viewModelScope = scope
        override val emergencyServicesUtils = EmergencyServicesUtils(app)
        // Dialogs are recorded for the assertions, and the remaining screen actions do nothing.
        override fun showDialog(builder: SlideUpDialog.Builder) { dialogs += builder }
        override fun showCallEmergencyServices(onCallFinished: () -> Unit) = Unit
        override fun navigateToSensorListenerDetails(escalatingListener: SensorListenerWithInsightsDBO) = Unit
        override fun navigateToContactHomeAdvisor() = Unit
        override fun emailSupport() = Unit
    }
    /**
     * The extension reads through the delegate's repositories and reports through its callbacks.
     */
    private val extension = ProEscalationViewModelExtension(delegate)

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        fixture.close()
    }

    /** Pro paid and connected, its escalation task in [state] on the backend and in Room. */
    private suspend fun escalationTaskIn(state: String): String {
        // Same activation path as activatePaidPro in ProActivationAndEscalationRulesTest: create a
        // subscription, mark it paid, refresh, then activate.
        val subscriptions = SubscriptionsRepositoryImpl(fixture.retrofit.create(SubscriptionsAPI::class.java), dispatchers)
        fixture.backend.markSubscriptionPaid(subscriptions.createSubscription(fixture.integrationUuid, "monthly").id, "card", "Visa 4242")
        integrations.refreshUserIntegrations()
        integrations.activateNotionProRegistration(integrations.getIntegrationByType(IntegrationType.NOTION_PRO)!!)
        listeners.refreshIntegrationListeners()
        val escalationId = listeners.getListenerWithInsightsByType(34)!!.getId()
        // The second refresh is needed so Room holds the reported state before the extension reads
        // it.
        fixture.backend.reportListenerEvent(escalationId, state)
        listeners.refreshIntegrationListeners()
        return escalationId
    }

    /**
     * Resolves a resource string with its format arguments, to compare with what the extension
     * builds.
     */
    private fun string(id: Int, vararg args: Any) = app.getString(id, *args)

    @Test
    fun anEscalationShowsTheCardAndDialogUntilEverythingIsOk() = runBlocking {
        escalationTaskIn("escalating")

        // The cast fails the test unless an escalating task yields the Escalation state.
        val card = (extension.proEscalationState.first() as ProEscalationState.Escalation).escalationEventVO
        assertEquals(string(R.string.pro_escalation_in_progress), card.cardTitle)
        assertEquals(string(R.string.pro_escalation_call_emergency_services), card.secondaryActionLabel)
        assertFalse(card.hideActions)
        // Here eventTitle is the plain state label; a failure wraps its label in a resource
        // string, as the next test shows.
        val fullScreen = extension.proEscalationFullScreenState.first()!!
        assertEquals("Escalating", fullScreen.eventTitle)
        assertFalse(fullScreen.isEscalationFailure)
        assertTrue(extension.isEscalationInProgress())

        // The primary action is the everything-is-OK answer. Its work and the confirmation dialog
        // run on the IO scope, so the test waits for the dialog.
        card.primaryActionHandler()
        // The confirmation dialog's message contains the device model, which tells it apart from
        // any other recorded dialog.
        awaitUntil { dialogs.any { it.message?.contains(Build.MODEL) == true } }

        assertEquals(string(R.string.pro_deescalation_dialog_notified_title), dialogs.last { it.message?.contains(Build.MODEL) == true }.title)
        // After the answer the card reverts to NotEscalated, and no full-screen dialog is offered.
        assertEquals(ProEscalationState.NotEscalated, extension.proEscalationState.first())
        assertNull(extension.proEscalationFullScreenState.first())
        assertFalse(extension.isEscalationInProgress())
    }

    @Test
    fun aFailedEscalationSaysSoAndShowsTheDialogAgain() = runBlocking {
        escalationTaskIn("escalation_failure")
        // Set before the state is read, to show that a failure clears it.
        listeners.hasDismissedEscalationFullScreenDialog = true

        val card = (extension.proEscalationState.first() as ProEscalationState.Escalation).escalationEventVO
        assertEquals(string(R.string.pro_escalation_failed), card.cardTitle)
        val fullScreen = extension.proEscalationFullScreenState.first()!!
        assertTrue(fullScreen.isEscalationFailure)
        // The failure title puts the state's label into the failed-escalation resource string.
        assertEquals(string(R.string.pro_escalation_fs_escalation_failed_title, "Escalation failure"), fullScreen.eventTitle)
        // Reading a failed escalation resets the repository's dismissed flag, so the dialog comes
        // back.
        assertFalse(listeners.hasDismissedEscalationFullScreenDialog)
    }

    @Test
    fun aFailedEscalationShowsTheDialogTheUserHadDismissed() = runBlocking {
        escalationTaskIn("escalation_failure")
        listeners.hasDismissedEscalationFullScreenDialog = true

        // The full-screen state itself also reports the dialog as not dismissed.
        assertFalse(extension.proEscalationFullScreenState.first()!!.hasDismissedEscalationFullScreenDialog)
    }

    @Test
    fun aDispatchHidesTheAnswersAndAnArmedTaskShowsNothing() = runBlocking {
        val escalationId = escalationTaskIn("dispatching")

        val card = (extension.proEscalationState.first() as ProEscalationState.Escalation).escalationEventVO
        // While dispatching, both the card's answers and the dialog's primary action are hidden.
        assertTrue(card.hideActions)
        assertTrue(extension.proEscalationFullScreenState.first()!!.hidePrimaryAction)

        // An armed event after dispatching ends the escalation display entirely; another refresh
        // is needed for Room to pick it up.
        fixture.backend.reportListenerEvent(escalationId, "armed")
        listeners.refreshIntegrationListeners()
        assertEquals(ProEscalationState.NotEscalated, extension.proEscalationState.first())
        assertNull(extension.proEscalationFullScreenState.first())
    }
}
