/*
 * Shows notification settings: a night-time entry plus network outage and low battery switches,
 * all drawn from the view model's state flow. User actions go to the view model. Its events flow
 * sends back navigation, confirmation dialogs and errors, which onViewCreated routes. Stored
 * settings are reloaded from the database on every resume, after returning from the system
 * notification screen, and when the permission dialog is dismissed, so the switches follow changes
 * made elsewhere. The binding exists only between onCreateView and onDestroyView.
 */
package com.ralmerex.android.settings.notifications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.activities.settings.NightTimeSettingsActivity
import com.ralmerex.android.databinding.FragmentNotificationSettingsBinding
import com.ralmerex.android.network.messaging.models.AlertIcon
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment() {

    private var _binding: FragmentNotificationSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * touch it.
     */
    private val binding get() = _binding!!

    private val viewModel: NotificationSettingsFragmentViewModel by viewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Both OK and CANCELED lead to a reload; any other result code
     * skips it.
     */
    private val pushSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
            onPushSettingsReturned()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs each time the view is recreated. A failure comes back as a RefreshError event, not
        // as an exception here.
        viewModel.refreshData()

        notionAnalytics.trackScreen("Notification Settings")

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the night-time settings screen show up after
        // returning from it.
        viewModel.loadFromDb()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onPushSettingsReturned() {
        viewModel.loadFromDb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each state emission redraws all three sections through updateView.
        registerFlowObserver(viewModel.state) { updateView(it) }

        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                is NotificationSettingsEvent.RefreshError -> errorHandler.handleError(event.throwable)
                NotificationSettingsEvent.NavigateToNightTimeSettings -> launchNightTimeSettings()
                NotificationSettingsEvent.ShowNotificationPermissionsDialog -> showNotificationPermissionsDialog()
                NotificationSettingsEvent.ShowDisableNetworkOutageConfirmation -> showDisableNetworkOutageConfirmation()
                is NotificationSettingsEvent.UpdateUserPreferencesError -> errorHandler.handleError(event.throwable)
            }
        }
    }

    private fun showNotificationPermissionsDialog() {
        activity?.run {
            val dialog = SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .showErrorIcon(true)
                .withIconImage(ContextCompat.getDrawable(this, AlertIcon.INFO.resourceId))
                .title(getString(R.string.notifications_justification_dialog_title))
                .message(getString(R.string.notifications_justification_dialog_body))
                .positiveButtonLabel(getString(R.string.notifications_justification_dialog_postitive_button))
                .negativeButtonLabel(getString(R.string.notifications_justification_dialog_negative_button))
                .positiveButtonListener { slideUpDialog ->
                    slideUpDialog.dismiss()
                    navigateToPushNotificationSettings()
                }
                .negativeButtonListener { slideUpDialog ->
                    slideUpDialog.dismiss()
                    viewModel.loadFromDb()
                }
                .build(this)

            // Reloads whenever the dialog closes, not only on the negative button, so the switches
            // again match stored settings.
            dialog.setOnDismissListener {
                viewModel.loadFromDb()
            }

            // The dialog is always built but only shown when this check passes, so nothing is
            // shown on an activity that is no longer displayed.
            if (isActivityStillDisplayed()) {
                dialog.show()
            }
        }
    }

    private fun updateView(notificationSettings: NotificationSettingsVO) {

        updateNightTimeSettings(notificationSettings)

        updateNetworkOutagesSwitch(notificationSettings)

        updateLowBatterySwitch(notificationSettings)
    }

    private fun updateNightTimeSettings(notificationSettings: NotificationSettingsVO) {
        binding.nightTimeSettingsDescriptionTextView.setText(notificationSettings.nightTimeText)
        // Set again on every state emission, replacing the previous listener.
        binding.nightTimeSettingsContainer.setDebounceOnClickListener {
            viewModel.nightTimeSettingsContainerClicked()
        }
    }

    private fun updateNetworkOutagesSwitch(notificationSettings: NotificationSettingsVO) {
        binding.networkOutageSliderToggleSwitch.run {
            // The listener is detached while text and enabled state are applied, so these
            // programmatic updates cannot reach the view model as a user toggle. It is reattached
            // at the end.
            setOnSelectionChangedListener(null)
            setEnabledText(notificationSettings.enabledText)
            setDisabledText(notificationSettings.disabledText)
            isEnabled = notificationSettings.isNetworkOutagesSwitchEnabled
            setOnSelectionChangedListener { isSelected -> viewModel.onNetworkOutagesToggleSwitched(isSelected) }
        }
    }

    private fun updateLowBatterySwitch(notificationSettings: NotificationSettingsVO) {
        binding.lowBatterySliderToggleSwitch.run {
            // Same detach-update-reattach order as the network outage switch.
            setOnSelectionChangedListener(null)
            setEnabledText(notificationSettings.enabledText)
            setDisabledText(notificationSettings.disabledText)
            isEnabled = notificationSettings.isLowBatterySwitchEnabled
            setOnSelectionChangedListener { isSelected -> viewModel.onLowBatteryToggleSwitched(isSelected) }
        }
    }

    private fun launchNightTimeSettings() {
        // requireActivity throws if the fragment is not attached when the event arrives.
        NightTimeSettingsActivity.start(requireActivity())
    }

    private fun showDisableNetworkOutageConfirmation() {

        activity?.run {

            // Unlike the permission dialog, this one has no dismiss listener. Closing it without a
            // button leaves the switch as last drawn.
            val dialog = com.ralmerex.android.views.dialogs.SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .showErrorIcon(true)
                .withIconImage(ContextCompat.getDrawable(this, R.drawable.icon_alert_help))
                .title(getString(R.string.settings_app_network_outage_title))
                .message(getString(R.string.settings_app_network_outage_body))
                .positiveButtonLabel(getString(R.string.settings_app_network_outage_positive))
                .negativeButtonLabel(getString(R.string.settings_app_network_outage_negative))
                .positiveButtonListener {
                    it.dismiss()
                    // the setting is kept; the switch is redrawn from the current state
                    updateNetworkOutagesSwitch(viewModel.state.value)
                }
                .negativeButtonListener {
                    it.dismiss()
                    // Only here is the setting actually turned off. This call passes true as a
                    // second argument, which the switch listener does not pass.
                    viewModel.onNetworkOutagesToggleSwitched(false, true)
                }
                .build(this)

            if (isActivityStillDisplayed()) {
                dialog.show()
            }
        }
    }

    private fun navigateToPushNotificationSettings() {

        activity?.let {

            val intent = Intent().apply {
                // Opens the system notification settings page for the package named in
                // EXTRA_APP_PACKAGE, here this app's own.
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
            }

            // Launched through the result launcher so that returning from the system screen
            // triggers onPushSettingsReturned.
            pushSettingsLauncher.launch(intent)
        }
    }
}
