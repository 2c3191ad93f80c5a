/*
 * Shows the IFTTT integration screen and makes one of four containers visible, depending on
 * whether the signed-in user owns the selected system and on the state of the stored IFTTT
 * integration. setupObservables combines the owner flag with the integration list, and
 * onIFTTTDataUpdate routes each pair to one of the setupViewsFor methods. The connect and
 * disconnect links open the browser and set userClickedIftttLink, so onResume refreshes
 * integrations once when the user comes back. The reset button runs a reset behind a progress
 * overlay and closes the screen on success.
 */
package com.ralmerex.android.activities.ifttt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityIftttDetailsBinding
import com.ralmerex.android.integrations.db.IntegrationDBO
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.views.DebouncingOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class IFTTTDetailsActivity : Hilt_IFTTTDetailsActivity() {
    @Inject
    lateinit var integrationRepository: IIntegrationRepository

    @Inject
    lateinit var userRepository: IUserRepository

    /**
     * Only the connect and disconnect links set this flag, and onResume clears it after starting
     * one refresh; the inactive and learn-more links leave it false.
     */
    private var userClickedIftttLink = false

    lateinit var binding: ActivityIftttDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivityIftttDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpViews()
        setupObservables()
        notionAnalytics.trackScreen("IFTTT Details")
    }

    private fun setUpViews() {
        expandViewTouchTarget(binding.iftttDetailsConnectIftttLink)
        binding.iftttDetailsConnectIftttLink.setOnClickListener(
            DebouncingOnClickListener(0L) { onConnectIfftLinkClick() }
        )

        expandViewTouchTarget(binding.iftttDetailsDisconnectIftttLink)
        binding.iftttDetailsDisconnectIftttLink.setOnClickListener(
            DebouncingOnClickListener(0L) { onDisconnectIfftLinkClick() }
        )

        expandViewTouchTarget(binding.iftttDetailsInactiveIftttLink)
        binding.iftttDetailsInactiveIftttLink.setOnClickListener(
            DebouncingOnClickListener(0L) { onInactiveIfftLinkClick() }
        )

        expandViewTouchTarget(binding.iftttDetailsLearnMoreLink)
        binding.iftttDetailsLearnMoreLink.setOnClickListener(
            DebouncingOnClickListener(0L) { onLearnMoreLinkClick() }
        )

        binding.iftttDetailsInvalidIftttResetButton.setOnClickListener(
            DebouncingOnClickListener(0L) { onResetButtonClick() }
        )
    }

    /**
     * combineLatest waits until both sources have emitted at least once. After that it emits a new
     * pair whenever either source emits, always pairing the latest owner flag with the latest
     * integration list. The work runs on the io scheduler and results arrive on the ui scheduler,
     * because the handlers change views; the subscription is added to disposables.
     */
    private fun setupObservables() {
        val userRoleObservable = userRepository.isLoggedInUserOwnerOfSelectedSystem()
        val iftttDbObservable = integrationRepository.getIntegrationByTypeFlowable(IntegrationType.IFTTT)

        Flowable.combineLatest(
            userRoleObservable,
            iftttDbObservable
        ) { userRole, iftttIntegration -> Pair(userRole, iftttIntegration) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::onIFTTTDataUpdate, this::onIFTTTDataObservableFailure)
            .let { disposables.add(it) }
    }

    /**
     * Errors are only logged; after an error the combined stream ends, so the screen keeps
     * whichever container it showed last.
     */
    private fun onIFTTTDataObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on db observable")
    }

    /**
     * Ownership is checked first, so a non-owner sees the manager container whatever the
     * integration state is. For an owner, only the first list entry counts: an empty list gives
     * null, and a null state or any state other than CONNECTED or INACTIVE falls through to the
     * connect view. Example: (true, []) shows connect, (true, [CONNECTED]) shows disconnect, and
     * (false, [CONNECTED]) shows manager.
     */
    private fun onIFTTTDataUpdate(userRoleAndIftttIntegration: Pair<Boolean, List<IntegrationDBO>>) {
        val isOwner = userRoleAndIftttIntegration.first
        val iftttIntegration: IntegrationDBO? = userRoleAndIftttIntegration.second.firstOrNull()

        if (!isOwner) {
            setupViewsForManager()
            return
        }

        when (iftttIntegration?.state) {
            ConnectionStatus.CONNECTED -> setupViewsForIftttDisconnection()
            ConnectionStatus.INACTIVE -> setupViewsForIftttInactive()
            else -> setupViewsForIftttConnection()
        }
    }

    /**
     * Each setupViewsFor method makes exactly one of the four containers visible and sets the
     * other three to GONE, so only one state is on screen at a time.
     */
    private fun setupViewsForIftttConnection() {
        binding.iftttDetailsConnectIftttContainer.visibility = View.VISIBLE
        binding.iftttDetailsDisconnectIftttContainer.visibility = View.GONE
        binding.iftttDetailsInactiveIftttContainer.visibility = View.GONE
        binding.iftttDetailsManagerContainer.visibility = View.GONE
    }

    private fun setupViewsForIftttDisconnection() {
        binding.iftttDetailsConnectIftttContainer.visibility = View.GONE
        binding.iftttDetailsDisconnectIftttContainer.visibility = View.VISIBLE
        binding.iftttDetailsInactiveIftttContainer.visibility = View.GONE
        binding.iftttDetailsManagerContainer.visibility = View.GONE
    }

    private fun setupViewsForIftttInactive() {
        binding.iftttDetailsConnectIftttContainer.visibility = View.GONE
        binding.iftttDetailsDisconnectIftttContainer.visibility = View.GONE
        binding.iftttDetailsInactiveIftttContainer.visibility = View.VISIBLE
        binding.iftttDetailsManagerContainer.visibility = View.GONE
    }

    private fun setupViewsForManager() {
        binding.iftttDetailsConnectIftttContainer.visibility = View.GONE
        binding.iftttDetailsDisconnectIftttContainer.visibility = View.GONE
        binding.iftttDetailsInactiveIftttContainer.visibility = View.GONE
        binding.iftttDetailsManagerContainer.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        // Returning from the IFTTT site may have changed the integration state
        if (userClickedIftttLink) {
            refreshData()
            // Clearing the flag stops later resumes, such as coming back from another app, from
            // refreshing again.
            userClickedIftttLink = false
        }
    }

    /**
     * A successful refresh is only logged; the views change only if the combined stream in
     * setupObservables emits again. Failures go to errorHandler.
     */
    private fun refreshData() {
        integrationRepository.refreshUserIntegrationsCompletable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ Timber.i("Successfully refreshed IFTTT integration") }, this::onRefreshFailure)
            .let { disposables.add(it) }
    }

    private fun onRefreshFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while refreshing IFTTT integration")
    }

    private fun onConnectIfftLinkClick() {
        launchBrowser(appProperties.iftttNotionUrl)
        userClickedIftttLink = true
    }

    private fun onDisconnectIfftLinkClick() {
        launchBrowser(appProperties.iftttNotionSettingsUrl)
        userClickedIftttLink = true
    }

    /**
     * Unlike the connect and disconnect links, this link does not set userClickedIftttLink, so
     * coming back from the browser does not trigger a refresh.
     */
    private fun onInactiveIfftLinkClick() {
        launchBrowser(appProperties.iftttNotionUrl)
    }

    private fun onLearnMoreLinkClick() {
        launchBrowser(appProperties.supportUrls.iftttSupportUrl)
    }

    /**
     * The overlay is shown before the reset starts, and both the success handler and the failure
     * handler dismiss it once the call finishes.
     */
    private fun onResetButtonClick() {
        showProgressOverlay(getString(R.string.iftttDetails_progressMessage_resettingIntegration))

        integrationRepository.resetIntegration(IntegrationType.IFTTT)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::onIntegrationResetSuccess, this::onIntegrationResetFailure)
            .let { disposables.add(it) }
    }

    private fun onIntegrationResetFailure(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(throwable, "An error occurred while resetting IFTTT")
    }

    private fun onIntegrationResetSuccess() {
        Timber.i("Successfully reset IFTTT")
        dismissProgressOverlay()
        // After a successful reset the screen closes rather than staying open.
        finishAfterTransition()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button closes the screen with its exit transition; every other item
            // is passed to the base class.
            android.R.id.home -> {
                finishAfterTransition()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Starts the screen with no extras or flags, so it opens in the caller's task on top of
         * the calling activity.
         */
        @JvmStatic
        fun start(currentActivity: Activity) = Intent(currentActivity, IFTTTDetailsActivity::class.java)
            .run(currentActivity::startActivity)
    }
}
