/*
 * Fragment that shows one button; a debounced click on it starts HomeAdvisorContactActivity from
 * the hosting activity. The view binding exists only between onCreateView and onDestroyView.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorContactActivity
import com.ralmerex.android.databinding.FragmentTaskDetailsHomeAdvisorBinding
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HomeAdvisorLinkFragment : Hilt_HomeAdvisorLinkFragment() {

    companion object {
        const val TAG = "HomeAdvisorLinkFragment"

        fun newInstance(): HomeAdvisorLinkFragment = HomeAdvisorLinkFragment()
    }

    /**
     * Non-null only while the view exists; the binding getter throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FragmentTaskDetailsHomeAdvisorBinding? = null
    private val binding: FragmentTaskDetailsHomeAdvisorBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves the root unattached, since the fragment attaches the returned view
        // to the container itself.
        _binding = FragmentTaskDetailsHomeAdvisorBinding.inflate(inflater, container, false)

        binding.taskDetailsContactPlumberButton.setDebounceOnClickListener {
            onContactPlumberButtonClicked()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun onContactPlumberButtonClicked() {
        HomeAdvisorContactActivity.start(requireActivity())
    }
}
