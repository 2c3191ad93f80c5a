/*
 * Shows the bridge-setup screen for when the phone's Wi-Fi is off and lets the user open the
 * system Wi-Fi panel. When the view is created, it logs an analytics error step and a screen view.
 * The fragment acts as the IWifiOffView for WifiOffViewModel. On each resume it attaches itself,
 * wires the button and asks the model to recheck Wi-Fi, and the model calls back the navigation
 * and progress methods. The panel result returns through onActivityResult, which triggers another
 * recheck.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.WifiOffBinding
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel
import com.ralmerex.android.analytics.AddBridgeStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.permissions.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.pepper.notion.bridge.wifi.WifiScanner

@AndroidEntryPoint
internal class WifiOffFragment : Hilt_WifiOffFragment(), IWifiOffView {

    val addBridgeViewModel: AddBridgeViewModel by activityViewModels()

    @Inject
    lateinit var wifiScanner: WifiScanner

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var buildVersionProvider: BuildVersionProvider

    /**
     * The factory reads the injected fields when the lazy delegate is first accessed, so the model
     * must not be touched before Hilt injects them.
     */
    val viewModel: WifiOffViewModel by viewModels {
        WifiOffViewModelFactory(wifiScanner, permissionUtils, buildVersionProvider)
    }

    private var _binding: WifiOffBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_off, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        notionAnalytics.trackProvisioningEvent(
            AddBridgeStep(
                step = "Bridge WiFi is off",
                count = 5,
                stepType = StepType.ERROR,
                errorReason = "WiFi is off",
            ),
        )
        notionAnalytics.trackScreen("WiFi is off")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, because the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // The view reference and click listener are set again on every resume, so the model always
        // talks to the current instance.
        viewModel.view = this
        binding.turnOnWifiButton.setOnClickListener {
            viewModel.onTurnOnWifiClicked()
        }

        // Rechecking on each resume picks up Wi-Fi that was turned on outside the app while the
        // screen was in the background.
        viewModel.recheckWifiEnabled()

        // The callback is created once and bound to this fragment's lifecycle; later resumes only
        // re-enable it. Back then finishes the whole activity instead of popping the stack.
        if (backPressedCallback == null) {
            backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
                activity?.finish()
            }
        }
        backPressedCallback?.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // While disabled, back presses go to other dispatcher callbacks or the default behaviour.
        backPressedCallback?.isEnabled = false
    }

    override fun navigateToPluginInstructions() {
        findNavController().navigate(WifiOffFragmentDirections.actionWifiOffFragmentToPluginInstructionsFragment())
    }

    override fun navigateToLocationPermissions() {
        findNavController().navigate(WifiOffFragmentDirections.actionWifiOffFragmentToLocationPermissionsFragment())
    }

    override fun showProgressIndicator() {
        showProgressOverlay("")
    }

    override fun hideProgressIndicator() {
        dismissProgressOverlay()
    }

    override fun showTurnOnWifiSettingsPanel() {
        // Opens the system Wi-Fi panel as a floating sheet over the app.
        val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
        startActivityForResult(panelIntent, WIFI_SETTINGS_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        when (requestCode) {
            // The result code and data are ignored: whatever the user did in the panel, the model
            // checks the Wi-Fi state again.
            WIFI_SETTINGS_REQUEST_CODE -> {
                viewModel.recheckWifiEnabled()
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * This is the only request code the fragment starts; other codes fall through to super.
         */
        const val WIFI_SETTINGS_REQUEST_CODE = 1
    }
}
