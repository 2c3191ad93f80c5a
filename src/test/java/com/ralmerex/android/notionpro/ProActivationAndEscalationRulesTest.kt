/*
 * Drives the integration and listener repositories against an in-process backend over HTTP, with
 * Room held in memory, to check two rules: Pro activation fails until its subscription is paid,
 * and an escalation ends when the responder answers that everything is OK. Each test builds its
 * state the way the app does. A subscription is created and paid on the backend, integrations are
 * refreshed into Room, and only then is activation called. Listeners are refreshed before their
 * events are reported. All repositories share one Retrofit API and one database, and the database
 * and fixture are closed after each test.
 */
package com.ralmerex.android.notionpro

import android.app.Application
import androidx.room.Room
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState
import com.ralmerex.android.integrationlistener.repository.IntegrationListenerRepository
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationSettingsRepository
import com.ralmerex.android.integrations.repository.IntegrationRepository
import com.ralmerex.android.integrations.repository.UnifiedIntegrationRepository
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.persistence.room.RoomDB
import com.ralmerex.android.subscriptions.network.SubscriptionsAPI
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepositoryImpl
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * Pro is activated only once its subscription is paid; an escalation ends when the responder says
 * everything is OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProActivationAndEscalationRulesTest {

    /**
     * JUnit builds a new instance for every test, so each test gets its own backend, account and
     * in-memory database.
     */
    private val fixture = ProBackendFixture()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because runBlocking runs the repository calls on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, RoomDB::class.java).allowMainThreadQueries().build()
    private val dispatchers = DefaultDispatcherProvider()
    private val api = fixture.retrofit.create(NotionApi2::class.java)
    /**
     * Only the uuid has to match the backend's system; the fake system repository hands this
     * object out as the selected system.
     */
    private val system = SystemDBO(
        id = 1, uuid = fixture.systemUuid, name = "Home", timezoneId = "America/Denver",
        nightTimeStart = Date(), nightTimeEnd = Date(), createdAt = Date(), updatedAt = Date()
    )
    /**
     * The fake answers only the logged-in user id; any other call on it throws
     * UnsupportedOperationException and fails the test.
     */
    private val integrations = IntegrationRepository(
        api, fake<AuthenticationRepository>("getLoggedInUserId" to { fixture.userUuid }), db.integrationsDao(), dispatchers
    )
    private val listeners = IntegrationListenerRepository(
        db.integrationListenerDAO(), api, dispatchers, fake<ISystemRepository>("getSelectedSystemSuspended" to { system })
    )
    /**
     * The settings fake has no answers, so any call into it throws.
     */
    private val unified = UnifiedIntegrationRepository(integrations, listeners, fake<IIntegrationSettingsRepository>(), app)

    @After
    fun tearDown() {
        db.close()
        fixture.close()
    }

    /**
     * Order matters here. The subscription must be paid before activation. Integrations must be
     * refreshed so Room holds the Pro integration that getIntegrationByType returns, and the
     * non-null assertion fails the test if it is missing.
     */
    private suspend fun activatePaidPro() {
        val subscriptions = SubscriptionsRepositoryImpl(fixture.retrofit.create(SubscriptionsAPI::class.java), dispatchers)
        val subscription = subscriptions.createSubscription(fixture.integrationUuid, "monthly")
        // Marks the payment on the backend directly, without going through a payment sheet.
        fixture.backend.markSubscriptionPaid(subscription.id, "card", "Visa 4242")
        integrations.refreshUserIntegrations()
        integrations.activateNotionProRegistration(integrations.getIntegrationByType(IntegrationType.NOTION_PRO)!!)
    }

    @Test
    fun activationIsRefusedUntilTheSubscriptionIsPaid() = runBlocking {
        integrations.refreshUserIntegrations()
        // The integration is eligible before payment, and the assertion after the catch shows a
        // refused activation leaves it eligible.
        assertTrue(integrations.isEligibleForProRegistration())
        try {
            integrations.activateNotionProRegistration(integrations.getIntegrationByType(IntegrationType.NOTION_PRO)!!)
            fail("activated without payment")
        } catch (e: HttpException) {
            // The refusal arrives as a 422 HttpException whose error body names
            // invalid_card_details.
            assertEquals(422, e.code())
            assertTrue(e.response()!!.errorBody()!!.string().contains("invalid_card_details"))
        }
        assertTrue(integrations.isEligibleForProRegistration())

        activatePaidPro()

        // Only a paid activation turns the integration connected and ends its eligibility.
        assertEquals(ConnectionStatus.CONNECTED, integrations.getIntegrationByType(IntegrationType.NOTION_PRO)!!.state)
        assertFalse(integrations.isEligibleForProRegistration())
    }

    @Test
    fun everythingIsOkEndsTheEscalationAndAFailedAnswerIsReported() = runBlocking {
        activatePaidPro()
        listeners.refreshIntegrationListeners()
        // Type 34 is the escalation listener the fixture offers with the Pro integration.
        val escalation = listeners.getListenerWithInsightsByType(34)!!
        assertFalse(listeners.getProHasBeenArmed())
        // An armed event with a security insight, followed by an escalating event, puts the task
        // in the escalating state.
        fixture.backend.reportListenerEvent(escalation.getId(), "armed", insight = "security")
        fixture.backend.reportListenerEvent(escalation.getId(), "escalating")

        // Reading the updated insight through the unified repository is expected to show
        // escalating and to leave the armed flag set, which was false before.
        assertEquals(ProMonitoringAlarmState.ESCALATING, unified.getUpdatedInsightSuspended(escalation.getId())!!.monitoringAlarmState)
        assertTrue(listeners.getProHasBeenArmed())

        // Pressing both the button and the cancel button is the everything-is-OK answer; the call
        // returns true when the backend accepts it.
        val answered = unified.updateIntegrationListener(
            escalation.getId(), mapOf("button_press_pressed" to "1", "cancel_trigger_button_pressed" to "2"), showErrorToast = true
        )

        assertTrue(answered)
        // The stored primary insight, not just the return value, must show monitoring, a state
        // that is not alarming.
        val stored = listeners.getListenerByIntegrationListenerId(escalation.getId())!!.primaryInsight!!
        assertEquals(ProMonitoringAlarmState.MONITORING, stored.monitoringAlarmState)
        assertFalse(stored.monitoringAlarmState.isAlarmingState())
        // An unknown listener id yields false rather than an exception.
        assertFalse(unified.updateIntegrationListener("no-such-listener", mapOf("cancel_trigger_button_pressed" to "2"), showErrorToast = false))
    }
}
