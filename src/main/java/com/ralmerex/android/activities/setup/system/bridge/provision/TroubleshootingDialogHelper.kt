package com.ralmerex.android.activities.setup.system.bridge.provision

import android.text.SpannableString
import androidx.fragment.app.FragmentActivity
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.utils.buildSupportLinkedString
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog

/**
 * Helper class for managing troubleshooting dialogs during bridge provisioning.
 * 
 * This class centralizes all the logic for creating and displaying different types
 * of troubleshooting dialogs.
 */
class TroubleshootingDialogHelper {
    
    /**
     * Shows the appropriate troubleshooting view based on the number of failed attempts.
     * 
     * @param attemptCount The number of times the bridge provisioning has failed
     * @param activity The activity context for string resources
     * @param fragment Reference to the hosting fragment for callbacks
     * @param appProperties App configuration for support URLs
     */
    fun showTroubleshootingView(
        attemptCount: Int,
        activity: BaseActivity,
        fragment: IHostTroubleshootingDialogFragment,
        appProperties: AppProperties
    ) {
        // Nothing is built or registered with the fragment unless the activity is on screen, so
        // the fragment's stored dialog stays as it was.
        if (!activity.isActivityDisplaying()) return

        val bridgeNotFoundMessage = activity.getString(R.string.troubleshooting_bridge_not_found_message)
        
        // Tiers by failure count: 1 or less (including 0 or negative) gives the "not found" title,
        // 2 and 3 give "still not found", and 4 or more gives the support dialog with links.
        val troubleshootingDialog = when {
            attemptCount <= 1 -> {
                val title = activity.getString(R.string.troubleshooting_bridge_not_found_title)
                createTroubleshootingDialog(title, bridgeNotFoundMessage, activity, fragment)
            }
            attemptCount in 2..3 -> {
                val title = activity.getString(R.string.troubleshooting_bridge_still_not_found_title)
                createTroubleshootingDialog(title, bridgeNotFoundMessage, activity, fragment)
            }
            else -> createBridgeCannotBeFoundDialog(activity, fragment, appProperties)
        }

        // The fragment keeps this dialog until a button clears it with null, so it is registered
        // before it is shown.
        fragment.troubleShootingDialog = troubleshootingDialog
        troubleshootingDialog.show()
    }

    /**
     * Creates a standard troubleshooting dialog for the first few failures.
     * Offers to cancel provisioning or open the troubleshooting screen.
     */
    private fun createTroubleshootingDialog(
        title: String,
        message: String,
        activity: FragmentActivity,
        fragment: IHostTroubleshootingDialogFragment
    ): SlideUpDialog {
        return SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(title)
            .message(message)
            .negativeButtonLabel(activity.getString(R.string.global_cancel))
            .positiveButtonLabel(activity.getString(R.string.global_okay))
            .negativeButtonListener {
                it.dismiss()
                // The stored reference is cleared before leaving provisioning, so the fragment
                // never keeps a dismissed dialog.
                fragment.troubleShootingDialog = null
                fragment.exitBridgeProvisioning()
            }
            .positiveButtonListener {
                it.dismiss()
                fragment.troubleShootingDialog = null
                fragment.navigateToTroubleShootingFragment()
            }
            .build(activity)
    }

    /**
     * Creates a "bridge cannot be found" dialog shown after multiple failures.
     * Provides links to FAQ and support options.
     */
    private fun createBridgeCannotBeFoundDialog(
        activity: FragmentActivity,
        fragment: IHostTroubleshootingDialogFragment,
        appProperties: AppProperties
    ): SlideUpDialog {
        val title = activity.getString(R.string.troubleshooting_bridge_cannot_be_found_title)
        val linked = buildCannotBeFoundMessageWithLinks(activity, fragment, appProperties)

        return SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(title)
            .message(linked)
            .negativeButtonLabel(activity.getString(R.string.global_cancel))
            .positiveButtonLabel(activity.getString(R.string.troubleshooting_faq_button))
            .negativeButtonListener {
                it.dismiss()
                fragment.troubleShootingDialog = null
                // Only this final tier resets the failure count, so the next failure after either
                // button starts again at the first tier. The first two tiers leave the count
                // growing.
                fragment.resetTroubleshootingCount()
                fragment.exitBridgeProvisioning()
            }
            .positiveButtonListener {
                it.dismiss()
                fragment.troubleShootingDialog = null
                fragment.resetTroubleshootingCount()
                fragment.showWebPage(appProperties.supportUrls.bridgeNotFoundSupportUrl)
            }
            .build(activity)
    }

    /**
     * Builds the message for the "cannot be found" dialog with clickable links.
     */
    private fun buildCannotBeFoundMessageWithLinks(
        activity: FragmentActivity,
        fragment: IHostTroubleshootingDialogFragment,
        appProperties: AppProperties
    ): android.text.SpannableString {
        val parts = listOf(
            activity.getString(R.string.troubleshooting_bridge_cannot_be_found_message_part1),
            activity.getString(R.string.troubleshooting_bridge_cannot_be_found_message_part2),
            activity.getString(R.string.troubleshooting_bridge_cannot_be_found_message_part3),
            appProperties.supportEmail
        )
        val url = appProperties.supportUrls.basicSupportUrl

        // Index 1 (part2) becomes the link to the basic support URL. The email is the last entry
        // (index 3) and its text is passed to openEmail.
        return parts.buildSupportLinkedString(
            linkIndex = 1,
            emailIndex = parts.lastIndex,
            onLinkClicked = { fragment.showWebPage(url) },
            onEmailClicked = { fragment.openEmail(it) }
        )
    }

    /**
     * Shows a dialog after multiple WiFi not found failures
     */
    fun showWifiNotFoundContactSupportDialog(
        activity: FragmentActivity,
        fragment: IHostTroubleshootingDialogFragment,
        appProperties: AppProperties
    ) {
        val title = activity.getString(R.string.troubleshooting_wifi_cannot_be_found_title)
        val linked = buildWifiNotFoundMessageWithLinks(activity, fragment, appProperties)
        
        val dialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(title)
            .message(linked)
            .negativeButtonLabel(activity.getString(R.string.global_cancel))
            .positiveButtonLabel(activity.getString(R.string.troubleshooting_faq_button))
            .negativeButtonListener {
                it.dismiss()
                fragment.troubleShootingDialog = null
                // This dialog resets the WiFi-not-found count, not the bridge troubleshooting
                // count.
                fragment.resetWifiNotFoundCount()
                fragment.exitBridgeProvisioning()
            }
            .positiveButtonListener {
                it.dismiss()
                fragment.troubleShootingDialog = null
                fragment.resetWifiNotFoundCount()
                fragment.showWebPage(appProperties.supportUrls.wifiNotFoundSupportUrl)
            }
            .build(activity)
            
        // The dialog is registered before it is shown, like the bridge dialogs, so both buttons
        // can clear it with null.
        fragment.troubleShootingDialog = dialog
        dialog.show()
    }

    /**
     * Builds the message for the WiFi not found dialog with clickable links.
     */
    private fun buildWifiNotFoundMessageWithLinks(
        activity: FragmentActivity,
        fragment: IHostTroubleshootingDialogFragment,
        appProperties: AppProperties
    ): android.text.SpannableString {
        val parts = listOf(
            activity.getString(R.string.troubleshooting_wifi_cannot_be_found_message_part1),
            activity.getString(R.string.troubleshooting_wifi_cannot_be_found_message_part2),
            activity.getString(R.string.troubleshooting_wifi_cannot_be_found_message_part3),
            appProperties.supportEmail,
            activity.getString(R.string.troubleshooting_wifi_cannot_be_found_message_part5)
        )
        val url = appProperties.supportUrls.basicSupportUrl

        // part5 follows the email here, so lastIndex would point at part5 instead of the address.
        // That is why the email index is fixed rather than taken from the list's end.
        return parts.buildSupportLinkedString(
            linkIndex = 1,
            emailIndex = 3,  // Support email is at index 3 in the list
            onLinkClicked = { fragment.showWebPage(url) },
            onEmailClicked = { fragment.openWifiNotFoundEmail(it) }
        )
    }
}
