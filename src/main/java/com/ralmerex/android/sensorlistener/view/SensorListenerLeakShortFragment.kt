/*
 * Shows the leak short details screen, with a link that opens the support page in a browser and a
 * screen-view analytics event.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmerex.android.databinding.FragmentSensorListenerLeakShortBinding
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SensorListenerLeakShortFragment : Hilt_SensorListenerLeakShortFragment() {

    private var _binding: FragmentSensorListenerLeakShortBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSensorListenerLeakShortBinding.inflate(inflater, container, false)

        binding.leakShortDetailsLink.setDebounceOnClickListener {
            launchBrowser(appProperties.supportUrls.leakShortSupportUrl)
        }

        // Tracked each time the view is created, not once per fragment instance.
        notionAnalytics.trackScreen("Sensor Leak")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    companion object {
        const val TAG = "SensorListenerLeakShortFragment"
        fun newInstance() = SensorListenerLeakShortFragment()
    }
}
