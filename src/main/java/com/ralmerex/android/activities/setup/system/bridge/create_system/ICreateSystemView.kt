/*
 * Callbacks through which the create-system ViewModel drives its screen: progress overlays and the
 * indicator, the success dialog, creation errors with a display message, and navigation to the
 * next setup step.
 */
package com.ralmerex.android.activities.setup.system.bridge.create_system

interface ICreateSystemView {
  fun showCreatingSystemProgressOverlay()
  fun dismissCreatingSystemProgressOverlay()
  fun showUpdatingSystemProgressOverlay()
  fun dismissUpdatingSystemProgressOverlay()
  fun showSystemCreatedSuccessDialog()
  fun showSystemCreationError(exception: Throwable, message: String?)
  fun navigateToPluginInstructionsView()
  fun navigateToWifiOff()
  fun navigateToLocationPermissions()
  fun showProgressIndicator()
  fun hideProgressIndicator()
}
