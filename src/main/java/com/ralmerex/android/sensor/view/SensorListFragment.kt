/*
 * Shows the user's sensors in a list, swapping to an empty-state view when there are none, and
 * lets them add a sensor or open one's details. The view model's sensorList LiveData drives
 * updateSensorList. Data is refreshed on every resume and on swipe-to-refresh, and the view model
 * is handed a callback that clears the swipe spinner. The binding exists only between onCreateView
 * and onDestroyView. The adapter is given this fragment as its SensorTaskListener, so row clicks
 * arrive at onSensorClick.
 */
package com.ralmerex.android.sensor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity
import com.ralmerex.android.activities.setup.sensors.AddSensorStartingState
import com.ralmerex.android.databinding.FragmentSensorListBinding
import com.ralmerex.android.sensor.model.NotionSensorListVO
import com.ralmerex.android.views.setDebounceOnClickListener
import com.ralmerex.android.views.itemdecorator.ListDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SensorListFragment : Hilt_SensorListFragment(), SensorTaskListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view.
     */
    private var _binding: FragmentSensorListBinding? = null

    /**
     * Throws if read while _binding is null, so it may only be used while the view exists.
     */
    private val binding: FragmentSensorListBinding
        get() = _binding!!

    private val sensorListViewModel: SensorListFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSensorListBinding.inflate(inflater, container, false)
        // setupRecyclerView reads binding, so it must run after the inflate above.
        setupRecyclerView()
        notionAnalytics.trackScreen("Sensor List")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // updateSensorList only runs while binding is set.
        sensorListViewModel.sensorList.observe(viewLifecycleOwner) { updateSensorList(it) }

        binding.sensorsSettingsAddSensorButton.setDebounceOnClickListener {
            activity?.let { activity ->
                AddSensorActivity.start(
                    activity,
                    AddSensorStartingState.PULL_TAB_SENSOR,
                    null
                )
            }
        }

        binding.swipeRefreshContainer.setOnRefreshListener {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun onDestroyView() {
        binding.swipeRefreshContainer.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    private fun updateSensorList(sensors: List<NotionSensorListVO>) {
        (binding.sensorRecyclerView.adapter as? SensorRecyclerViewAdapter)?.update(sensors)

        // An empty list hides the recycler and shows the empty-state container, and a non-empty
        // one does the reverse. The add button's label switches to match.
        if (sensors.isEmpty()) {
            binding.sensorListEmptyViewContainer.visibility = View.VISIBLE
            binding.sensorRecyclerView.visibility = View.GONE
            binding.sensorsSettingsAddSensorButton.text =
                    getString(R.string.settings_system_sensors_addSensorButton_additionalSensors)
        } else {
            binding.sensorListEmptyViewContainer.visibility = View.GONE
            binding.sensorRecyclerView.visibility = View.VISIBLE
            binding.sensorsSettingsAddSensorButton.text =
                    getString(R.string.settings_system_sensors_addSensorButton_install_sensor)
        }
    }

    private fun setupRecyclerView() = with(binding.sensorRecyclerView) {
        addItemDecoration(ListDividerItemDecoration(context, true))
        layoutManager = LinearLayoutManager(context)
        adapter = SensorRecyclerViewAdapter(this@SensorListFragment)
        setHasFixedSize(true)
    }

    private fun stopRefreshIndicator() {
        // Uses the nullable field because the view model may call this after onDestroyView, in
        // which case nothing happens.
        _binding?.swipeRefreshContainer?.isRefreshing = false
    }

    private fun refreshData() {
        // Runs on each resume and each swipe. The function reference lets the view model stop the
        // spinner once it is done.
        sensorListViewModel.refreshData(::stopRefreshIndicator)
    }

    override fun onSensorClick(sensor: NotionSensorListVO) {
        activity?.let { activity ->
            activity.startActivity(SensorDetailsActivity.newInstance(activity, sensor.id))
        } ?: run {
            // If the fragment is detached, activity is null, so the click is only logged.
            Timber.e("Ignoring click to sensor %s since getActivity() is returning null", sensor.id)
        }
    }
}
