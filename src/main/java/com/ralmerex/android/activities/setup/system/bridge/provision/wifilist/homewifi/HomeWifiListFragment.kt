/*
 * Drives the home Wi-Fi list screen of bridge provisioning by inflating a data-bound layout,
 * giving it a per-fragment list view model, and installing each non-null adapter that model
 * publishes. The list model is built on top of an activity-scoped bridge model, so the counters
 * reset here are also seen by the other provisioning screens. In onResume the fragment registers
 * itself as the list model's view, which lets that model call the HomeWifiListView methods
 * implemented here. Those methods show troubleshooting, navigate, or open email, phone and browser
 * apps, and the contact actions dismiss any open troubleshooting dialog first.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.ralmerex.android.HomeWifiListBinding
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModelFactory
import com.ralmerex.android.activities.setup.system.bridge.provision.IHostTroubleshootingDialogFragment
import com.ralmerex.android.activities.setup.system.bridge.provision.TroubleshootingDialogHelper
import com.ralmerex.android.analytics.AddBridgeStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.logging.NotionLogManager
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.dialogs.SlideUpDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.pepper.notion.bridge.wifi.WifiScanner

import timber.log.Timber

/**
 * [HomeWifiListFragment]:
 * this class acts as a View class in the MVVM architecture
 * and controls the home wifi list screen in view solely
 * through its interaction with the view model
 */
@AndroidEntryPoint
class HomeWifiListFragment : Hilt_HomeWifiListFragment(),
        HomeWifiListView,
        IHostTroubleshootingDialogFragment {
    private var _binding: HomeWifiListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so binding is only usable while
     * the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var wifiScanner: WifiScanner

    @Inject
    lateinit var logManager: NotionLogManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var notionApi: NotionApi2

    /**
     * Scoped to the activity, so this model and its counters are shared with the other
     * provisioning screens.
     */
    val addBridgeViewModel: AddBridgeViewModel by activityViewModels {
        // The factory runs on first access, after injection, so the injected fields above are
        // already set when it reads them.
        AddBridgeViewModelFactory(wifiScanner, notionApi, notionAnalytics, requireActivity(), logManager, appProperties)
    }

    val homeWifiListViewModel: HomeWifiListViewModelImpl by viewModels {
        // The factory reads addBridgeViewModel, so building this model also creates or fetches the
        // shared activity-scoped one.
        HomeWifiListViewModelFactory(addBridgeViewModel, resourceProvider, notionAnalytics)
    }

    override var troubleShootingDialog: SlideUpDialog? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_wifi_list, container, false)
        // Lets LiveData expressions in the layout update the views and stop observing when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = homeWifiListViewModel

        // hook up button listeners
        binding.doneButton.setOnClickListener { onDoneButtonClicked() }

        // This runs on every view creation, so coming back to this screen from the back stack
        // records the step and screen again.
        notionAnalytics.trackProvisioningEvent(AddBridgeStep(step = "WiFi list", count = 7, stepType = StepType.SUCCESS))
        notionAnalytics.trackScreen("Home WiFi List")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held, and any later
        // use of binding will throw.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // The view is assigned again on each resume, so the model always points at the current
        // fragment instance.
        homeWifiListViewModel.view = this

        // only set WiFi list when it's not NULL
        val homeWifiListAdapter = homeWifiListViewModel.homeWifiListAdapter
        // The observer is tied to the view lifecycle, so it is removed automatically when the view
        // is destroyed.
        homeWifiListAdapter.observe(viewLifecycleOwner) { wifisNotNull ->
            if (wifisNotNull != null) {
                Timber.v("replacing home wifi list adapter $wifisNotNull")
                // Null values are skipped, so the list keeps its previous adapter until a non-null
                // one arrives.
                binding.itemList.adapter = wifisNotNull
            }
        }
    }

    override fun showTroubleshootingView(attemptCount: Int) {
        (activity as? BaseActivity)?.let {
            TroubleshootingDialogHelper().also { dialogHelper ->
                dialogHelper.showTroubleshootingView(attemptCount, it, this, appProperties)
            }
        }
    }

    override fun exitBridgeProvisioning() {
        this.findNavController().navigate(HomeWifiListFragmentDirections.popBackToPluginInstructionsFromHomeWifi())
    }

    override fun navigateToTroubleShootingFragment() {
        this.findNavController().navigate(HomeWifiListFragmentDirections.showTroubleShootingFragmentFromHomeWifi())
    }

    override fun openEmail(email: String, subject: String, body: String) {
        // The dialog is closed before the external app launches, so it is not still open when the
        // user returns.
        troubleShootingDialog?.dismiss()
        launchEmailApp(email, subject, body)
    }

    override fun openCall(phoneNumber: String) {
        troubleShootingDialog?.dismiss()
        launchCallApp(phoneNumber)
    }

    override fun openWifiNotFoundEmail(email: String, subject: String, body: String) {
        openEmail(email, subject, body)
    }

    override fun showWebPage(url: String) {
        launchBrowser(url)
    }

    override fun resetWifiNotFoundCount() {
        // This writes to the activity-scoped model, so the reset carries over to the other
        // provisioning screens.
        addBridgeViewModel.homeWifiNotFoundCount = 0
    }

    override fun resetTroubleshootingCount() {
        addBridgeViewModel.troubleShootingShownCount = 0
    }

    /**
     * Navigates back to the previous screen
     */
    private fun onDoneButtonClicked() {
        // Returns to whichever destination is below this one on the navigation back stack.
        findNavController().popBackStack()
    }

    companion object {
        var TAG = HomeWifiListFragment::class.java.simpleName

        /**
         * This is used to create an instance of this fragment
         *
         * @return A new instance of HomeWifiListFragment
         */
        @JvmStatic
        fun newInstance(): HomeWifiListFragment {
            // Takes no arguments, so the fragment needs no Bundle to be set up.
            return HomeWifiListFragment()
        }
    }
}
