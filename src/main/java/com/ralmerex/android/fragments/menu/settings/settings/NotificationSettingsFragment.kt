/*
 * Shows and edits a user's notification settings through a view model that holds the current
 * settings as observable data. The layout is inflated through data binding, then the view model
 * sets up its observables and refreshes the data. Each new settings value redraws the night-time
 * text and both toggle switches. Toggling a switch sends both flags back to the view model, and
 * tapping the night-time row opens a separate settings screen.
 */
package com.ralmerex.android.fragments.menu.settings.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ralmerex.android.NotificationSettingsBinding
import com.ralmerex.android.R
import com.ralmerex.android.activities.settings.NightTimeSettingsActivity
import com.ralmerex.android.fragments.menu.settings.settings.model.NotificationSettingsVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment() {

    private val viewModel: NotificationSettingsFragmentViewModel by viewModels()

    private var _binding: NotificationSettingsBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding, so only view-bound code should use
     * it.
     */
    private val binding: NotificationSettingsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate<NotificationSettingsBinding>(
            inflater,
            R.layout.fragment_notification_settings,
            container,
            false
        ).apply {
            // Binds the layout to the view's lifecycle rather than the fragment's, which can
            // outlive its view.
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.setupObservables()
        // Runs after setupObservables, passing the shared errorHandler for any failure.
        viewModel.refreshData(errorHandler)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so updateView only runs while the view
        // exists.
        viewModel.notificationSettings.observe(viewLifecycleOwner, ::updateView)

        binding.nightTimeSettingsContainer.setOnClickListener {
            onNightTimeSettingsContainerClicked()
        }
        binding.networkOutageSliderToggleSwitch.setOnSelectionChangedListener { isEnabled ->
            onNetworkOutagesToggleSwitched(isEnabled)
        }
        binding.lowBatterySliderToggleSwitch.setOnSelectionChangedListener { isEnabled ->
            onLowBatteryToggleSwitched(isEnabled)
        }
    }

    private fun updateView(notificationSettings: NotificationSettingsVO) {
        updateNightTimeSettings(notificationSettings)
        updateNetworkOutagesSwitch(notificationSettings)
        updateLowBatterySwitch(notificationSettings)
    }

    private fun updateNightTimeSettings(notificationSettings: NotificationSettingsVO) {
        binding.nightTimeSettingsDescriptionTextView.setText(notificationSettings.nightTimeText)
    }

    private fun updateNetworkOutagesSwitch(notificationSettings: NotificationSettingsVO) {
        // Both switches take the same enabled and disabled labels from the settings object.
        binding.networkOutageSliderToggleSwitch.enabledText = notificationSettings.enabledText
        binding.networkOutageSliderToggleSwitch.disabledText = notificationSettings.disabledText
        binding.networkOutageSliderToggleSwitch.isEnabled = notificationSettings.isNetworkOutagesSwitchEnabled
    }

    private fun updateLowBatterySwitch(notificationSettings: NotificationSettingsVO) {
        binding.lowBatterySliderToggleSwitch.enabledText = notificationSettings.enabledText
        binding.lowBatterySliderToggleSwitch.disabledText = notificationSettings.disabledText
        binding.lowBatterySliderToggleSwitch.isEnabled = notificationSettings.isLowBatterySwitchEnabled
    }

    private fun onNightTimeSettingsContainerClicked() {
        // Starts the activity only when the view model has a system with a non-null id; otherwise
        // the tap does nothing.
        viewModel.system?.id?.also {
            NightTimeSettingsActivity.start(requireActivity(), it)
        }
    }

    private fun onNetworkOutagesToggleSwitched(isEnabled: Boolean) {
        // Sends both flags together, reading the untouched one from the current settings and using
        // false if none has loaded yet. For example, turning outages on while low battery is on
        // sends (true, true).
        viewModel.updateUserPreferences(
            isEnabled,
            viewModel.notificationSettings.value?.isLowBatterySwitchEnabled ?: false,
            errorHandler
        )
    }

    private fun onLowBatteryToggleSwitched(isEnabled: Boolean) {
        // Same as the outages handler, but the outages flag is read from the current settings and
        // the new low-battery value is sent as the second flag.
        viewModel.updateUserPreferences(
            viewModel.notificationSettings.value?.isNetworkOutagesSwitchEnabled ?: false,
            isEnabled,
            errorHandler
        )
    }
}
