/*
 * Shows the sensor wake-up step of sensor setup. Creating the view records a successful
 * provisioning step and a screen view. The next button moves on to the scan instructions
 * destination.
 */
package com.ralmerex.android.activities.setup.sensors.sensorsetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.ralmerex.android.analytics.AddSensorStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.databinding.FragmentSensorSetupBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SensorSetupFragment : Hilt_SensorSetupFragment() {
    private var _binding: FragmentSensorSetupBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSensorSetupBinding.inflate(inflater, container, false)
        // Runs every time the view is created, so coming back to this screen from the back stack
        // records the step again.
        notionAnalytics.trackProvisioningEvent(AddSensorStep("Wake up sensor", 1, StepType.SUCCESS))
        notionAnalytics.trackScreen(
            name = "Sensor Wake Up"
        )
        binding.sensorSetupNextButton.setOnClickListener {
            goToScanInstructions()
        }
        return binding.root
    }

    private fun goToScanInstructions() {
        val wakeUpSensorDirection =
            SensorSetupFragmentDirections.showInstructionsFragment()
        findNavController().navigate(wakeUpSensorDirection)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment can outlive while
        // it sits on the back stack.
        _binding = null
    }
}
