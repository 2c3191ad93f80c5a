/*
 * Shows a settings screen for the Pro feature: a delay-arm switch, a push-alert settings link,
 * task enabling, disconnect, billing management and adding numbers to contacts. Observers collect
 * view model flows and push their values into the views, while click handlers send user actions
 * back to the view model or start other screens. One-off errors and billing-portal launches come
 * on a separate event flow from the state flows. Settings data is reloaded on each onResume and
 * when the browser returns, so changes made outside the app show up.
 */
package com.ralmerex.android.notionpro.settings.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.databinding.ActivityProSettingsBinding
import com.ralmerex.android.databinding.ToolbarBinding
import com.ralmerex.android.network.messaging.models.NotificationChannel
import com.ralmerex.android.notionpro.settings.model.ProPushState
import com.ralmerex.android.notionpro.settings.model.ProSettingsActivityEvent
import com.ralmerex.android.notionpro.settings.model.ProSettingsDisconnectState
import com.ralmerex.android.utils.extensions.createAddNotionProToContactsIntent
import com.ralmerex.android.utils.extensions.finishWithTransition
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.utils.extensions.startActivityWithTransition
import com.ralmerex.android.utils.extensions.visibleOrGone
import com.ralmerex.android.views.clearDebounceOnClickListener
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProSettingsActivity : Hilt_ProSettingsActivity() {

    /**
     * Obtained through viewModels(), so the view model outlives configuration changes and a
     * recreated activity collects the same flows again.
     */
    private val viewModel: ProSettingsActivityViewModel by viewModels()

    private lateinit var binding: ActivityProSettingsBinding
    private lateinit var toolbarBinding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProSettingsBinding.inflate(layoutInflater)

        // Every back press, including the ones dispatched from code below, ends here and finishes
        // with the custom transition.
        onBackPressedDispatcher.addCallback {
            finishWithTransition()
        }

        // Binds the toolbar views inside the inflated root, so this must come after the inflate
        // call.
        toolbarBinding = ToolbarBinding.bind(binding.root)

        setContentView(binding.root)
        // Runs after setContentView so the binding's switch is already attached when its labels
        // are set.
        setupSwitchLabels()

        registerLoadingStateObserver(viewModel.loadingState)
        // Error events go to the error handler with the throwable's message. LaunchBillingPortal
        // opens its URL in the browser, and onLaunchBrowserReturned reloads the data once the user
        // comes back.
        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                is ProSettingsActivityEvent.Error -> errorHandler.handleError(event.throwable, event.throwable.message)
                is ProSettingsActivityEvent.LaunchBillingPortal -> launchBrowser(event.url)
            }
        }
        // Each of these runs once per onCreate. The flow observers restart on every STARTED and
        // stop when the activity is stopped.
        registerDataObserver()
        registerPushStateObserver()
        registerDisconnectStateObserver()
        registerBillingStateObserver()
        registerDisconnectButtonClickHandler()
        registerEnabledTasksClickHandler()
        registerManagePushLinkHandler()
        registerAddContactClickHandler()
    }

    /**
     * Billing or settings may have changed while the browser was open, so the data is fetched
     * again.
     */
    override fun onLaunchBrowserReturned() {
        viewModel.refreshSettingsData()
    }

    private fun registerEnabledTasksClickHandler() {
        binding.enableTasksContainer.setDebounceOnClickListener {
            startActivityWithTransition(ProSettingsEnableTasksActivity.newInstance(this))
        }
    }

    private fun setupSwitchLabels() {
        binding.delayArmSwitch.setEnabledText(getString(R.string.global_on))
        binding.delayArmSwitch.setDisabledText(getString(R.string.global_off))
    }

    private fun registerDisconnectButtonClickHandler() {
        binding.disconnectButton.setDebounceOnClickListener {
            viewModel.onDisconnectButtonClicked()
        }
    }

    private fun registerDataObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission rewrites the switch from data.delayArmStartEnabled, so the view
                // model stays the source of truth.
                viewModel.proSettingsData.collect { data ->
                    binding.delayArmSwitch.apply {
                        // Detach the listener so the state update isn't reported back as a user change
                        setOnSelectionChangedListener(null)
                        isEnabled = data.delayArmStartEnabled
                        // Attached again only after the update, so only later user changes reach
                        // onDelayArmSwitchChanged.
                        setOnSelectionChangedListener { isEnabled ->
                            viewModel.onDelayArmSwitchChanged(isEnabled)
                        }
                    }
                }
            }
        }
    }

    private fun registerDisconnectStateObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.disconnectState.collect { state ->
                    when (state) {
                        is ProSettingsDisconnectState.ConfirmationShowing -> {
                            // The state carries a dialog builder, which is built here with this
                            // activity as its context.
                            state.dialogBuilder.build(this@ProSettingsActivity).show()
                        }

                        is ProSettingsDisconnectState.DisconnectSuccess -> {
                            // Going through the dispatcher reaches the callback registered in
                            // onCreate, so a successful disconnect finishes with the same
                            // transition as a manual back press.
                            @Suppress("DEPRECATION")
                            onBackPressedDispatcher.onBackPressed()
                        }

                        is ProSettingsDisconnectState.NothingShowing -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    private fun registerPushStateObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pushState.collect { pushState ->
                    updatePushSettingsView(pushState)
                }
            }
        }
    }

    private fun registerManagePushLinkHandler() {
        binding.proAlertsContainer.setDebounceOnClickListener {
            onManagePushLinkClicked()
        }
    }

    private fun onManagePushLinkClicked() {
        // Reads the latest push state synchronously at click time instead of waiting for a new
        // emission.
        val pushState = viewModel.pushState.value
        // If app push is off, a dialog explains this first. Its positive button passes the same
        // captured state on, so the app-level settings screen opens.
        if (pushState.isAppPushEnabled.not()) {
            SlideUpDialog.Builder()
                .colorTheme(ColorTheme.DARK_GREY)
                .showErrorIcon(true)
                .withIconImage(getDrawable(R.drawable.icon_alert_alert))
                .title(getString(R.string.pro_settings_alerts_push_dialog_title))
                .message(getString(R.string.pro_settings_alerts_push_dialog_message))
                .positiveButtonLabel(getString(R.string.pro_settings_alerts_push_dialog_positive_button))
                .positiveButtonListener {
                    it.dismiss()
                    startPushNotificationSettings(pushState)
                }
                .negativeButtonLabel(getString(R.string.pro_settings_alerts_push_dialog_negative_button))
                .negativeButtonListener {
                    it.dismiss()
                }
                .build(this)
                .show()
        } else {
            startPushNotificationSettings(pushState)
        }
    }

    private fun startPushNotificationSettings(pushState: ProPushState) {
        // With app push on, this opens the settings for the NOTION_PRO_ESCALATION channel. With it
        // off, it opens the app's general notification settings.
        val intent = if (pushState.isAppPushEnabled) {
            Intent(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
                putExtra(
                    android.provider.Settings.EXTRA_CHANNEL_ID,
                    NotificationChannel.NOTION_PRO_ESCALATION.channelId
                )
            }
        } else {
            Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
            }
        }

        startActivityWithTransition(intent)
    }

    private fun updatePushSettingsView(pushState: ProPushState) {
        // The manage text needs both flags. For example, canSendProPush true with
        // isDNDOverrideEnabled false still shows the enable link.
        val dndText = if (pushState.canSendProPush && pushState.isDNDOverrideEnabled) {
            getString(R.string.pro_settings_alerts_dnd_manage_link)
        } else {
            getString(R.string.pro_settings_alerts_dnd_enable_link)
        }
        binding.proSettingsAlertTitle.text = dndText
    }

    private fun registerAddContactClickHandler() {
        binding.addContactContainer.setDebounceOnClickListener {
            // Starts without the custom transition and passes both view model phone numbers to the
            // contacts intent.
            startActivity(
                createAddNotionProToContactsIntent(
                    viewModel.rapidSosPhoneNumber,
                    viewModel.copsPhoneNumber
                )
            )
        }
    }

    private fun registerBillingStateObserver() {
        registerFlowObserver(viewModel.billingState) { billingState ->
            binding.manageBillingInfo.text = billingState.paymentDescription
            // The chevron and the info text are never shown together. With canEditPayment true the
            // chevron shows and the text is gone, and the reverse when it is false.
            binding.manageBillingChevron.visibleOrGone(billingState.canEditPayment)
            binding.manageBillingInfo.visibleOrGone(!billingState.canEditPayment)

            // The listener is set or cleared again on every emission, so the container stops
            // responding as soon as editing is no longer allowed.
            if (billingState.canEditPayment) {
                binding.manageBillingContainer.setDebounceOnClickListener {
                    viewModel.onManageBillingClicked()
                }
            } else {
                binding.manageBillingContainer.clearDebounceOnClickListener()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Hides the soft keyboard before any menu action runs.
        hideSoftKeyboard()
        return when (item.itemId) {
            // The home/up button takes the same path as back, so it also finishes with the
            // transition.
            android.R.id.home -> {
                @Suppress("DEPRECATION")
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on the first display and on every return to this screen, for example after leaving the
     * enable-tasks screen or system notification settings.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshSettingsData()
    }

    companion object {
        /**
         * Builds the Intent other screens use to open this activity.
         */
        fun newInstance(context: Context) = Intent(context, ProSettingsActivity::class.java)
    }
}
