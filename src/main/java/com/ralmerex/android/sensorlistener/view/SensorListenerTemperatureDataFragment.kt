/*
 * Shows a temperature chart for one sensor listener, whose id arrives in the fragment arguments
 * set by newInstance. onCreateView inflates the binding, gives that id to the fragment's own view
 * model and wires the swipe-to-refresh listener to the activity-scoped view model, which is shared
 * with the host activity. On the first onResume after each view is created, it binds the chart
 * flow to the chart view. It also maps the activity's view state onto the progress overlay, the
 * chart loading indicator and error handling. onDestroyView clears the binding and the
 * registration flag, so the next view registers its observers again.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentSensorListenerTemperatureDataBinding
import com.ralmerex.android.sensorlistener.model.SensorListenerDetailsViewState
import com.ralmerex.android.utils.extensions.registerFlowObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SensorListenerTemperatureDataFragment :
    Hilt_SensorListenerTemperatureDataFragment() {
    private var _binding: FragmentSensorListenerTemperatureDataBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    val viewModel: SensorListenerTemperatureDataFragmentViewModel by viewModels()
    val activityViewModel: SensorListenerDetailsActivityViewModel by activityViewModels()
    /**
     * Makes onResume register observers only once per view, although onResume runs on every return
     * to the foreground.
     */
    private var observersRegistered = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentSensorListenerTemperatureDataBinding.inflate(inflater, container, false)

        return binding.apply {
            // A missing argument yields an empty id rather than null.
            viewModel.listenerId = arguments?.getString(EXTRA_TASK_ID, "").orEmpty()
            binding.swipeRefreshContainer.apply {
                setOnRefreshListener {
                    activityViewModel.refreshListenerData(isSwipeToRefresh = true)
                }

                // While this stays false the user cannot start a swipe refresh, though the
                // listener above remains attached.
                isEnabled = false
            }

            temperatureChartView.notionAnalytics = notionAnalytics

            notionAnalytics.trackScreen("Sensor Graph Task History")
        }.root
    }


    override fun onResume() {
        super.onResume()
        if (observersRegistered) return
        observersRegistered = true

        registerFlowObserver(viewModel.chartFlow) {
            binding.temperatureChartView.chartVO = it
        }

        binding.temperatureChartView.notionAnalytics = notionAnalytics

        // Scoped to viewLifecycleOwner, so the observer stops when this view is destroyed, in step
        // with the flag reset in onDestroyView.
        activityViewModel.viewState.observe(viewLifecycleOwner) { state ->
            Timber.d("state changed $state")
            when (state) {
                is SensorListenerDetailsViewState.Init -> {
                    Timber.i("Initializing listener data")
                }

                is SensorListenerDetailsViewState.Refreshing -> {
                    // Normal refresh will not trigger the swipe refresh widget
                    if (!state.isSwipeToRefresh) {
                        // When initialising the data, we want to show the global progress bar
                        if (!state.metaDataLoaded) {
                            // Only a non-swipe refresh reaches here; the full overlay shows until
                            // metadata has loaded, after which later refreshes dismiss it.
                            showProgressOverlay(getString(R.string.global_progressBar_loadingData))
                        } else {
                            dismissProgressOverlay()
                        }
                    }
                    // The chart's own spinner depends only on dataLoaded, whichever overlay branch
                    // ran.
                    binding.temperatureChartLoading.visibility =
                        if (state.dataLoaded) View.GONE else View.VISIBLE
                }

                is SensorListenerDetailsViewState.DataLoaded -> {
                    stopRefreshIndicator()
                    dismissProgressOverlay()
                    binding.temperatureChartLoading.visibility = View.GONE
                    binding.temperatureChartView.refreshChart()
                }

                is SensorListenerDetailsViewState.RefreshFailure -> {
                    stopRefreshIndicator()
                    dismissProgressOverlay()
                    // The listener id is added to the log message so the failure can be traced to
                    // one listener.
                    errorHandler.handleError(
                        state.throwable,
                        logMessage = "Error refreshing sensor listener: ${viewModel.listenerId}"
                    )
                }
            }
        }
    }

    private fun stopRefreshIndicator() {
        // The block runs later on the view's message queue, when the view may already be
        // destroyed, so it reads _binding with safe calls instead of binding.
        binding.root.post {
            dismissProgressOverlay()
            _binding?.swipeRefreshContainer?.isRefreshing = false
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Without this reset, a recreated view would skip observer registration in onResume.
        observersRegistered = false
    }

    companion object {
        val TAG: String = SensorListenerTemperatureDataFragment::class.java.simpleName
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        /**
         * Stores taskId under EXTRA_TASK_ID, which onCreateView reads back as the listener id.
         */
        fun newInstance(taskId: String): SensorListenerTemperatureDataFragment {
            val args = Bundle()

            val fragment = SensorListenerTemperatureDataFragment()
            args.putString(EXTRA_TASK_ID, taskId)
            fragment.arguments = args
            return fragment
        }
    }
}
