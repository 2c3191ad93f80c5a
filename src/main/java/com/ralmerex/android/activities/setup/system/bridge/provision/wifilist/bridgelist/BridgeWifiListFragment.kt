/*
 * Runs the bridge Wi-Fi list step of bridge provisioning. The layout is bound to a fragment-scoped
 * list view model, which is built around an activity-scoped add-bridge view model shared with the
 * other setup screens. On each resume the fragment registers itself as the list view model's view
 * and swaps in whichever list adapter that model publishes. As the host of the troubleshooting
 * dialog, it handles the dialog's actions by closing the dialog and then opening call, email or
 * browser apps, or by navigating within the setup graph.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.BridgeWifiListBinding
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
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.pepper.notion.bridge.wifi.WifiScanner
import timber.log.Timber

@AndroidEntryPoint
class BridgeWifiListFragment : Hilt_BridgeWifiListFragment(), BridgeWifiListView,
    IHostTroubleshootingDialogFragment {

    private var _binding: BridgeWifiListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    override var troubleShootingDialog: SlideUpDialog? = null

    @Inject
    lateinit var notionApi: NotionApi2

    @Inject
    lateinit var logManager: NotionLogManager

    @Inject
    lateinit var wifiScanner: WifiScanner

    /**
     * The factory reads addBridgeViewModel when it runs, so the first access here also creates or
     * fetches the shared activity model.
     */
    val bridgeWifiListViewModel: BridgeWifiListViewModelImpl by viewModels {
        BridgeWifiListViewModelFactory(addBridgeViewModel, notionAnalytics)
    }

    /**
     * Scoped to the activity, so counters such as troubleShootingShownCount and
     * homeWifiNotFoundCount carry across the setup fragments. The factory runs only if no instance
     * exists yet.
     */
    val addBridgeViewModel: AddBridgeViewModel by activityViewModels {
        AddBridgeViewModelFactory(
            wifiScanner,
            notionApi,
            notionAnalytics,
            requireActivity(),
            logManager,
            appProperties
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = BridgeWifiListFragment()

        var TAG = BridgeWifiListFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bridge_wifi_list,
            container,
            false
        )

        // Lets LiveData expressions in the layout update, and stop updating, with the view's
        // lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = bridgeWifiListViewModel

        // Records step 7 as a success each time the view is created, including when the user
        // returns to it from the back stack.
        notionAnalytics.trackProvisioningEvent(
            AddBridgeStep(
                "Bridge list",
                7,
                StepType.SUCCESS
            )
        )
        notionAnalytics.trackScreen("Bridge List")

        binding.doneButton.setOnClickListener { onDoneButtonClicked() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy can be released.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so callbacks from the view model reach this fragment's current
        // instance.
        bridgeWifiListViewModel.view = this

        val adapter = bridgeWifiListViewModel.bridgeWifiListAdapter
        adapter.observe(viewLifecycleOwner, {
            // A null value is ignored, which keeps the adapter that is already attached.
            if (it != null) {
                Timber.v("replacing bridge list adapter $it")
                binding.itemList.adapter = it
            }
        })
    }

    private fun onDoneButtonClicked() {
        // Returns to the previous destination rather than advancing the flow.
        findNavController().popBackStack()
    }

    override fun resetTroubleshootingCount() {
        addBridgeViewModel.troubleShootingShownCount = 0
    }

    override fun openCall(phoneNumber: String) {
        // The dialog is closed before the external app opens, so it is no longer showing when the
        // user comes back.
        troubleShootingDialog?.dismiss()
        launchCallApp(phoneNumber)
    }

    override fun openEmail(email: String, subject: String, body: String) {
        troubleShootingDialog?.dismiss()
        launchEmailApp(email, subject, body)
    }

    override fun navigateToTroubleShootingFragment() {
        findNavController().navigate(BridgeWifiListFragmentDirections.showTroubleShootingFragmentFromBridgeWifi())
    }

    /**
     * Shows nothing if the host activity is not a BaseActivity.
     */
    override fun showTroubleshootingView(attemptCount: Int) {
        (activity as? BaseActivity)?.run {
            TroubleshootingDialogHelper().showTroubleshootingView(
                attemptCount,
                this,
                this@BridgeWifiListFragment,
                appProperties
            )
        }

    }

    override fun showWebPage(url: String) {
        launchBrowser(url)
    }

    override fun openWifiNotFoundEmail(
        email: String,
        subject: String,
        body: String
    ) {
        // Goes through openEmail, so the troubleshooting dialog is closed here as well.
        openEmail(email, subject, body)
    }

    override fun exitBridgeProvisioning() {
        findNavController().navigate(BridgeWifiListFragmentDirections.popBackToPluginInstructionsFromBridgeWifi())
    }

    override fun resetWifiNotFoundCount() {
        // The counter lives in the shared activity model, so this reset is also seen by the other
        // setup screens.
        addBridgeViewModel.homeWifiNotFoundCount = 0
    }
}
