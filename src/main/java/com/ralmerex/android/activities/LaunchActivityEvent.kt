/*
 * The three navigation outcomes the launch view model can emit. Only the app-screen case carries
 * data: a screen and a URI.
 */
package com.ralmerex.android.activities

import com.ralmerex.android.network.messaging.strategy.local.AppScreen
import java.net.URI

sealed interface LaunchActivityEvent {
    data class NavigateToAppScreen(val appScreen: AppScreen, val uri: URI): LaunchActivityEvent
    data object NavigateToSplashScreen : LaunchActivityEvent
    data object NavigateToAppDiscontinued : LaunchActivityEvent
}
