/*
 * Shows the plugin-bridge install step of bridge setup. It displays a description with mixed plain
 * and bold text and a Next button that moves on to bridge provisioning. The view binding exists
 * only between onCreateView and onDestroyView. The add-bridge view model is shared with the host
 * activity. While this screen is resumed, back press finishes the whole activity instead of
 * stepping back, and onPause switches that behaviour off.
 */
package com.ralmerex.android.activities.setup.system.bridge.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel
import com.ralmerex.android.analytics.AddBridgeStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.analytics.SystemSetupScreens
import com.ralmerex.android.databinding.FragmentPluginInstructionsBinding
import com.ralmerex.android.utils.bold
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PluginInstructionsFragment : Hilt_PluginInstructionsFragment() {

    private var _binding: FragmentPluginInstructionsBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    val addBridgeViewModel: AddBridgeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPluginInstructionsBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.apply {
            // Ties data-bound observations to the view's lifecycle rather than the fragment's, so
            // they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setupDescriptionText(installDescription)
            nextButton.setOnClickListener { navigateToProvisionBridgeView() }
        }
        // Runs on every view creation, so returning to this screen logs step 2 as a success again.
        notionAnalytics.trackProvisioningEvent(
            AddBridgeStep(
                "Plugin Instructions",
                2,
                StepType.SUCCESS
            )
        )
        notionAnalytics.trackScreen("Bridge Plugin Instructions")
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold a destroyed view while it sits on the
        // back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        addBridgeViewModel.logScreenName(SystemSetupScreens.INSTALL_INSTRUCTIONS)
        //add custom onBackPress behavior to finish the current activity
        if (backPressedCallback == null) {
            backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
                activity?.finish()
            }
        }
        backPressedCallback?.isEnabled = true
    }

    /**
     * Disable our back press hook while this fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        backPressedCallback?.isEnabled = false
    }

    private fun setupDescriptionText(description: TextView) {
        val spannableDescription = spannable {
            val part1 = getString(R.string.setup_sensor_pluginBridge_description1).normal()
            val part2 = getString(R.string.setup_sensor_pluginBridge_description2).bold()
            // Only part3 gets an added leading space; any gap between part1 and part2 comes from
            // the string text itself.
            val part3 = (" " + getString(R.string.setup_sensor_pluginBridge_description3)).normal()
            part1 + part2 + part3
        }
        description.text = spannableDescription
    }

    private fun navigateToProvisionBridgeView() {
        findNavController().navigate(PluginInstructionsFragmentDirections.showBridgeProvisioning())
    }

    companion object {
        var TAG: String = PluginInstructionsFragment::class.java.simpleName
        @JvmStatic fun newInstance(): PluginInstructionsFragment {
            return PluginInstructionsFragment()
        }
    }
}
