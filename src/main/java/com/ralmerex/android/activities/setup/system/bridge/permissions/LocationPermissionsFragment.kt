/*
 * Runs the location step of adding a bridge as the view half of a view-model pair: it registers
 * itself as locationPermissionsView, and the view model calls back to toggle switches, open system
 * screens, request permissions or navigate on. Results from those screens come back through
 * onActivityResult and onRequestPermissionsResult, which route by request code to the view model's
 * finished handlers. Switch toggles travel the other way through listeners attached only while a
 * switch is enabled. The binding lives from onCreateView to onDestroyView, and the back handler is
 * active only while the fragment is resumed.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.LocationPermissionsBinding
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel
import com.ralmerex.android.analytics.AddBridgeStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.analytics.SystemSetupScreens
import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.permissions.LocationPermissionsExtensions.displaySystemLocationSettingsRequest
import com.ralmerex.android.permissions.LocationPermissionsExtensions.launchSettingsForNotionAppForResult
import com.ralmerex.android.permissions.LocationPermissionsExtensions.shouldShowRequestPermissionRationale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen that walks the user through the process of obtaining Location permissions (as well as
 * re-enabling location service in phone settings, if it is off.)
 */
@AndroidEntryPoint
class LocationPermissionsFragment : Hilt_LocationPermissionsFragment(),
    LocationPermissionsView {

    @Inject
    lateinit var locationPermissionRepository: LocationPermissionRepository

    @Inject
    lateinit var buildVersionProvider: BuildVersionProvider

    private var _binding: LocationPermissionsBinding? = null
    /**
     * Throws NullPointerException outside the onCreateView to onDestroyView window, so view model
     * callbacks that reach the switches must arrive while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity and so shared with the rest of the add-bridge flow, whereas
     * locationPermissionsViewModel below is scoped to this fragment.
     */
    val addBridgeViewModel by activityViewModels<AddBridgeViewModel>()
    val locationPermissionsViewModel: LocationPermissionsViewModel by viewModels()

    /**
     * Created on the first onResume and reused afterwards, so the dispatcher gets one callback per
     * fragment instance.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Listens for changes to the Location service switch and forwards
     * state to the view model for processing.
     */
    private val locationServiceChangedListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            locationPermissionsViewModel.onLocationServiceSwitchChanged(isChecked)
        }

    /**
     * Listens for changes to the Location permission switch and
     * forwards state to the view model for processing.
     */
    private val locationPermissionsChangedListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            locationPermissionsViewModel.onLocationPermissionSwitchChanged(isChecked)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_location_permissions,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs before binding.viewModel is set, so the first binding pass already reads the
        // initial state.
        locationPermissionsViewModel.setupInitialViewState()
        binding.viewModel = locationPermissionsViewModel

        notionAnalytics.trackProvisioningEvent(
            AddBridgeStep(
                "Location Permission",
                1,
                StepType.SUCCESS
            )
        )

        notionAnalytics.trackScreen("Location Permissions")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup the view model
        locationPermissionsViewModel.locationPermissionsView = this
        // The view reference is set first, so any callback this check triggers, such as navigating
        // on, has a target.
        locationPermissionsViewModel.checkPermissionsToAutoAdvance()

        // Android 12 and above use a different description text
        if (buildVersionProvider.isAndroid12AndAbove) {
            binding.locationPermissionsDescription.text =
                resources.getString(R.string.permission_required_part1)
        }
    }

    override fun onResume() {
        super.onResume()

        addBridgeViewModel.logScreenName(SystemSetupScreens.PERMISSIONS)
        // Set again on every resume, so the view model points at this instance when the user
        // returns from a settings screen.
        locationPermissionsViewModel.locationPermissionsView = this

        if (!::backPressedCallback.isInitialized) {
            // Passing the fragment as lifecycle owner removes the callback when the fragment is
            // destroyed.
            backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
                this
            ) {
                    // Back press leaves the flow by finishing the hosting activity.
                    activity?.finish()
                }
        }

        // Paired with onPause so back presses finish the activity only while this screen is in
        // front.
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Indicate that this step is complete and it's time to move on to plugin instructions.  */
    override fun navigateToPluginInstructions() {
        findNavController().navigate(LocationPermissionsFragmentDirections.showPluginInstructions())
    }

    override fun navigateToApplicationSettings() {
        launchSettingsForNotionAppForResult(this.appProperties.APPLICATION_ID,
        LAUNCH_APPLICATION_SETTINGS_FOR_RESULT)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1204 reports whether the service screen returned RESULT_OK; code 2401 reports
        // completion without the result code; any other code goes to the superclass.
        when (requestCode) {
            LAUNCH_LOCATION_SERVICE_SETTINGS_FOR_RESULT -> {
                locationPermissionsViewModel.onLocationServiceRequestFinished(
                    resultCode == Activity.RESULT_OK)
            }
            LAUNCH_APPLICATION_SETTINGS_FOR_RESULT -> {
                locationPermissionsViewModel.onLocationPermissionRequestFinished()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Removing the listener while disabled means programmatic changes to the checked state are not
     * echoed back to the view model.
     */
    override fun setLocationPermissionSwitchEnabled(enable: Boolean) {
        binding.locationPermissionSwitch.apply {
            isClickable = enable
            isFocusable = enable

            if (enable) {
                setOnCheckedChangeListener(locationPermissionsChangedListener)
            } else {
                setOnCheckedChangeListener(null)
            }
        }
    }

    /**
     * Same pattern as the permission switch: clickability, focus and the listener are switched
     * together.
     */
    override fun setLocationServiceSwitchEnabled(enable: Boolean) {
        binding.locationServiceSwitch.apply {
            isClickable = enable
            isFocusable = enable

            if (enable) {
                setOnCheckedChangeListener(locationServiceChangedListener)
            } else {
                setOnCheckedChangeListener(null)
            }
        }
    }

    override fun requestLocationService() {
        displaySystemLocationSettingsRequest(
            LAUNCH_LOCATION_SERVICE_SETTINGS_FOR_RESULT)
    }

    /**
     * Delegates to the extension with the repository's foreground permission list; the view model
     * decides what to do with the answer.
     */
    override fun shouldShowPermissionsRationale(): Boolean {
        return shouldShowRequestPermissionRationale(
            locationPermissionRepository.foregroundPermissions)
    }

    override fun requestLocationPermissions() {
        requestForegroundLocationPermissions()
    }

    /**
     * The default code 1202 is the only code onRequestPermissionsResult forwards, so a request
     * made with another code would not reach the view model.
     */
    private fun requestForegroundLocationPermissions(
        requestPermissionsForResultCode: Int = FOREGROUND_PERMISSIONS_REQUEST_CODE
    ) {
        requestPermissions(
            locationPermissionRepository.foregroundPermissions,
            requestPermissionsForResultCode
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Grant results are not passed on; the view model is only told that the request finished.
        if (requestCode == FOREGROUND_PERMISSIONS_REQUEST_CODE) {
            locationPermissionsViewModel.onLocationPermissionRequestFinished()
        }
    }

    companion object {
        val TAG = LocationPermissionsFragment::class.java.simpleName

        const val PERMISSIONS_REQUEST_CODE = 2401
        private const val FOREGROUND_PERMISSIONS_REQUEST_CODE = 1202
        private const val LAUNCH_LOCATION_SERVICE_SETTINGS_FOR_RESULT = 1204
        private const val LAUNCH_APPLICATION_SETTINGS_FOR_RESULT = 2401

        @JvmStatic
        fun newInstance() = LocationPermissionsFragment()
    }
}
