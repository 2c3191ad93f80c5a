/*
 * Checks the Pro registration view model's phone and terms rules against a backend in
 * ProBackendFixture. The view model is wired to real user, integration, listener and SMS retriever
 * classes over an in-memory Room database and the fixture's Retrofit; the remaining collaborators
 * are fakes, some of which count or record their calls. Each attempt reports through the loading,
 * success and failure callbacks, which append to outcomes, and the tests wait on that list's size.
 * JUnit makes a new instance for each test, so every test starts with its own database, fixture
 * and view model, which tearDown closes.
 */
package com.ralmerex.android.notionpro

import android.app.Application
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.BuildConfigWrapper
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.environment.repository.IEnvironmentRepository
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider
import com.ralmerex.android.integrationlistener.repository.IntegrationListenerRepository
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IntegrationRepository
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.modals.repository.TeachModalRepository
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel
import com.ralmerex.android.persistence.room.RoomDB
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.sms.retriever.GoogleSMSRetrieverClient
import com.ralmerex.android.subscriptions.network.SubscriptionsAPI
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepositoryImpl
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.repository.UserRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The Pro registration's phone check (code texted, read back by the SMS retriever or typed) and its
 * terms step, which activates Pro only once both conditions are accepted and the plan is paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProRegistrationPhoneAndTermsRulesTest {

    /**
     * Each test gets its own backend fixture, whose logged-in user and Pro integration all the
     * repositories below use.
     */
    private val fixture = ProBackendFixture()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the tests call in from runBlocking on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, RoomDB::class.java).allowMainThreadQueries().build()
    private val dispatchers = DefaultDispatcherProvider()
    private val api = fixture.retrofit.create(NotionApi2::class.java)
    /**
     * Every repository that asks who is logged in gets the fixture's user, so local rows and
     * server reads agree on the account.
     */
    private val auth = fake<AuthenticationRepository>("getLoggedInUserId" to { fixture.userUuid })
    private val systems = fake<ISystemRepository>("getSystemUsersForSystem" to { emptyList<Any>() })
    /**
     * A real UserRepository, so after verification getLoggedInUser reads the saved phone number
     * from the database.
     */
    private val users = UserRepository(
        auth, systems, db.systemUserDao(), db.userDao(), api, fake<INotionAnalytics>(), dispatchers,
        // The phone check never reports to Crashlytics; an instance without its core stands in.
        FirebaseCrashlytics::class.java.declaredConstructors.single().apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics,
    )
    /**
     * A real repository, so getIntegrationByType reflects the server once it has been refreshed.
     */
    private val integrations = IntegrationRepository(api, auth, db.integrationsDao(), dispatchers)
    /**
     * Set from the argument to setHasShownTeachModelThisSession; only a successful activation is
     * expected to make it true.
     */
    private var teachModalShown = false
    /**
     * Counts createNotionProEscalationChannel calls; activation must make exactly one.
     */
    private var escalationChannels = 0
    /**
     * The io scheduler is trampoline, so Rx work runs on the calling thread. Sensor listener and
     * listener input refreshes finish at once, and DEBUG is false.
     */
    private val viewModel = ProRegistrationActivityViewModel(
        fake<INotionAnalytics>("sendEvent" to { Unit }), users, auth, GoogleSMSRetrieverClient(app), integrations,
        fake<ISensorListenerRepository>("refreshSensorListenersForSystem" to { Completable.complete() }),
        app, SavedStateHandle(), fake<SchedulerProvider>("io" to { Schedulers.trampoline() }),
        IntegrationListenerRepository(db.integrationListenerDAO(), api, dispatchers, systems),
        fake<IListenerInputRepository>("refreshListenerInputs" to { Unit }),
        fake<INotificationUtils>("createNotionProEscalationChannel" to { escalationChannels++; Unit }),
        fake<TeachModalRepository>("setHasShownTeachModelThisSession" to { args -> teachModalShown = args[0] as Boolean; Unit }),
        systems, AppProperties(fake<IEnvironmentRepository>(), fake<BuildConfigWrapper>("getDEBUG" to { false })), fake<IAppConfigurationRepository>(),
        fake<KeyValueDataStore>(),
    )

    /**
     * Each attempt that reaches the network adds "loading" and then "success" or "error", so the
     * n-th such attempt ends at index 2n-1: the second ends at index 3, with size 4.
     */
    private val outcomes = mutableListOf<String>()
    /**
     * Only failures land here, so errors.single() also asserts that exactly one attempt has failed
     * so far.
     */
    private val errors = mutableListOf<Throwable>()
    private val loading = { outcomes += "loading"; Unit }
    private val success = { outcomes += "success"; Unit }
    private val failure = { e: Throwable -> outcomes += "error"; errors += e; Unit }

    /**
     * The database is closed before the fixture whose data it mirrors.
     */
    @After
    fun tearDown() {
        db.close()
        fixture.close()
    }

    /** Play services (which holds the retriever's send permission) handing the app the text it retrieved. */
    private fun smsRetrieved(message: String) = shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION).also {
        // The status and message extras are what a receiver of SMS_RETRIEVED_ACTION reads; the
        // permission is granted first because sending happens inside also, after the grant.
        app.sendBroadcast(
        Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        )
    }

    /**
     * Returns the server's raw error body; it fails with a cast or null error if the failure was
     * not an HTTP response with a body.
     */
    private fun errorCode(e: Throwable) = (e as HttpException).response()!!.errorBody()!!.string()

    @Test
    fun theTextedCodeIsReadBackAndChecksThePhoneOnce() = runBlocking {
        // Eight digits: refused on the spot, with no callback or request, which is why the
        // assertion needs no wait.
        viewModel.updatePhoneNumber("(303) 555-01")
        viewModel.onPhoneNextButtonClicked(loading, success, failure)
        assertFalse(viewModel.currentRegistrationData.isPhoneValid)

        viewModel.updatePhoneNumber("(303) 555-0142")
        viewModel.onPhoneNextButtonClicked(loading, success, failure)
        // The first valid attempt has reported loading and then success, meaning the code was
        // texted.
        awaitUntil { outcomes == listOf("loading", "success") }
        val code = fixture.backend.smsCodeFor("3035550142")!!

        // A typed wrong code is refused by the server.
        viewModel.updateVerificationCode("000000")
        // This third attempt is the second to reach the server, so it occupies indexes 2 and 3.
        viewModel.onVerificationNextButtonClicked(loading, success, failure)
        awaitUntil { outcomes.size == 4 }
        assertEquals("error", outcomes[3])
        assertTrue(errorCode(errors.single()).contains("invalid_code"))

        // The retriever's message carries the real code, which the view model parses and stores as
        // phoneValidationCode.
        smsRetrieved("Your Notion verification code is $code.")
        awaitUntil { viewModel.currentRegistrationData.phoneValidationCode == code }
        var autoSubmits = 0
        // The callback submits the retrieved code, making the third server attempt, which ends at
        // index 5.
        viewModel.checkForSMSAutoSubmit { autoSubmits++; viewModel.onVerificationNextButtonClicked(loading, success, failure) }
        awaitUntil { outcomes.size == 6 }
        assertEquals("success", outcomes[5])
        assertEquals("3035550142", users.getLoggedInUser()!!.phoneNumber)
        // Once the retrieved code has been used, a second check must not call back again, so
        // autoSubmits stays at 1.
        viewModel.checkForSMSAutoSubmit { autoSubmits++ }
        assertEquals(1, autoSubmits)
    }

    @Test
    fun aCodeIsSixDigitsStandingAlone() {
        // Six digits standing alone are taken; a run of seven is not a code, and an empty message
        // gives an empty result.
        assertEquals("123456", viewModel.parseCodeFromSmsMessage("Your code is 123456. Don't share it."))
        assertEquals("", viewModel.parseCodeFromSmsMessage("Call 1234567 for help"))
        assertEquals("", viewModel.parseCodeFromSmsMessage(""))
    }

    @Test
    fun termsActivateProOnlyWhenBothAreAcceptedAndThePlanIsPaid() = runBlocking {
        // Loads the fixture's Pro integration into the local database before the terms step acts
        // on it.
        integrations.refreshUserIntegrations()
        viewModel.onTermsAndConditionsAcceptChanged(true)
        // With only the terms accepted, submitting does nothing at all, not even loading.
        viewModel.submitRegistration(loading, success, failure)
        assertTrue(outcomes.isEmpty())

        viewModel.onPermittingAcceptChanged(true)
        // Both accepted, but the plan is unpaid, so the server refuses with invalid_card_details
        // and no teach modal is marked.
        viewModel.onTermsAndConditionsAcceptClicked(loading, success, failure)
        awaitUntil { outcomes.size == 2 }
        assertEquals("error", outcomes[1])
        assertTrue(errorCode(errors.single()).contains("invalid_card_details"))
        assertFalse(teachModalShown)

        // The subscription is created over the subscriptions API and then marked paid on the
        // backend, as a payment would.
        val subscriptions = SubscriptionsRepositoryImpl(fixture.retrofit.create(SubscriptionsAPI::class.java), dispatchers)
        fixture.backend.markSubscriptionPaid(subscriptions.createSubscription(fixture.integrationUuid, "monthly").id, "card", "Visa 4242")
        // The retry is the second attempt, so its outcome sits at index 3.
        viewModel.onTermsAndConditionsAcceptClicked(loading, success, failure)
        awaitUntil { outcomes.size == 4 }
        assertEquals("success", outcomes[3])
        // Activation shows on the server: after success the local Pro integration reads CONNECTED.
        assertEquals(ConnectionStatus.CONNECTED, integrations.getIntegrationByType(IntegrationType.NOTION_PRO)!!.state)
        assertTrue(teachModalShown)
        assertEquals(1, escalationChannels)
    }
}
