/*
 * Shows the reset-bridge page, which is the second page TroubleShootingFragment adds to its pager.
 * It only inflates the view binding, ties it to the view lifecycle and passes a screen name to
 * notionAnalytics. The binding is valid only between onCreateView and onDestroyView.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmerex.android.databinding.FragmentResetBridgeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetBridgeFragment : Hilt_ResetBridgeFragment() {
    private var _binding: FragmentResetBridgeBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentResetBridgeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        notionAnalytics.trackScreen("Reset Bridge")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view while the fragment instance stays held
        // by the pager adapter.
        _binding = null
    }

    companion object {
        val TAG = "javaClass"

        fun newInstance(): ResetBridgeFragment = ResetBridgeFragment()
    }
}
