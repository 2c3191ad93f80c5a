/*
 * Shows a mold chart for one sensor listener and drives its loading indicators from the parent
 * activity's shared view state. newInstance puts the listener id into the fragment arguments, and
 * onCreateView copies it into the fragment's view model. onResume subscribes to the chart flow and
 * the activity state once per view. onDestroyView clears the binding and resets that flag, so
 * binding may only be used between onCreateView and onDestroyView.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentSensorListenerMoldDataBinding
import com.ralmerex.android.sensorlistener.model.SensorListenerDetailsViewState
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SensorListenerMoldDataFragment : Hilt_SensorListenerMoldDataFragment() {

    private var _binding: FragmentSensorListenerMoldDataBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val binding get() = _binding!!

    val viewModel: SensorListenerMoldDataFragmentViewModel by viewModels()
    val activityViewModel: SensorListenerDetailsActivityViewModel by activityViewModels()
    /**
     * Stops a second set of observers from being added each time the fragment resumes while the
     * same view is alive.
     */
    private var observersRegistered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSensorListenerMoldDataBinding.inflate(inflater, container, false)
        // If the arguments or the key are missing, the id becomes an empty string rather than
        // null.
        viewModel.listenerId = arguments?.getString(EXTRA_TASK_ID, "") ?: ""

        binding.moldChartView.notionAnalytics = notionAnalytics

        binding.learnMoreLink.setDebounceOnClickListener {
            launchBrowser("https://support.example/hc/en-us/articles/11488737545495")
        }

        notionAnalytics.trackScreen("Sensor Graph Task History")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (observersRegistered) return
        observersRegistered = true
        // Each value the flow emits replaces the chart's data.
        registerFlowObserver(viewModel.getChartFlow()) {
            binding.moldChartView.chartVO = it
        }
        binding.moldChartView.notionAnalytics = notionAnalytics

        activityViewModel.viewState.observe(viewLifecycleOwner, {
            Timber.d("state changed $it")
            when (it) {
                SensorListenerDetailsViewState.Init -> {
                    Timber.i("Initializing listener data")
                }
                is SensorListenerDetailsViewState.RefreshFailure -> {
                    dismissProgressOverlay()
                    errorHandler.handleError(
                        it.throwable,
                        "Error refreshing sensor listener: ${viewModel.listenerId}"
                    )
                }
                is SensorListenerDetailsViewState.Refreshing -> {
                    // A swipe refresh leaves the overlay as it is. Otherwise the overlay shows
                    // while metaDataLoaded is false and is dismissed once it is true.
                    if (!it.isSwipeToRefresh) {
                        if (!it.metaDataLoaded) {
                            showProgressOverlay(getString(R.string.global_progressBar_loadingData))
                        } else {
                            dismissProgressOverlay()
                        }
                    }

                    // The inline spinner follows dataLoaded, not the metadata flag. So the overlay
                    // can close while the chart is still loading.
                    binding.moldChartLoading.visibility =
                        if (it.dataLoaded) View.GONE else View.VISIBLE
                }
                SensorListenerDetailsViewState.DataLoaded -> {
                    dismissProgressOverlay()
                    binding.moldChartLoading.visibility = View.GONE
                    // Redraws using the data the chart flow last set.
                    binding.moldChartView.refreshChart()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The next view gets a fresh onResume registration, since the old observers ended with the
        // previous view lifecycle.
        observersRegistered = false
    }

    companion object {
        val TAG: String = SensorListenerMoldDataFragment::class.java.simpleName
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        /**
         * Stores taskId under the same key that onCreateView reads back as the listener id.
         */
        fun newInstance(taskId: String): SensorListenerMoldDataFragment {
            val bundle = Bundle().apply {
                putString(EXTRA_TASK_ID, taskId)
            }
            val fragment = SensorListenerMoldDataFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
