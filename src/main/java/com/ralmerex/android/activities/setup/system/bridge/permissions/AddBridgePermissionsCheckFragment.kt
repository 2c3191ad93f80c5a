/*
 * Runs the bridge setup step that checks permissions and device state, then sends the user to the
 * next screen. Each time the fragment resumes, it registers itself as the view model's view and
 * asks it to run the check. The view model answers through the progress and navigation callbacks
 * in this class. The data binding exists only between onCreateView and onDestroyView.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.AddBridgePermissionsCheckBinding
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.ISystemRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.pepper.notion.bridge.wifi.WifiScanner

@AndroidEntryPoint
class AddBridgePermissionsCheckFragment : Hilt_AddBridgePermissionsCheckFragment(),
    AddBridgePermissionsCheckView {

    /**
     * Scoped to the activity, so this instance is shared with the other fragments of the same
     * activity and outlives this fragment.
     */
    val addBridgeViewModel: AddBridgeViewModel by activityViewModels()

    /**
     * Created lazily on first access, which happens in onResume. The factory reads the injected
     * lateinit fields, so touching this property before Hilt has injected them throws.
     */
    private val addBridgePermissionsCheckViewModel: AddBridgePermissionsCheckViewModel by viewModels {
        AddBridgePermissionsCheckViewModelFactory(
            addBridgeViewModel,
            wifiScanner,
            locationPermissionsRepository,
            systemRepository
        )
    }

    @Inject
    lateinit var locationPermissionsRepository: LocationPermissionRepository
    @Inject
    lateinit var systemRepository: ISystemRepository
    @Inject
    lateinit var wifiScanner: WifiScanner

    private var _binding: AddBridgePermissionsCheckBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_add_bridge_permissions_check,
            container,
            false)

        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Reassigned on every resume so callbacks from the check reach this fragment instance.
        // Because the check runs here, coming back to this screen repeats it.
        addBridgePermissionsCheckViewModel.view = this
        addBridgePermissionsCheckViewModel.checkPermissionsAvailable()
    }

    override fun showProgressIndicator() {
        showProgressOverlay("")
    }

    override fun hideProgressIndicator() {
        dismissProgressOverlay()
    }

    /**
     * Each navigate method uses a generated action that starts from this destination, one for each
     * outcome the view model can choose.
     */
    override fun navigateToWifiOff() {
        findNavController().navigate(
            AddBridgePermissionsCheckFragmentDirections
                .actionAddBridgePermissionsCheckFragmentToWifiOffFragment()
        )
    }

    override fun navigateToLocationPermissions() {
        findNavController().navigate(
            AddBridgePermissionsCheckFragmentDirections
                .actionAddBridgePermissionsCheckFragmentToLocationPermissionsFragment()
        )
    }


    override fun navigateToPluginInstructions() {
        findNavController().navigate(
            AddBridgePermissionsCheckFragmentDirections
                .actionAddBridgePermissionsCheckFragmentToPluginInstructionsFragment()
        )
    }

    override fun navigateToCreateSystem() {
        findNavController().navigate(
            AddBridgePermissionsCheckFragmentDirections
                .actionAddBridgePermissionsCheckFragmentToCreateSystemFragment()
        )
    }
}
