/*
 * Callbacks through which the splash view model drives its screen: progress overlay, failure
 * reports, revealing login buttons and navigation.
 */
package com.ralmerex.android.splash

interface SplashScreenView {

    fun showProgressOverlay(overlayTextResId: Int)

    fun dismissProgressOverlay()

    fun onAppUpdateRequiredFailure(throwable: Throwable)

    fun navigateToAppUpdateRequired()

    fun navigateToWelcomeScreen()

    fun onRefreshFailure(throwable: Throwable)

    fun showLoginButtons()

    fun navigateToHomeScreen()

}
