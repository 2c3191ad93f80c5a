/*
 * Shows the observations of one sensor listener as a list, fed by a fragment-scoped view model,
 * while an activity-scoped view model drives loading and refreshing. onCreateView inflates the
 * binding, copies the listener id and the count cap from the arguments into the fragment's view
 * model, and wires the list adapter and the swipe-to-refresh. onViewCreated subscribes to the item
 * flow. onResume subscribes to the activity's view state to show or clear the progress overlay and
 * the spinner, and to report refresh errors. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentSensorListenerObservationsBinding
import com.ralmerex.android.sensorlistener.model.SensorListenerDetailsViewState
import com.ralmerex.android.utils.extensions.registerFlowObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SensorListenerObservationsFragment : Hilt_SensorListenerObservationsFragment() {

    /**
     * The keys are private, so these arguments are written only by newInstance and read only by
     * extractExtrasFromArguments.
     */
    companion object {
        private const val EXTRA_LISTENER_ID = "EXTRA_LISTENER"
        private const val EXTRA_OBSERVATIONS_COUNT = "EXTRA_OBSERVATIONS_COUNT"
        val TAG = "SensorListenerObservationsFragment"
        /**
         * The id goes into arguments so it is restored when the system recreates the fragment.
         * observationsCount caps the events listed; this list draws no last-event marker, so
         * showLastEventFlag changes nothing.
         */
        fun newInstance(
            listenerId: String,
            observationsCount: Int = SensorListenerObservationsFragmentViewModel.DEFAULT_MAX_OBSERVATIONS,
            showLastEventFlag: Boolean = true,
        ): SensorListenerObservationsFragment {
            val arguments = Bundle().apply {
                putString(EXTRA_LISTENER_ID, listenerId)
                putInt(EXTRA_OBSERVATIONS_COUNT, observationsCount)
            }
            return SensorListenerObservationsFragment().apply {
                setArguments(arguments)
            }
        }
    }

    private val viewModel: SensorListenerObservationsFragmentViewModel by viewModels()
    private val activityViewModel: SensorListenerDetailsActivityViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once its
     * view is gone; binding throws if it is read outside that window.
     */
    var _binding: FragmentSensorListenerObservationsBinding? = null

    val binding
        get() = _binding!!

    /**
     * Hilt injects this before onCreateView, where setupObservationsRecyclerView hands it to the
     * list.
     */
    @Inject lateinit var observationsRecyclerViewAdapter: SensorListenerObservationRecyclerViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSensorListenerObservationsBinding.inflate(inflater, container, false)

        // Runs before onViewCreated, so the view model already holds the id and the cap when its
        // item flow is collected.
        extractExtrasFromArguments()
        setupObservationsRecyclerView()

        binding.swipeRefreshContainer.setOnRefreshListener {
            // Passing true lets the Refreshing branch below skip the overlay, since the swipe
            // spinner already shows progress.
            activityViewModel.refreshListenerData(isSwipeToRefresh = true)
        }

        notionAnalytics.trackScreen("Sensor Basic Tasks")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe observation items
        registerFlowObserver(viewModel.observationItemsFlow, ::updateObservations)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the foreground. Without this removal, each resume would
        // add another observer to the same owner, and each state would then be handled more than
        // once.
        activityViewModel.viewState.removeObservers(viewLifecycleOwner)
        activityViewModel.viewState.observe(viewLifecycleOwner) { state ->
            Timber.d("state changed $state")
            when (state) {
                SensorListenerDetailsViewState.Init -> {
                    Timber.i("Initializing listener data")
                }
                is SensorListenerDetailsViewState.Refreshing -> {
                    // Only show progress overlay if not refreshing on pull-to-refresh
                    if (!state.isSwipeToRefresh) {
                        showProgressOverlay(getString(R.string.global_progressBar_loadingData))
                    }
                }
                SensorListenerDetailsViewState.DataLoaded -> {
                    // DataLoaded and RefreshFailure both clear the overlay and the spinner,
                    // whichever kind of refresh started them.
                    stopRefreshIndicator()
                }
                is SensorListenerDetailsViewState.RefreshFailure -> {
                    stopRefreshIndicator()
                    // The message shows an empty id if the arguments had none.
                    errorHandler.handleError(state.throwable, "Error refreshing sensor listener: ${viewModel.listenerId}")
                }
            }
        }
    }

    private fun stopRefreshIndicator() {
        // Posted to the root view's queue, so the overlay and spinner are cleared after the
        // current main-thread pass; the view binding is read only when the runnable runs.
        binding.root.post {
            dismissProgressOverlay()
            // The safe calls cover the view being destroyed before the posted runnable runs,
            // because onDestroyView nulls _binding.
            _binding?.swipeRefreshContainer?.isRefreshing = false
        }
    }

    private fun extractExtrasFromArguments() {
        // With null arguments, the view model keeps its current id and cap.
        arguments?.let {
            val listenerId = it.getString(EXTRA_LISTENER_ID)
            // A missing id is stored as an empty string, not null.
            viewModel.listenerId = listenerId.orEmpty()
            // The default applies only when the key is absent from the bundle.
            viewModel.maxObservationsCount =
                it.getInt(EXTRA_OBSERVATIONS_COUNT, SensorListenerObservationsFragmentViewModel.DEFAULT_MAX_OBSERVATIONS)
        }

    }

    private fun setupObservationsRecyclerView() {
        binding.observationsRecyclerView.apply {
            // Stops the list from dispatching nested scroll events to a scrolling parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@SensorListenerObservationsFragment.context)
            adapter = observationsRecyclerViewAdapter
        }
    }

    private fun updateObservations(items: List<SensorListenerObservationRecyclerViewAdapter.Item>) {
        // Each emission passes the whole list to the adapter, not a change set.
        observationsRecyclerViewAdapter.update(items)
    }
}
