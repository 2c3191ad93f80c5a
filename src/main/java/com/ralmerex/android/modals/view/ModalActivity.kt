/*
 * Shows a modal taken from the launching intent and acts on the UI events its view model emits.
 * getIntent stores a ModalDTO under a private extra key, and onCreate reads it back, throwing if
 * it is absent or of another type. onCreate then hands the modal to the view model and renders
 * Compose content from the view model's extension. Events are collected only while the activity is
 * at least STARTED. Each event finishes the activity with a result, opens a browser, email app,
 * another screen or the notification settings, or reports an error.
 */
package com.ralmerex.android.modals.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import com.ralmerex.android.modals.model.ModalUIEvents
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.view.compose.ModalViewScreen
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@SuppressWarnings("TooGenericExceptionThrown")
@AndroidEntryPoint
internal class ModalActivity : Hilt_ModalActivity() {
  val viewModel: ModalActivityViewModel by viewModels()

  /**
   * Created during construction because result launchers must be registered before the activity
   * reaches STARTED, and the callback runs for both result codes the settings screen can return.
   */
  private val notificationSettingsLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK || result.resultCode == android.app.Activity.RESULT_CANCELED) {
              // User returned from notification settings
              onNotificationSettingsReturned()
            }
          }

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
    // API 33 and later use the typed lookup; older versions use the untyped call with a safe cast,
    // so an extra of the wrong type becomes null and reaches the exception.
    val modalDTO: ModalDTO =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(MODAL_EXTRA, ModalDTO::class.java)
        else {
          @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(MODAL_EXTRA) as? ModalDTO
        }) ?: throw RuntimeException("invalid teach modal")

    // The coroutine is launched here, but collection only begins once the activity reaches
    // STARTED, after onCreate returns.
    registerEventObserver()

    // show modal
    viewModel.showModal(modalDTO)

    setContent { ModalViewScreen(viewModel.vmExtension) }
  }

  // Event Observer
  private fun registerEventObserver() {
    lifecycleScope.launch {
      // Collection is cancelled when the activity stops and restarted on the next start, so events
      // are not handled in the background.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiEvent.collect { uiEvent ->
          when (uiEvent) {
            is ModalUIEvents.FinishWithResult -> {
              val resultIntent = Intent().apply {
                // The action must be Parcelable, or this cast throws before any result is set.
                putExtra("RESULT_ACTION", uiEvent.action as Parcelable)
              }
              setResult(RESULT_OK, resultIntent)
              finish()
            }
            is ModalUIEvents.ShowExternalUrl -> {
              // The dismiss flag picks the for-result browser launch over the plain one.
              if (uiEvent.dismiss)
                  launchBrowserForResult(uiEvent.url)
              else
                  launchBrowser(uiEvent.url)
            }
            is ModalUIEvents.ShowPushSettings -> navigateToPushNotificationSettings()
            is ModalUIEvents.Navigate -> {
              // The new screen starts first, and the modal finishes only when dismiss is set;
              // otherwise it stays beneath the new screen.
              uiEvent.appScreen.startActivityForScreen(this@ModalActivity, uiEvent.uri)
              if (uiEvent.dismiss)
                  finish()
            }
            is ModalUIEvents.SendSupportEmail -> {
              launchEmailApp(
                  appProperties.supportEmail,
                  uiEvent.subject,
                  uiEvent.message)
              if (uiEvent.dismiss)
                  finish()
            }
            ModalUIEvents.GoBack,
            is ModalUIEvents.Dismiss -> finish()
            // The modal is not finished, so it remains behind the registration screen.
            ModalUIEvents.StartProRegistration ->
                startActivity(ProRegistrationActivity.newInstance(this@ModalActivity))
            // These two events are accepted and deliberately do nothing here.
            ModalUIEvents.ShowProPushSettings,
            ModalUIEvents.EditProTasks -> Unit
            is ModalUIEvents.ShowError ->
                errorHandler.handleError(uiEvent.throwable, uiEvent.toString())
          }
        }
      }
    }
  }

  private fun navigateToPushNotificationSettings() {
    // This action, together with the package extra, opens this app's own notification settings
    // page, and the registered launcher delivers the return.
    notificationSettingsLauncher.launch(
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
          putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        })
  }

  private fun onNotificationSettingsReturned() {
    // Nothing to do when returning from notification settings
  }

  /**
   * Finishes the activity whenever this override is called.
   */
  override fun onLaunchBrowserReturned() {
    finish()
  }

  companion object {
    private const val MODAL_EXTRA = "MODAL_EXTRA"

    val enterTransition = R.anim.modal_slide_up

    /**
     * Builds the only intent shape onCreate accepts, with the modal under MODAL_EXTRA.
     */
    fun getIntent(context: Context, modal: ModalDTO): Intent {
      return Intent(context, ModalActivity::class.java).apply { putExtra(MODAL_EXTRA, modal) }
    }
  }
}
