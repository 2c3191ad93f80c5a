/*
 * Shows an error screen when the bridge's wifi is not found. It builds a paragraph with a linked
 * phrase that opens the system wifi picker, and adds a try-again button that pops this
 * destination. It logs analytics each time the view is created. The binding lives only from
 * onCreateView to onDestroyView. A back-press callback is created on the first resume, enabled
 * while resumed and disabled on pause, and it pops up to and including bridgeProvisioningFragment.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.analytics.AddBridgeStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.databinding.FragmentWifiNotFoundBinding
import com.ralmerex.android.utils.clickable
import com.ralmerex.android.utils.color
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import com.ralmerex.android.utils.underline
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiNotFoundFragment : Hilt_WifiNotFoundFragment() {
    /**
     * Created once per fragment and reused whenever the paragraph text is rebuilt.
     */
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            goToWifiSettings()
        }
    }
    private var _binding: FragmentWifiNotFoundBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentWifiNotFoundBinding
        get() = _binding!!

    /**
     * Lateinit, so both lifecycle methods check isInitialized before touching it.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWifiNotFoundBinding.inflate(inflater, container, false)

        // Without LinkMovementMethod the ClickableSpan would render but ignore taps.
        binding.wifiNotFoundParagraph1.movementMethod = LinkMovementMethod.getInstance()
        // Reads part 1, a space, part 2 in blue_900 (underlined and clickable), then a space and
        // part 3.
        binding.wifiNotFoundParagraph1.text = spannable {
            normal(getString(R.string.wifi_not_found_paragraph_1_part_1) + " ") +
                    (clickable(
                        underline(
                            (color(
                                ContextCompat.getColor(
                                    binding.wifiNotFoundParagraph1.context,
                                    R.color.blue_900,
                                ),
                                getString(R.string.wifi_not_found_paragraph_1_part_2),
                            ))
                        ),
                        clickableSpan,
                    )) + (normal(
                " " + getString(R.string.wifi_not_found_paragraph_1_part_3)
            ))
        }

        binding.tryAgainButton.setOnClickListener {
            tryAgainClicked()
        }

        // Runs on every view creation, so a recreated view logs this step again.
        notionAnalytics.trackProvisioningEvent(
            AddBridgeStep(
                step = "Bridge WiFi not found",
                count = 5,
                stepType = StepType.ERROR,
                errorReason = "WiFi not found"
            )
        )
        notionAnalytics.trackScreen("WiFi not found")

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!::backPressedCallback.isInitialized) {
            backPressedCallback =
                requireActivity().onBackPressedDispatcher.addCallback(this, false) {
                    // Inclusive pop also removes bridgeProvisioningFragment, unlike the try-again
                    // button's single pop.
                    findNavController().popBackStack(R.id.bridgeProvisioningFragment, true)
                }
        }
        // Enabled only while resumed, so back presses reach it only when this screen is active.
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.isEnabled = false
        }
    }

    private fun tryAgainClicked() {
        // Pops just this destination.
        findNavController().popBackStack()
    }

    private fun goToWifiSettings() {
            // Does nothing if the fragment is detached from its activity.
            activity?.let {
                val intent = Intent().apply {
                    action = WifiManager.ACTION_PICK_WIFI_NETWORK
                    // Assigning flags replaces any previous value, so the picker starts as a new
                    // task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                it.startActivity(intent)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may still live on the back
        // stack.
        _binding = null
    }

}
