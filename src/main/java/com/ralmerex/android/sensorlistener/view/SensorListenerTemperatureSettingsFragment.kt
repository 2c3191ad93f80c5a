/*
 * Shows and edits a sensor listener's upper and lower temperature thresholds with two spinners.
 * The listener id comes from the arguments built by newInstance and is passed to the view model
 * when the view is created. While the fragment is resumed, it registers itself as the view model's
 * view and observes the threshold data. Each update writes the values into the spinners in the
 * display unit, links their bounds so they cannot cross, and reattaches the change listeners,
 * which convert a new value to Celsius and send a request carrying only that threshold.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralmerex.android.databinding.FragmentSensorListenerTemperatureSettingsBinding
import com.ralmerex.android.sensorlistener.model.TemperatureThresholdsVo
import com.ralmerex.android.sensorlistener.network.TemperatureThresholdDTO
import com.ralmerex.android.sensorlistener.network.TemperatureThresholdUpdateRequestDTO
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.TemperatureUnit
import com.ralmerex.android.views.general.TemperatureSpinner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SensorListenerTemperatureSettingsFragment : Hilt_SensorListenerTemperatureSettingsFragment(), SensorListenerTemperatureSettingsView {

    var _binding: FragmentSensorListenerTemperatureSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    val viewModel: SensorListenerTemperatureSettingsFragmentViewModel by viewModels()

    @Inject
    lateinit var displayUtils: DisplayUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSensorListenerTemperatureSettingsBinding.inflate(inflater, container, false)
        // A missing arguments bundle or key gives an empty id rather than null.
        val taskId = arguments?.getString(EXTRA_TASK_ID, "") ?: ""
        viewModel.listenerId = taskId

        notionAnalytics.trackScreen("Sensor Temperature Settings")

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The view model holds this fragment only between onResume and onPause, where it is
        // cleared again.
        viewModel.view = this
        with(viewModel) {
            // Removing first keeps repeated resumes from stacking observers, which would run
            // updateThresholdSpinnersView several times for one change.
            tempThresholdsLiveData.removeObservers(viewLifecycleOwner)
            tempThresholdsLiveData.observe(viewLifecycleOwner) {
                updateThresholdSpinnersView(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.view = null
    }

    private fun setupTemperatureThresholdSpinnerListeners() {

        binding.upperThresholdTemperatureSpinner.onTemperatureChangedListener =
            object : TemperatureSpinner.OnTemperatureChangedListener {
                override fun temperatureChanged(temperatureValue: Int, temperatureUnit: TemperatureUnit) {
                    onUpperTemperatureThresholdSpinnerChanged(binding.upperThresholdTemperatureSpinner, temperatureValue, temperatureUnit)
                }
            }

        binding.lowerThresholdTemperatureSpinner.onTemperatureChangedListener =
            object : TemperatureSpinner.OnTemperatureChangedListener {
                override fun temperatureChanged(temperatureValue: Int, temperatureUnit: TemperatureUnit) {
                    onLowerTemperatureThresholdSpinnerChanged(binding.lowerThresholdTemperatureSpinner, temperatureValue, temperatureUnit)
                }
            }
    }

    fun updateThresholdSpinnersView(tempThresholds: TemperatureThresholdsVo) {
        // A null threshold leaves that spinner's current value and bound untouched.
        tempThresholds.upperThreshold?.let {
            setTemperatureValueForSpinner(
                binding.upperThresholdTemperatureSpinner,
                it,
                tempThresholds.celsiusEnabled
            )
        }

        tempThresholds.lowerThreshold?.let {
            setTemperatureValueForSpinner(
                binding.lowerThresholdTemperatureSpinner,
                it,
                tempThresholds.celsiusEnabled
            )
        }

        // Keep the two spinners from crossing each other
        binding.upperThresholdTemperatureSpinner.temperatureValue?.let {
            // Bounds come from the spinners' displayed values, so they are in the display unit,
            // not Celsius.
            binding.lowerThresholdTemperatureSpinner.upperBound = it
        }

        binding.lowerThresholdTemperatureSpinner.temperatureValue?.let {
            binding.upperThresholdTemperatureSpinner.lowerBound = it
        }

        // Listeners exist only after the first data arrives, and each update replaces them, so
        // earlier spinner changes send nothing.
        setupTemperatureThresholdSpinnerListeners()
    }

    private fun setTemperatureValueForSpinner(
            tempSpinner: TemperatureSpinner,
            temperatureInCelsius: Double,
            celsiusEnabled: Boolean) {
        tempSpinner.setTemperatureValue(
            displayUtils.formatTemperatureInDesiredUnitsRounded(temperatureInCelsius, celsiusEnabled).toDouble(),
            if (celsiusEnabled) {
                TemperatureUnit.CELSIUS
            } else {
                TemperatureUnit.FAHRENHEIT
            })

    }

    override fun handleError(throwable: Throwable, logMessage: String, dialogTitleForClientError: String) {
        errorHandler.handleError(throwable, logMessage, dialogTitleForClientError)
    }

    private fun onUpperTemperatureThresholdSpinnerChanged(view: View, temperatureValue: Int, temperatureUnit: TemperatureUnit) {
        val updatedCelsiusValue = temperatureUnit.convertToUnit(temperatureValue.toDouble(), TemperatureUnit.CELSIUS)
        // The upper value is the first DTO argument and the lower side is sent as null.
        val temperatureThresholdDto = TemperatureThresholdUpdateRequestDTO(
            TemperatureThresholdDTO(updatedCelsiusValue, null)
        )

        // The unconverted display value caps the lower spinner, so setting upper to 80 makes 80
        // the lower spinner's upper bound.
        binding.lowerThresholdTemperatureSpinner.upperBound = temperatureValue

        viewModel.updateThreshold(temperatureThresholdDto)

    }

    private fun onLowerTemperatureThresholdSpinnerChanged(view: View, temperatureValue: Int, temperatureUnit: TemperatureUnit) {
        // This bound is set before the request is built, while the upper handler sets it after;
        // with no early exit, both orders give the same result.
        binding.upperThresholdTemperatureSpinner.lowerBound = temperatureValue

        val updatedCelsiusValue = temperatureUnit.convertToUnit(temperatureValue.toDouble(), TemperatureUnit.CELSIUS)
        val temperatureThresholdDto = TemperatureThresholdUpdateRequestDTO(
            TemperatureThresholdDTO(null, updatedCelsiusValue)
        )

        viewModel.updateThreshold(temperatureThresholdDto)
    }



    companion object {

        /**
         * The same key is written by newInstance and read in onCreateView.
         */
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        val TAG = "SensorListenerTemperatureSettingsFragment"

        fun newInstance(
            taskId: String
        ): SensorListenerTemperatureSettingsFragment {

            val args = Bundle().apply {
                putString(EXTRA_TASK_ID, taskId)
            }

            val fragment = SensorListenerTemperatureSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; the fragment and its view model can
        // outlive it.
        _binding = null
    }
}
