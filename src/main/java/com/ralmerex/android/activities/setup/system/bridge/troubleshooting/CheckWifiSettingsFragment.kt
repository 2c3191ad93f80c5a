/*
 * Shows the third troubleshooting page: a label whose middle phrase, when tapped, opens the system
 * Wi-Fi network picker. onCreateView inflates the data-binding layout, passes a screen name to
 * notionAnalytics and builds the label. A tap on the span then calls goToWifiSettings. The binding
 * is usable only between onCreateView and onDestroyView.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.CheckWifiSettingsBinding
import com.ralmerex.android.R
import com.ralmerex.android.utils.clickable
import com.ralmerex.android.utils.color
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import com.ralmerex.android.utils.underline
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckWifiSettingsFragment : Hilt_CheckWifiSettingsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding while no view exists
     * throws.
     */
    private var _binding: CheckWifiSettingsBinding? = null
    private val binding
        get() = _binding!!

    /**
     * One span instance is shared by every rebuild of the label, and a tap on the spanned text
     * leads to goToWifiSettings.
     */
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            goToWifiSettings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_check_wifi_settings, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        notionAnalytics.trackScreen("Check WiFi Settings")
        setupLabelText()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    private fun setupLabelText() {
        binding.wifiLabel.apply {
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
            // link would show but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            // The text is part1, a space, then part2 in blue_900, underlined and bound to
            // clickableSpan, then a space and part3, so only part2 reacts to taps.
            text = spannable {
                normal(getString(R.string.check_wifi_settings_label_part1) + " ") +
                        clickable(
                            underline(
                                color(
                                    ContextCompat.getColor(context, R.color.blue_900),
                                    getString(R.string.check_wifi_settings_label_part2)
                                )
                            ),
                            clickableSpan
                        ) +
                        normal(" " + getString(R.string.check_wifi_settings_label_part3))
            }
        }
    }

    private fun goToWifiSettings() {
        val intent = Intent()
        intent.action = WIFI_SETTING_ACTION
        // NEW_TASK opens the settings screen in a separate task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    companion object {
        val TAG = "javaClass"
        const val WIFI_SETTING_ACTION = "android.net.wifi.PICK_WIFI_NETWORK"

        fun newInstance(): CheckWifiSettingsFragment = CheckWifiSettingsFragment()
    }
}
