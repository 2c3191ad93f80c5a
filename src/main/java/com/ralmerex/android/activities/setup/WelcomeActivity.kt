/*
 * Welcome screen offering three actions: logging out, accepting an invitation from a deep link,
 * and installing a new system. Button taps call WelcomeActivityViewModel, which reports outcomes
 * as WelcomeActivityEvent values; onCreate collects them and sends each kind to one handler.
 * Loading state is observed separately, and most handlers dismiss the progress overlay before
 * navigating or passing the error on. Every onResume refreshes the user's systems, and a non-empty
 * result forwards to the splash screen, so coming back here after setup moves on by itself.
 */
package com.ralmerex.android.activities.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity
import com.ralmerex.android.databinding.ActivityWelcomeBinding
import com.ralmerex.android.splash.SplashScreenActivity
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    lateinit var binding: ActivityWelcomeBinding

    /**
     * Created through viewModels(), so the same instance outlives configuration changes and
     * repeated onResume refreshes act on it.
     */
    private val viewModel: WelcomeActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Inflate views
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up views
        setupView()

        // Observe loading state
        registerLoadingStateObserver(viewModel.loadingState)

        // Observe events
        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                WelcomeActivityEvent.LogoutSuccess -> onLogoutSuccess()
                is WelcomeActivityEvent.LogoutFailure -> onLogoutFailure(event.throwable)
                is WelcomeActivityEvent.RefreshSystemsFinished -> launchNextActivityForLoggedInUser(event.systems)
                is WelcomeActivityEvent.RefreshSystemFailure -> onRefreshFailure(event.throwable)
                is WelcomeActivityEvent.InvitationAccepted -> onUserInvitationAccepted()
                is WelcomeActivityEvent.InvitationAcceptFailure ->
                    onUserInvitationAcceptanceFailure(event.throwable)
                is WelcomeActivityEvent.InvitationExpired -> displayInvitationExpiredErrorDialog()
                // When the link holds no invitation, the user is sent to
                // InvitationAcceptanceActivity instead of staying here with nothing accepted.
                WelcomeActivityEvent.NoInvitationFound -> onLoadUserInvitationFromBranchLinkCompleted()
                is WelcomeActivityEvent.InvitationError ->
                    onLoadUserInvitationFromBranchFailure(event.throwable)

            }
        }

        // Track analytics page view
        notionAnalytics.trackScreen("Welcome");
    }

    override fun onResume() {
        super.onResume()
        // Refresh the user's systems
        viewModel.refreshSystems()
    }

    private fun launchNextActivityForLoggedInUser(systems: List<SystemDBO>) {
        Timber.i("Successfully refreshed system(s)")
        dismissProgressOverlay()

        // If logged in user has at least one system, navigate to the splash activity
        if (systems.isNotEmpty()) {
            SplashScreenActivity.start(this)
        }
    }

    private fun onRefreshFailure(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(throwable, String.format("An error occurred while refreshing systems"))
    }

    private fun setupView() {
        binding.logoutLinkTextView.setOnClickListener { viewModel.logout() }
        binding.acceptInviteButton.setOnClickListener { viewModel.acceptUserInvitationFromBranchLink() }
        binding.installSystemButton.setOnClickListener { onInstallSystemButtonClicked() }
        expandViewTouchTarget(binding.logoutLinkTextView)
    }

    private fun onLogoutSuccess() {
        dismissProgressOverlay()
        // Logout uses the clearing start variant, unlike the plain start used after a refresh or
        // an accepted invitation.
        SplashScreenActivity.startAndClearTask(this)
    }

    private fun onLogoutFailure(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(throwable, "An error occurred while logging out")
    }

    private fun onUserInvitationAccepted() {
        Timber.i("Successfully accepted user invitation")
        dismissProgressOverlay()
        SplashScreenActivity.start(this)
    }

    private fun onUserInvitationAcceptanceFailure(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(throwable, "An error occurred while accepting user invitation")
    }

    private fun displayInvitationExpiredErrorDialog() {
        val dialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.welcome_dialog_invitaionExpired_title))
            .message(getString(R.string.welcome_dialog_invitaionExpired_message))
            .positiveButtonListener { dialog -> dialog.dismiss() }
            .negativeButtonListener {
                // The negative button opens the multi-user support page and then closes the
                // dialog; the positive button only closes it.
                launchBrowser(appProperties.supportUrls.multiUserSupportUrl)
                it.dismiss()
            }
            .negativeButtonLabel(getString(R.string.welcome_dialog_invitaionExpired_cancelButton_label))
            .build(this)

        // If the activity is not being displayed when the expiry event arrives, the dialog is
        // discarded rather than shown later.
        if (isActivityDisplaying()) {
            dialog.show()
        }
    }

    /**
     * Unlike the other handlers, this one does not dismiss the progress overlay before navigating.
     */
    private fun onLoadUserInvitationFromBranchLinkCompleted() {
        Timber.i("No user invitation was loaded from Branch link")
        InvitationAcceptanceActivity.start(this)
    }

    private fun onLoadUserInvitationFromBranchFailure(throwable: Throwable) {
        errorHandler.handleError(
            throwable,
            "An error occurred while loading user invitation from Branch link"
        )
    }

    private fun onInstallSystemButtonClicked() {
        // The action string is passed through so AddBridgeActivity knows which setup flow to run.
        AddBridgeActivity.start(this, "com.ralmerex.android.ACTION_CREATE_SYSTEM")
    }

    companion object {
        @JvmStatic
        fun start(currentActivity: Activity) {
            // Plain start leaves the calling activity on the back stack beneath this screen.
            currentActivity.startActivity(Intent(currentActivity, WelcomeActivity::class.java))
        }

        @JvmStatic
        fun startAndClearTask(currentActivity: Activity) {
            val intent = Intent(currentActivity, WelcomeActivity::class.java)
            // NEW_TASK together with CLEAR_TASK finishes every activity in the target task before
            // this one starts, so it becomes the task's only entry and back exits rather than
            // returning to earlier screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            currentActivity.startActivity(intent)
        }
    }
}
