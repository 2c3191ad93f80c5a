/*
 * Picks the screen to open after a Branch session starts or restarts, and publishes that choice as
 * a one-off event. Both session entry points run the Branch call in viewModelScope and then route
 * the same way whether it succeeds or throws. Routing checks run in a fixed order. With no
 * logged-in user it goes to the splash screen. A stored discontinued flag plus the remote
 * block-bridges setting sends an analytics event and opens the discontinued screen. Otherwise a
 * deferred deep link path from Branch opens a matching app screen, with splash as the fallback.
 */
package com.ralmerex.android.activities

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.analytics.BlockedBridgePreviouslyBlocked
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.branch.BranchManager
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.network.messaging.strategy.local.AppScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LaunchActivityViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val appConfigurationRepository: IAppConfigurationRepository,
    private val branchManager: BranchManager,
    private val analytics: INotionAnalytics,
    private val keyValueDataStore: KeyValueDataStore,
) : ViewModel() {

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _events = MutableSharedFlow<LaunchActivityEvent>()
    val events: Flow<LaunchActivityEvent> = _events

    fun initBranchSession(activity: Activity) {
        viewModelScope.launch {
            // Failure and success both continue to routing, so a failed Branch session never holds
            // up the launch; only the log line differs.
            runCatching {
                branchManager.initBranchSession(activity)
                Timber.i("after initBranchSession!")
            }.onFailure {
                Timber.e(it, "initBranchSession failure: ${it.message}")
                launchNextActivity()
            }.onSuccess {
                launchNextActivity()
            }
        }
    }

    fun reinitBranchSession(activity: Activity) {
        viewModelScope.launch {
            runCatching {
                branchManager.reinitBranchSession(activity)
            }.onFailure {
                Timber.e(it, "reinitBranchSession failure: ${it.message}")
                launchNextActivity()
            }.onSuccess {
                launchNextActivity()
            }
        }
    }

    /**
     * Starts its own coroutine instead of suspending, so the calling coroutine ends without
     * waiting for navigation.
     */
    private fun launchNextActivity() {
        viewModelScope.launch {
            if (authenticationRepository.getLoggedInUserId().isNullOrBlank()) {
                _events.emit(LaunchActivityEvent.NavigateToSplashScreen)
                return@launch
            }

            // Defaults to false when the key was never stored. Both flags must be true: a stored
            // true with BLOCK_BRIDGES false falls through to deep link handling.
            val blockedKillSwitchTripped = keyValueDataStore.getBoolean(IS_APP_DISCONTINUED, false)
            val blockBridgesEnabled = appConfigurationRepository.getBoolean(AppConfiguration.BLOCK_BRIDGES)
            if (blockedKillSwitchTripped && blockBridgesEnabled) {
                analytics.sendEvent(BlockedBridgePreviouslyBlocked)
                _events.emit(LaunchActivityEvent.NavigateToAppDiscontinued)
                return@launch
            }

            val (deferredAppScreen, deferredUrl) = checkForDeferredDeepLinkScreen()
            // Needs both values: a path that maps to a screen but fails URI parsing still ends at
            // the splash screen.
            if (null != deferredAppScreen && null != deferredUrl) {
                _events.emit(LaunchActivityEvent.NavigateToAppScreen(deferredAppScreen, deferredUrl))
            } else {
                _events.emit(LaunchActivityEvent.NavigateToSplashScreen)
            }
        }
    }

    /**
     * Reads the Branch parameter once and derives both values from that string, so a missing path
     * gives (null, null).
     */
    private fun checkForDeferredDeepLinkScreen(): Pair<AppScreen?, URI?> {
        val deepLinkPath = branchManager.getParamFromBranchLink(DEEP_LINK_PATH_KEY)
        val deepLinkUri = getUriForDeepLink(deepLinkPath)
        val deepLinkAppScreen = getAppScreenForDeepLink(deepLinkPath)
        return Pair(
            deepLinkAppScreen,
            deepLinkUri,
        )
    }

    /**
     * A blank but non-null path still reaches the AppScreen lookup, while getUriForDeepLink
     * returns null for it, so routing then falls back to splash.
     */
    private fun getAppScreenForDeepLink(deepLinkPath: String?): AppScreen? =
        deepLinkPath?.let { AppScreen.getApplicationScreenForDeepLinkUrl(it, analytics) }

    private fun getUriForDeepLink(deepLinkPath: String?): URI? =
        if (!deepLinkPath.isNullOrBlank()) {
            try {
                URI(deepLinkPath)
            } catch (e: URISyntaxException) {
                Timber.w(e, "can't parse deep link url %s", deepLinkPath)
                null
            }
        } else {
            null
        }

    companion object {
        /**
         * The dollar sign is escaped so the key is literal text starting with $, not a string
         * template.
         */
        private const val DEEP_LINK_PATH_KEY = "\$deeplink_path"
        private const val IS_APP_DISCONTINUED = "IS_APP_DISCONTINUED"
    }
}
