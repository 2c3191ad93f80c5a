/*
 * Drives the setup screen where the user names a new system, binding the fragment_create_system
 * layout to a fragment-scoped CreateSystemViewModel and implementing ICreateSystemView, whose
 * methods navigate, show or dismiss progress overlays, report errors and show the success dialog.
 * Text typed into the input is pushed into the view model's systemName on each edit.
 * AddBridgeViewModel is scoped to the hosting activity, so other fragments in that activity get
 * the same instance. On every resume the fragment reassigns itself as the view model's
 * createSystemView and enables a back-press callback, which is disabled again on pause.
 */
package com.ralmerex.android.activities.setup.system.bridge.create_system

import android.os.Bundle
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
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModelFactory
import com.ralmerex.android.analytics.SystemSetupScreens
import com.ralmerex.android.databinding.FragmentCreateSystemBinding
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.location.DeviceLocationProvider
import com.ralmerex.android.logging.NotionLogManager
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.ILocationUtils
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.pepper.notion.bridge.wifi.WifiScanner

@AndroidEntryPoint
class CreateSystemFragment : Hilt_CreateSystemFragment(), ICreateSystemView {

    @Inject lateinit var deviceLocationProvider: DeviceLocationProvider
    @Inject lateinit var locationPermissionRepository: LocationPermissionRepository
    @Inject lateinit var locationUtils: ILocationUtils
    @Inject lateinit var logManager: NotionLogManager
    @Inject lateinit var notionApi: NotionApi2
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var systemRepository: ISystemRepository
    @Inject lateinit var wifiScanner: WifiScanner

    private var _binding: FragmentCreateSystemBinding? = null
    /**
     * Non-null accessor for _binding; valid only between onCreateView and onDestroyView, and
     * throws a NullPointerException if read outside that window.
     */
    private val binding get() = _binding!!
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Created through activityViewModels, so the instance outlives this fragment and is shared
     * across the activity's fragments.
     */
    val addBridgeViewModel: AddBridgeViewModel by activityViewModels {
        AddBridgeViewModelFactory(wifiScanner, notionApi, notionAnalytics, requireActivity(), logManager, appProperties)
    }

    /**
     * Scoped to this fragment; the factory also receives this fragment as its last argument.
     */
    private val createSystemViewModel: CreateSystemViewModel by viewModels {
        CreateSystemViewModelFactory(
            systemRepository,
            schedulerProvider,
            resourceProvider,
            locationPermissionRepository,
            wifiScanner,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_system, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.textInputLayout.setEditTextListener {
            // Copies the whole current text into systemName on every edit, so the view model
            // always holds the latest input.
            createSystemViewModel.systemName.value = binding.textInputLayout.text
        }
        notionAnalytics.trackScreen("Create System")
        binding.viewModel = createSystemViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        addBridgeViewModel.logScreenName(SystemSetupScreens.CREATE_SYSTEM_VIEW)
        // Reassigned on each resume so the view model's callbacks reach this fragment instance.
        createSystemViewModel.createSystemView = this
        binding.textInputLayout.requestFocus()

        // Registered only once per fragment instance; because addCallback receives this fragment
        // as owner, the dispatcher removes it when the fragment is destroyed. Pressing back
        // finishes the whole activity instead of popping the navigation stack.
        if (!::backPressedCallback.isInitialized) {
            backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
                activity?.finish()
            }
        }
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // Disabled while paused so back presses fall through to other handlers until the next
        // resume.
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.isEnabled = false
        }
    }

    override fun navigateToPluginInstructionsView() {
        val directions = CreateSystemFragmentDirections.actionCreateSystemFragmentToPluginInstructionsFragment()
        findNavController().navigate(directions)
    }

    override fun navigateToWifiOff() {
        findNavController().navigate(
            CreateSystemFragmentDirections.actionCreateSystemFragmentToWifiOffFragment()
        )
    }

    override fun navigateToLocationPermissions() {
        findNavController().navigate(
            CreateSystemFragmentDirections.actionCreateSystemFragmentToLocationPermissionsFragment()
        )
    }

    override fun showUpdatingSystemProgressOverlay() {
        showProgressOverlay(getString(R.string.progress_bar_label_update_system))
    }

    override fun showCreatingSystemProgressOverlay() {
        showProgressOverlay(getString(R.string.setup_system_addSystemButton_addingSystem))
    }

    override fun dismissUpdatingSystemProgressOverlay() {
        dismissProgressOverlay()
    }

    override fun dismissCreatingSystemProgressOverlay() {
        dismissProgressOverlay()
    }

    override fun showProgressIndicator() {
        // An empty label gives the shared overlay with no text.
        showProgressOverlay("")
    }

    override fun hideProgressIndicator() {
        dismissProgressOverlay()
    }

    override fun showSystemCreatedSuccessDialog() {
        // Returns without showing anything when isActivityStillDisplayed is false.
        if (!isActivityStillDisplayed()) {
            return
        }

        (parentFragmentManager.findFragmentByTag(SuccessDialogFragment.TAG) as? SuccessDialogFragment)?.let {
            // A visible dialog already under SuccessDialogFragment.TAG is dismissed first, so
            // repeated calls don't stack two dialogs.
            if (it.isVisible) {
                it.dismiss()
            }
        }

        SuccessDialogFragment.Builder()
            .title(getString(R.string.successScreen_systemCreated_title))
            .message(getString(R.string.successScreen_systemCreated_message))
            .confirmTitle(getString(R.string.system_created_add_bridge_label))
            .withIconImage(resources.getDrawable(R.drawable.party_popper, null))
            .onClickListener { _, _ -> createSystemViewModel.goToBridgeProvisioningFlow() }
            .build().also {
                // Not cancelable, so it can only be left through its confirm button, whose
                // listener calls goToBridgeProvisioningFlow.
                it.isCancelable = false
                it.show(parentFragmentManager, SuccessDialogFragment.TAG)
            }
    }

    override fun showSystemCreationError(exception: Throwable, message: String?) {
        errorHandler.handleError(exception, message)
    }

    companion object {
        @JvmStatic fun newInstance() = CreateSystemFragment()
        var TAG = CreateSystemFragment::class.java.simpleName
    }
}
