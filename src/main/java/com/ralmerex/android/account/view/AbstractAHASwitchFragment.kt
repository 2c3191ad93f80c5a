/*
 * Base fragment for screens with an auto home/away switch. It forwards location-settings and
 * permission-grant callbacks to the abstract viewModel, and it forces the switch off when a
 * permission is denied or when the inherited dismiss listener fires. If updating the switch fails,
 * it shows a slide-up error dialog with "try again" and "okay" buttons and a message that holds
 * tappable support links. While that dialog is open it is kept in troubleShootingDialog, so the
 * link handlers can close it, and every exit path sets the field back to null.
 */
package com.ralmerex.android.account.view

import android.content.DialogInterface
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.ralmerex.android.R
import com.ralmerex.android.account.model.AHASwitchingView
import com.ralmerex.android.account.model.AHASwitchingViewModel
import com.ralmerex.android.home.view.AbstractAutoHomeAwayFragment
import com.ralmerex.android.utils.buildSupportLinkedString
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog

abstract class AbstractAHASwitchFragment : AbstractAutoHomeAwayFragment(), AHASwitchingView {

  /**
   * Holds the open error dialog so link taps can dismiss it; null whenever no error dialog is
   * showing.
   */
  private var troubleShootingDialog: SlideUpDialog? = null

  abstract val viewModel: AHASwitchingViewModel

  /**
   * Whenever this listener, handed to the base class, fires on dismissal, the switch is forced
   * off.
   */
  override val dialogOnDismissListener: DialogInterface.OnDismissListener =
      DialogInterface.OnDismissListener { forceAutoHomeAwaySwitchOff() }

  override fun showUpdateAutoHomeAwayError(throwable: Throwable) {
    dismissProgressOverlay()
    // The progress overlay is removed first, and no dialog is built when the fragment has no
    // activity.
    activity?.let {
      val errorMessage = buildUpdateAutoHomeAwayErrorWithLinks()
      troubleShootingDialog = SlideUpDialog.Builder()
          .colorTheme(ColorTheme.WHITE)
          .title(getString(R.string.auto_home_away_enable_error_title))
          .message(errorMessage)
          .negativeButtonLabel(getString(R.string.global_okay))
          .positiveButtonLabel(getString(R.string.global_try_again_button_label))
          .negativeButtonListener {
            it.dismiss()
            troubleShootingDialog = null
            onUpdateAutoHomeAwayErrorDialogDismissed()
          }
          .positiveButtonListener {
            it.dismiss()
            troubleShootingDialog = null
            onUpdateAutoHomeAwayTryAgain()
          }
          .cancelClickListener {
            // Cancelling does not call dismiss here; it only drops the reference and runs the same
            // hook as the "okay" button.
            troubleShootingDialog = null
            onUpdateAutoHomeAwayErrorDialogDismissed()
          }
          .showErrorIcon(true)
          .withIconImage(ContextCompat.getDrawable(baseActivity, R.drawable.icon_alert_info))
          .build(it)
      troubleShootingDialog?.show()
    }
  }

  /**
   * Retrying re-sends an enable click to the view model, so the whole enable flow runs again.
   */
  private fun onUpdateAutoHomeAwayTryAgain() {
    viewModel.onAutoHomeAwaySwitchClick(enabled = true)
  }

  /**
   * Builds the message from four strings in order. The indices 1 and 3 passed below pick out the
   * FAQ text and the support email, paired with the browser handler and openEmail.
   */
  private fun buildUpdateAutoHomeAwayErrorWithLinks(): SpannableString {
    val textList = listOf(
        getString(R.string.auto_home_away_enable_error_message_part1),
        getString(R.string.auto_home_away_enable_error_message_faq),
        getString(R.string.auto_home_away_enable_error_message_part3),
        appProperties.supportEmail
    )
    val link = appProperties.supportUrls.basicSupportUrl
    return textList.buildSupportLinkedString(
        1, 3, { openCall(link) }, ::openEmail)
  }

  /**
   * Closes the error dialog and opens the support link in a browser.
   */
  private fun openCall(link: String) {
    troubleShootingDialog?.dismiss()
    troubleShootingDialog = null
    launchBrowser(link)
  }

  /**
   * Closes the error dialog and then starts the email app for the given address, passing two empty
   * strings.
   */
  internal fun openEmail(emailAddress: String) {
    troubleShootingDialog?.dismiss()
    troubleShootingDialog = null
    launchEmailApp(emailAddress, "", "")
  }

  /**
   * Hook for subclasses, run when the error dialog is closed without retrying; by default it does
   * nothing.
   */
  open fun onUpdateAutoHomeAwayErrorDialogDismissed() {}

  override fun showLoadingOverlay(resId: Int) {
    showProgressOverlay(getString(resId))
  }

  override fun hideLoadingOverlay() {
    dismissProgressOverlay()
  }

  override fun onLocationSettingsRequestFinished() {
    viewModel.onLocationSettingsRequestFinished()
  }

  override fun onLocationPermissionSettingsRequestFinished() {
    viewModel.onLocationPermissionSystemSettingsRequestFinished()
  }

  override fun logAdjustSettingsSuccess() {
    viewModel.logAdjustSettingsSuccess()
  }

  override fun onBackgroundPermissionGranted() {
    viewModel.onBackgroundPermissionGranted()
  }

  override fun onForegroundPermissionGranted() {
    viewModel.onForegroundPermissionGranted()
  }

  /**
   * A denied background or foreground permission turns the switch off instead of going to the view
   * model.
   */
  override fun onBackgroundPermissionDenied() {
    forceAutoHomeAwaySwitchOff()
  }

  override fun onForegroundPermissionDenied() {
    forceAutoHomeAwaySwitchOff()
  }
}
