/*
 * Runs the account tab's people page under Robolectric against a shared backend. The first test
 * walks an owner through the add-manager steps to an invitation that both the backend and the list
 * hold, then revokes it from the details screen. The second sets up a manager entirely on the
 * backend, by inviting and then accepting. It checks that leaving the system from the app lands on
 * the welcome screen and leaves a single system user.
 */
package com.ralmerex.android.settings

import android.app.Application
import android.view.View
import com.ralmerex.android.R
import com.ralmerex.android.account.view.AddManagerActivity
import com.ralmerex.android.account.view.ManagerDetailsActivity
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.home.view.HomeActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/** The account tab's people page: adding a manager, an invitation's details, a manager leaving the system. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class PeopleJobsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Short quiet period between steps of a flow, so each page has appeared before it is typed
     * into.
     */
    private val brief = Duration.ofMillis(300)

    @Test
    fun ownerInvitesAManagerThenRevokesTheInvitation() {
        val systemUuid = AppStart.createOwner(backend, "owner1@example.com", "secret123")
        val start = AppStart(app).loggedIn("owner1@example.com", "secret123").tap("menuActionAccount")
        // Waits for the owner's own row before checking that the add-manager button is shown
        // beside it.
        start.settle(until = { "Owner" in start.screenTexts() })
        assertTrue(start.screenTexts().containsAll(listOf("Owner", app.getString(R.string.account_people_addManagerButton_label))))

        // Each tap leads to the next page of the add flow: information, then name, then email.
        start.tap("addManagerButton").settle(until = { it is AddManagerActivity })
            .tap("addManagerInformationNextButton").settle(quiet = brief)
            .type("addManagerFirstNameEditText", "Max").type("addManagerLastNameEditText", "Helper").settle(quiet = brief)
            .tap("addManagerNameNextButton").settle(quiet = brief)
            .type("addManagerEmailEditText", "max@example").settle(quiet = brief)
        // An address with no dot after the @ keeps the email page's Next disabled.
        assertFalse(start.resumed.findViewById<View>(R.id.addManagerEmailNextButton).isEnabled)
        // The complete address enables Next, which leads to the success dialog.
        start.type("addManagerEmailEditText", "max@example.com").settle(quiet = brief)
            .tap("addManagerEmailNextButton")
            .settle(until = { app.getString(R.string.account_addManager_successDialog_title) in start.screenTexts() })
        // The row must be clickable, not only shown, because the next part of the test taps it.
        start.tap("positive_button")
            .settle(until = { it is HomeActivity && it.rowWith(R.id.userRecyclerView, "Max Helper")?.hasOnClickListeners() == true })

        val held = BackendView(backend, "owner1@example.com", "secret123")
        // The backend holds exactly one invitation, for the address typed above.
        val invitations = held.get("systems/$systemUuid/user_invitations").getJSONArray("user_invitations")
        assertEquals(1, invitations.length())
        assertEquals("max@example.com", invitations.getJSONObject(0).getString("email"))
        assertTrue(start.screenTexts().toString(), "Max Helper" in start.screenTexts())

        start.resumed.tapRowWith(R.id.userRecyclerView, "Max Helper")
        start.settle(until = { it is ManagerDetailsActivity && "max@example.com" in start.screenTexts() })
        assertTrue(start.screenTexts().containsAll(listOf("Max Helper", "max@example.com")))
        // Confirming the revoke returns home; the backend then lists no invitations.
        start.tap("managerDetailsRevokeInviteButton").settle(quiet = brief).tap("positive_button")
            .settle(until = { it is HomeActivity })
        assertEquals(0, held.get("systems/$systemUuid/user_invitations").getJSONArray("user_invitations").length())
    }

    @Test
    fun managerLeavesTheSystemAndIsSentToWelcome() {
        val systemUuid = AppStart.createOwner(backend, "owner2@example.com", "secret123")
        val owner = BackendView(backend, "owner2@example.com", "secret123")
        // The owner invites through the API; the id in the response is the one accepted below.
        val invitation = owner.post("user_invitations", JSONObject().put("user_invitation", JSONObject()
            .put("system_id", systemUuid).put("email", "kim@example.com").put("first_name", "Kim").put("last_name", "Manager")))
        // The invited account must exist before it can log in and accept.
        backend.createAccount("Kim", "Manager", "kim@example.com", "secret123")
        BackendView(backend, "kim@example.com", "secret123").post("user_invitations/accept", JSONObject().put("user_invitation",
            JSONObject().put("id", invitation.getJSONObject("user_invitation").getString("id"))))

        // The manager's own row opens once the list knows who is logged in; the owner's add-manager button then goes.
        val start = AppStart(app).loggedIn("kim@example.com", "secret123").tap("menuActionAccount")
        start.settle(until = {
            it.rowWith(R.id.userRecyclerView, "Kim Manager")?.hasOnClickListeners() == true &&
                app.getString(R.string.account_people_addManagerButton_label) !in start.screenTexts()
        })
        // Logged in as a manager, the page shows no add-manager button.
        assertFalse(start.screenTexts().toString(), app.getString(R.string.account_people_addManagerButton_label) in start.screenTexts())
        start.resumed.tapRowWith(R.id.userRecyclerView, "Kim Manager")
        // The details screen shows its default buttons until the manager is loaded from the database.
        start.settle(until = { it is ManagerDetailsActivity && "kim@example.com" in start.screenTexts() })
        // On the manager's own record, the remove button offers to leave the system.
        assertTrue(start.screenTexts().toString(),
            app.getString(R.string.account_managerDetails_removeManagerButton_label_leaveSystem) in start.screenTexts())
        start.tap("managerDetailsRemoveManagerButton").settle(quiet = brief).tap("positive_button")
            .settle(until = { it is WelcomeActivity })

        assertTrue(start.resumed is WelcomeActivity)
        // Only one system user remains after the manager leaves.
        assertEquals(1, owner.get("systems/$systemUuid/system_users").getJSONArray("system_users").length())
    }

    /**
     * The backend is started before the first test and stopped after the last.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppStart.startHost()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            AppStart.stopHost(backend)
        }
    }
}
