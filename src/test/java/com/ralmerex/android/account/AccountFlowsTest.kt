package com.ralmerex.android.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewEvent
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewModel
import com.ralmerex.android.activities.login.LoginActivityViewEvent
import com.ralmerex.android.activities.login.LoginActivityViewModel
import com.ralmerex.android.activities.setup.WelcomeActivityEvent
import com.ralmerex.android.activities.setup.WelcomeActivityViewModel
import com.ralmerex.android.branch.BranchManagerImpl
import com.ralmerex.android.listener_definition.repository.ListenerDefinitionRepository
import com.ralmerex.android.login.ResetPasswordEvent
import com.ralmerex.android.login.ResetPasswordViewModel
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.system.repository.SystemRepository
import com.ralmerex.android.user.repository.SystemUserRepository
import com.ralmerex.android.user.repository.UserInvitationRepository
import com.ralmerex.android.user.repository.UserRepository
import io.branch.referral.Branch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account jobs through their view models and the app's repositories, against the backend
 * stand-in on loopback: log in, reset password, create account, welcome (invitation, logout) and
 * the forced-update check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFlowsTest {

    private val f = AccountBackendFixture()

    @After
    fun close() = f.close()

    private fun <T> collect(flow: Flow<T>): MutableList<T> =
        mutableListOf<T>().also { seen -> CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { seen += it } } }

    private val userRepository get() = UserRepository(
        f.authentication, fake(), f.db.systemUserDao(), f.db.userDao(), f.api, f.analytics, f.dispatchers,
        // not reached on these paths; the real one needs a Firebase app
        FirebaseCrashlytics::class.java.declaredConstructors.single().apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics,
    )

    private val systemRepository get() = SystemRepository(
        f.db.systemDao(), f.analytics, f.api, SystemUserRepository(f.db.systemUserDao(), f.api, f.db.userDao(), f.dispatchers),
        f.dispatchers, f.authentication, fake<IAutoHomeAwayRepository>(),
    )

    @Test
    fun logInShowsTheBackendsMessageForAWrongPasswordThenLogsInAndRegistersTheDevice() {
        f.backend.createAccount("Ana", "Ruiz", "ana@example.com", "Harbor42x")
        val viewModel = LoginActivityViewModel(
            fake(), f.devices, fake<LocationPermissionRepository>("hasBackgroundLocationPermissions" to { _ -> false }),
            f.resources, f.authentication,
        )
        val events = collect(viewModel.events)

        viewModel.updateEmail("ana@example")
        viewModel.updatePassword("Harbor41x")
        assertFalse(viewModel.currentState.loginButtonEnabled)
        viewModel.updateEmail("ana@example.com")
        assertTrue(viewModel.currentState.loginButtonEnabled)

        viewModel.login()
        awaitUntil { events.isNotEmpty() }
        val failure = events.removeAt(0) as LoginActivityViewEvent.LoginFailed
        assertEquals("The email or password is incorrect.", ErrorResponseParser(f.json).getErrorFromHttpExceptionBody(failure.throwable)?.message)
        assertNull(f.authentication.getLoggedInUserId())

        viewModel.updatePassword("Harbor42x")
        viewModel.login()
        awaitUntil { events.isNotEmpty() }
        assertEquals(LoginActivityViewEvent.LoginSucceeded, events.single())
        assertEquals("Ana", runBlocking { f.db.userDao().getUser(f.authentication.getLoggedInUserId()!!) }?.firstName)
        awaitUntil { "POST devices" in f.requests }
    }

    @Test
    fun resetPasswordRefusesAMalformedEmailAndSendsTheResetForAValidOne() {
        f.backend.createAccount("Dan", "Cole", "dan@example.com", "Harbor42x")
        val viewModel = ResetPasswordViewModel(userRepository, f.resources)
        val events = collect(viewModel.events)

        viewModel.updateEmail("dan@example")
        viewModel.doResetPassword()
        awaitUntil { events.isNotEmpty() }
        assertEquals(ResetPasswordEvent.ShowEmailInvalid, events.removeAt(0))
        assertTrue(f.backend.passwordResetRequests().isEmpty())

        viewModel.updateEmail(" dan@example.com ")
        viewModel.doResetPassword()
        awaitUntil { events.isNotEmpty() }
        assertEquals(ResetPasswordEvent.ShowEmailSent, events.single())
        assertEquals(listOf("dan@example.com"), f.backend.passwordResetRequests())
    }

    @Test
    fun createAccountNeedsBothTermsThenCreatesTheUserRegistersTheDeviceAndLoadsListenerDefinitions() {
        f.backend.seedListenerDefinition(1, "leak", "sensor", "none", emptyList(), false, 1, listOf(5))
        val setup = AccountSetupViewModel(f.appProperties, f.analytics, SavedStateHandle()).apply {
            firstName = "Ben"; lastName = "Okafor"; email = "ben@gmail.com"; password = "Harbor42x"
        }
        val viewModel = TermsAndConditionsViewModel(
            f.devices, f.analytics, f.resources, f.authentication,
            ListenerDefinitionRepository(f.db.listenerDefinitionDAO(), f.dispatchers, f.api, f.db.listenerDefinitionDAO()),
        )
        val events = collect(viewModel.events)

        viewModel.onTermsOfUseAcceptChanged(true)
        assertFalse(viewModel.viewState.value.acceptedAllTerms)
        viewModel.onPrivacyAcceptChanged(true)
        assertTrue(viewModel.viewState.value.acceptedAllTerms)

        viewModel.onNextButtonClicked(setup.user)
        awaitUntil { events.isNotEmpty() }
        assertEquals(TermsAndConditionsViewEvent.AccountCreated, events.removeAt(0))
        assertEquals("Ben", runBlocking { f.db.userDao().getUser(f.authentication.getLoggedInUserId()!!) }?.firstName)
        awaitUntil { "POST devices" in f.requests && f.db.listenerDefinitionDAO().getListenerDefinitions().isNotEmpty() }
        f.jwtOf("ben@gmail.com", "Harbor42x")

        // the same email a second time: the backend's refusal comes back as the failure
        viewModel.onNextButtonClicked(setup.user)
        awaitUntil { events.isNotEmpty() }
        assertTrue(events.single() is TermsAndConditionsViewEvent.AccountCreationFailed)
    }

    @Test
    fun welcomeAcceptsTheInvitationOfTheOpeningLinkFindsTheSystemAndLogsOut() {
        f.backend.createAccount("Gus", "Owner", "gus@example.com", "Harbor42x")
        val owner = f.jwtOf("gus@example.com", "Harbor42x")
        val system = f.post("systems", """{"systems":{"name":"Cabin","timezone_id":"America/Denver"}}""", owner)
            .toString().substringAfter("\"uuid\":\"").substringBefore('"')
        val invitation = f.post(
            "user_invitations",
            """{"user_invitation":{"email":"hana@example.com","first_name":"Hana","last_name":"Sato","system_id":"$system"}}""", owner,
        ).toString().substringAfter("\"id\":\"").substringBefore('"')
        f.backend.createAccount("Hana", "Sato", "hana@example.com", "Harbor42x")
        runBlocking { f.authentication.login("hana@example.com", "Harbor42x") }

        val branch = BranchManagerImpl({ Branch.getInstance() }, f.appProperties, f.dispatchers, f.app)
        val systems: ISystemRepository = systemRepository
        val viewModel = WelcomeActivityViewModel(
            f.resources, f.authentication,
            UserInvitationRepository(systems, f.api, f.db.userInvitationDAO(), branch, HttpUtils(), f.dispatchers), systems,
        )
        val events = collect(viewModel.events)

        // opened without a link: there is no invitation to accept
        openWith(branch, null)
        viewModel.acceptUserInvitationFromBranchLink()
        awaitUntil { events.isNotEmpty() }
        assertEquals(WelcomeActivityEvent.NoInvitationFound, events.removeAt(0))

        openWith(branch, Uri.parse("https://ralmerex.app.link/invite?invite_code=$invitation"))
        viewModel.acceptUserInvitationFromBranchLink()
        awaitUntil { events.isNotEmpty() }
        assertEquals(invitation, (events.removeAt(0) as WelcomeActivityEvent.InvitationAccepted).invitation.id)

        viewModel.refreshSystems()
        awaitUntil { events.isNotEmpty() }
        assertEquals(listOf("Cabin"), (events.removeAt(0) as WelcomeActivityEvent.RefreshSystemsFinished).systems.map { it.name })

        viewModel.logout()
        awaitUntil { events.isNotEmpty() }
        assertEquals(WelcomeActivityEvent.LogoutSuccess, events.single())
        assertFalse(f.authentication.isLoggedIn())
    }

    @Test
    fun anAppVersionBelowTheBackendsMinimumRequiresTheUpdate() = runBlocking {
        assertFalse(f.devices.isAppUpdateRequired())
        f.backend.seedAppVersion("25.1.0", "25.1.0")
        assertFalse(f.devices.isAppUpdateRequired())
        f.backend.seedAppVersion("25.1.1", "26.0.0")
        assertTrue(f.devices.isAppUpdateRequired())
    }

    private fun openWith(branch: BranchManagerImpl, link: Uri?) {
        val activity = Robolectric.buildActivity(Activity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        runBlocking { branch.initBranchSession(activity) }
    }
}
