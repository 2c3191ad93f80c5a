/*
 * Shows the unplug-bridge page, which is the first page TroubleShootingFragment puts in its pager.
 * It inflates the view binding, ties it to the view lifecycle and passes a screen name to
 * notionAnalytics. The binding is usable only between onCreateView and onDestroyView.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmerex.android.databinding.FragmentUnplugBridgeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnplugBridgeFragment : Hilt_UnplugBridgeFragment() {
    private var _binding: FragmentUnplugBridgeBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentUnplugBridgeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        notionAnalytics.trackScreen("Unplug Bridge")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view alive.
        _binding = null
    }

    companion object {
        val TAG = "javaClass"

        fun newInstance(): UnplugBridgeFragment = UnplugBridgeFragment()
    }
}
