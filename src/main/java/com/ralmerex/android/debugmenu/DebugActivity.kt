/*
 * Provides a debug-only screen that binds a DebugViewModel into the data-binding layout and wires
 * buttons for a deliberate crash, state resets and showing a teach modal. It also implements
 * DebugActivityClickListener, whose methods open slide-up, success and failure dialogs, launch
 * other screens, show a config value and build a test notification. Each onResume asks the view
 * model to load the FCM and experiment tokens and writes them into their text views through
 * callbacks. Tapping either text view copies its current text to the clipboard. onResume and
 * onPause are forwarded to the view model in pairs.
 */
package com.ralmerex.android.debugmenu

import android.app.Activity
import android.app.Notification
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.ralmerex.android.DebugActivityBinding
import com.ralmerex.android.R
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity
import com.ralmerex.android.debugmenu.bridge.BridgeDebugActivity
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.view.ModalActivity
import com.ralmerex.android.network.messaging.DialogAnalytics
import com.ralmerex.android.network.messaging.models.NotificationChannel
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity(), DebugActivityClickListener {

    /**
     * Stays null until setContentView in onCreate; every access uses safe calls, so a token
     * callback that arrives without a binding does nothing.
     */
    private var binding: DebugActivityBinding? = null
    private val viewModel: DebugViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Outside debug builds the activity is closed. finish() does not return from onCreate, so
        // the lines below still run.
        if (!appProperties.DEBUG) {
            finish()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug)

        binding?.let {
            it.vm = viewModel
            // The exception is thrown on the main thread and not caught, so a tap crashes the app
            // to exercise crash reporting.
            it.crashButton.setOnClickListener { throw RuntimeException("This crash was on purpose to test the crash reporting!") }
            it.moldResetButton.setOnClickListener { viewModel.resetNeedsMagnetTeachModel() }
            it.moldShowButton.setOnClickListener {
                // Runs in lifecycleScope, so loading the modal is tied to this activity's
                // lifecycle and stops if it is destroyed.
                lifecycleScope.launch {
                    showTeachModal(viewModel.getTeachModal("mold"))
                }
            }
            it.autoHomeAwayAlertResetButton.setOnClickListener {
                // The confirmation toast is shown only when the view model invokes this callback,
                // not directly on click.
                viewModel.resetAutoHomeAwayAlertDialog {
                    Toast.makeText(this, R.string.auto_home_away_reset_confirmation, Toast.LENGTH_SHORT).show()
                }
            }
            // The click lambda names its parameter _, so `it` still refers to the binding and its
            // TextView is passed on.
            it.fcmTokenText.setOnClickListener { _ -> onFcmTokenClicked(it.fcmTokenText) }
            it.experimentToken.setOnClickListener { _ -> onExperimentTokenClicked(it.experimentToken) }
        }

        // Without a lifecycle owner, LiveData expressions in the layout would not be observed and
        // the bound views would not update.
        binding?.lifecycleOwner = this
    }

    /**
     * A null modal launches nothing; otherwise ModalActivity is started with the modal in its
     * intent.
     */
    internal fun showTeachModal(tm: ModalDTO?) {
        tm?.let {
            startActivity(ModalActivity.getIntent(this, it))
        }
    }

    /**
     * Copies whatever the view shows at that moment, which is empty or stale if the token has not
     * loaded yet.
     */
    private fun onFcmTokenClicked(view: TextView) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("FCM Token", view.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "FCM Token copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    /**
     * Same clipboard copy as onFcmTokenClicked, with its own clip label and toast text.
     */
    fun onExperimentTokenClicked(view: TextView) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Experiment Token", view.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Experiment Token copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    /**
     * Keeps the base toolbar setup and only replaces the title.
     */
    override fun overrideDefaultToolbarConfiguration(actionBar: ActionBar?, toolbar: Toolbar) {
        super.overrideDefaultToolbarConfiguration(actionBar, toolbar)
        actionBar?.title = getString(R.string.debug_menu_label)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up button closes this screen with finishAfterTransition; other items go to
        // the base class.
        if (android.R.id.home == item.itemId) {
            finishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tokens are reloaded on every resume, so returning to the screen refreshes both text views.
     */
    override fun onResume() {
        super.onResume()
        // Paired with viewModel.onPause in onPause.
        viewModel.onResume(this)
        //Fcm Token
        viewModel.loadFcmToken(this::updateFCMToken)
        //Firebase experiment token
        viewModel.loadFirebaseExperimentToken(this::updateFirebaseExperimentToken)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * A null token clears the text view.
     */
    fun updateFCMToken(fcmToken: String?) {
        binding?.fcmTokenText?.text = fcmToken
    }

    fun updateFirebaseExperimentToken(token: String?) {
        binding?.experimentToken?.text = token
    }

    /**
     * Variant with a single OK button and an error icon.
     */
    override fun onShowOkSlideUpDialog(colorTheme: ColorTheme) {
        SlideUpDialog.Builder()
            .colorTheme(colorTheme)
            .title("Alert")
            .message("Can you put it into a banner that is not alarming, but eye catching and not too giant?")
            .showErrorIcon(true)
            .withIconImage(ContextCompat.getDrawable(this, R.drawable.icon_alert_alert))
            .positiveButtonLabel("OK")
            .analytics(DialogAnalytics("debug"))
            .withNotionAnalytics(notionAnalytics)
            .build(this)
            .show()
    }

    /**
     * Variant with OK and Cancel buttons and no icon.
     */
    override fun onShowOkCancelSlideUpDialog(colorTheme: ColorTheme) {
        SlideUpDialog.Builder()
            .colorTheme(colorTheme)
            .title("Alert")
            .message("Can you put it into a banner that is not alarming, but eye catching and not too giant?")
            .negativeButtonLabel("Cancel")
            .positiveButtonLabel("OK")
            .analytics(DialogAnalytics("debug"))
            .withNotionAnalytics(notionAnalytics)
            .build(this)
            .show()
    }

    /**
     * Adds a third action whose click handler only dismisses the dialog it receives.
     */
    override fun onShowOkCancelSlideUpDialogWithActions(colorTheme: ColorTheme) {
        SlideUpDialog.Builder()
            .colorTheme(colorTheme)
            .title("Alert")
            .message("Can you put it into a banner that is not alarming, but eye catching and not too giant?")
            .negativeButtonLabel("Cancel")
            .positiveButtonLabel("OK")
            .analytics(DialogAnalytics("debug"))
            .withNotionAnalytics(notionAnalytics)
            .addOtherAction(
                SlideUpDialog.OtherAction(
                    "Dismiss",
                    R.drawable.ic_alert_addsign,
                    onClickListener = { it.dismiss() }
                )
            )
            .build(this)
            .show()
    }

    override fun onShowDiscontinuationScreen() {
        AppDiscontinuedActivity.startAndClearTask(this)
    }

    override fun onShowDebugBridgeScreen() {
        startActivity(Intent(this, BridgeDebugActivity::class.java))
    }

    override fun showTestConfigValue(value: String) {
        Toast.makeText(this, "'Test' Config value is: $value", Toast.LENGTH_SHORT).show()
    }

    override fun showSuccessDialog() {
        // Every button click shows a toast with the index i that the fragment passes to the
        // listener.
        val successDialog  = SuccessDialogFragment
            .Builder(
                title = "Test Success",
                message = "This is a success dialog!",
                details = "some details to show",
                cancelTitle = "Cancel Me",
                confirmTitle = "Confirm me",
                linkText = "A link!",
                iconImage = resources.getDrawable(R.drawable.party_popper, null),
                onClickListener = {
                    _,i ->
                    Toast.makeText(this, "Button $i clicked!", Toast.LENGTH_SHORT).show()
                },
                isSuccess = true
            )
            .build()

        // The dialog is shown only while isActivityDisplaying() is true; otherwise the built
        // dialog is discarded.
        if(isActivityDisplaying()){
            successDialog.show(supportFragmentManager, SuccessDialogFragment.TAG)
        }
    }

    /**
     * Same builder as showSuccessDialog, with a different icon and isSuccess set to false.
     */
    override fun showFailureDialog() {
        // Only the title, message, icon and isSuccess differ from showSuccessDialog.
        val successDialog  = SuccessDialogFragment
            .Builder(
                title = "Test Failure",
                message = "This is a failure dialog!",
                details = "some details to show",
                cancelTitle = "Cancel Me",
                confirmTitle = "Confirm me",
                linkText = "A link!",
                iconImage = resources.getDrawable(R.drawable.icon_alert_flag, null),
                onClickListener = {
                        _,i ->
                    Toast.makeText(this, "Button $i clicked!", Toast.LENGTH_SHORT).show()
                },
                isSuccess = false
            )
            .build()

        if(isActivityDisplaying()){
            successDialog.show(supportFragmentManager, SuccessDialogFragment.TAG)
        }
    }

    /**
     * Builds the notification without posting it; the channel comes from
     * NotificationChannel.NOTION_ALERT. The default notification sound and PRIORITY_MAX take
     * effect on devices without channels, where the channel's settings do not apply. Auto-cancel
     * removes it when tapped.
     */
    override fun createBasicPushNotification(): Notification {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bigTextStyle = NotificationCompat.BigTextStyle().bigText("Helloooo")
        return NotificationCompat.Builder(this, NotificationChannel.NOTION_ALERT.channelId)
            .setSmallIcon(R.drawable.icon_notification)
            .setColor(getColor(R.color.red_400))
            .setColorized(true)
            .setContentTitle("Title for push")
            .setContentText("This is the content for the push notification")
            .setStyle(bigTextStyle)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setSound(soundUri)
            .build()
    }


    companion object {
        @JvmStatic
        fun start(currentActivity: Activity) {
            val debugIntent = Intent(currentActivity, DebugActivity::class.java)
            currentActivity.startActivity(debugIntent)
        }
    }

}
