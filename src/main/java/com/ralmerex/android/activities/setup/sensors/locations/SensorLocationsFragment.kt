/*
 * Lets the user pick where a sensor sits during add-sensor setup or when changing an existing
 * sensor's location, then moves on to the next step. The view model publishes states that an
 * observer started in onViewCreated turns into list updates, progress overlays, errors or
 * navigation. Tapping the select button runs a fixed decision chain: skip ahead, open
 * RenameLocationActivity, create a default location, or assign an existing one. In the create
 * flow, the back button deletes the sensor before popping, and results from RenameLocationActivity
 * come back through an activity-result launcher.
 */
package com.ralmerex.android.activities.setup.sensors.locations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.activities.setup.sensors.RenameLocationActivity
import com.ralmerex.android.activities.setup.sensors.SensorLocationFlowType
import com.ralmerex.android.activities.setup.sensors.SensorLocationFlowType.CREATE_NEW_LOCATION
import com.ralmerex.android.activities.setup.sensors.SensorLocationFlowType.EDIT_EXISTING_LOCATION
import com.ralmerex.android.activities.setup.sensors.locations.model.SensorLocationsFragmentState
import com.ralmerex.android.activities.setup.sensors.locations.model.SensorLocationsFragmentState.CreatingLocationError
import com.ralmerex.android.activities.setup.sensors.locations.model.SensorLocationsFragmentState.CreatingLocationSuccess
import com.ralmerex.android.activities.setup.sensors.locations.model.SensorLocationsFragmentState.DeletingSensorFinishedGoBack
import com.ralmerex.android.activities.setup.sensors.locations.model.SensorLocationsFragmentState.LoadingLocationsError
import com.ralmerex.android.activities.setup.sensors.locations.model.SensorLocationsFragmentState.LocationsLoaded
import com.ralmerex.android.analytics.AddSensorStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.databinding.FragmentSensorLocationsBinding
import com.ralmerex.android.location.DefaultSensorLocations
import com.ralmerex.android.location.model.ISensorLocation
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.adapters.SelectableLocationRecyclerViewAdapter
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SensorLocationsFragment : Hilt_SensorLocationsFragment() {

    @Inject
    lateinit var locationRepository: ILocationRepository

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var sensorRepository: ISensorRepository

    private var backPressedCallback: OnBackPressedCallback? = null

    private var _binding: FragmentSensorLocationsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView; every use sits between those two
     * callbacks.
     */
    private val binding: FragmentSensorLocationsBinding
        get() = _binding!!

    private val args by navArgs<SensorLocationsFragmentArgs>()

    private val activityViewModel: AddSensorActivityViewModel by activityViewModels()
    /**
     * The factory is given the injected fields, so they must be set before this is first read;
     * Hilt fills them while the fragment attaches, which is before onCreateView.
     */
    internal val viewModel: SensorLocationsFragmentViewModel by viewModels {
        SensorLocationsFragmentViewModelFactory(
            locationRepository, resourceProvider, sensorRepository,
            activityViewModel, this
        )
    }
    /**
     * Set from the navigation argument in onCreateView and read by almost every handler, so
     * nothing may run before that point.
     */
    private lateinit var addLocationFlowType: SensorLocationFlowType

    lateinit var locationsAdapter: SelectableLocationRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSensorLocationsBinding.inflate(inflater, container, false)

        // valueOf throws IllegalArgumentException if the argument is not exactly the name of a
        // SensorLocationFlowType constant.
        addLocationFlowType = SensorLocationFlowType.valueOf(args.flowType)

        // The adapter must exist before the state observer starts in onViewCreated, because a
        // LocationsLoaded state calls into it.
        setupLocationsList()
        // Only the edit flow changes the label; the create flow keeps the layout's text.
        setDescriptionViewText()

        val addSensorStep = AddSensorStep(
            step = "Sensor Location",
            count = 5,
            stepType = StepType.SUCCESS
        )
        notionAnalytics.trackProvisioningEvent(addSensorStep)

        notionAnalytics.trackScreen("Sensor Location")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createViewStateObserver()
    }

    override fun onPause() {
        super.onPause()

        dismissProgressOverlay()

        binding.selectLocationButton.setOnClickListener(null)
        backPressedCallback?.isEnabled = false
    }

    override fun onResume() {
        super.onResume()

        // Reloads the list on every resume, so changes made in RenameLocationActivity show up when
        // the user returns.
        viewModel.refreshLocationList()
        binding.selectLocationButton.setOnClickListener(selectLocationButtonClickListener)
        if (backPressedCallback == null) {
            // The callback is created once and bound to this fragment's lifecycle, so it is
            // removed when the fragment is destroyed; onPause and onResume only toggle it.
            backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
                this, false
            ) {
                viewModel.deleteSensorAndGoBack()
            }
        }
        // Intercept back only when creating a new location and there is a screen to return to;
        // otherwise the default back behaviour applies.
        backPressedCallback?.isEnabled = addLocationFlowType == CREATE_NEW_LOCATION &&
            findNavController().previousBackStackEntry != null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /////    state   /////

    private fun createViewStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and restarts when the view becomes visible again,
                // so the latest state can arrive a second time.
                viewModel.state.collect { state ->
                    when (state) {
                        SensorLocationsFragmentState.Init -> {
                        }

                        is LocationsLoaded -> updateLocationList(
                            state.locations, state.selectedLocationId
                        )

                        is LoadingLocationsError -> {
                            errorHandler.handleError(
                                state.throwable,
                                String.format("An error occurred while refreshing locations")
                            )
                        }

                        SensorLocationsFragmentState.CreatingLocation -> {
                            showProgressOverlay(R.string.dialogs_creating_location_progress)
                        }

                        SensorLocationsFragmentState.DeletingSensor -> {
                            showProgressOverlay(R.string.dialogs_creating_location_cleanup)
                        }

                        is CreatingLocationError -> onCreateLocationFailure(state.throwable)
                        is DeletingSensorFinishedGoBack -> {
                            // The handled flag is set on the state object itself, so a repeated
                            // delivery of the same state does not pop the back stack twice.
                            if (!state.handled) {
                                state.handled = true
                                dismissProgressOverlay()
                                findNavController().popBackStack()
                            }
                        }

                        is CreatingLocationSuccess -> {
                            // Same guard as above, so a repeated success state navigates forward
                            // only once.
                            if (!state.handled) {
                                state.handled = true
                                dismissProgressOverlay()
                                transitionToNextScreen()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the observer with the view model's list; selectedLocationId is the location to
     * preselect, or null to leave the selection alone.
     */
    internal fun updateLocationList(locations: List<ISensorLocation>, selectedLocationId: Long?) {
        locationsAdapter.update(locations)
        if (selectedLocationId != null) {
            Timber.d("have existing selectedLocation: $selectedLocationId")
            // Runs after update so that the id can be found in the new list and the RecyclerView.
            locationsAdapter.setCurrentLocationAndSelectIt(binding.locations, selectedLocationId)
        }
    }

    /**
     * Attached in onResume and removed in onPause, so taps are ignored while the fragment is not
     * in the foreground.
     */
    private val selectLocationButtonClickListener = View.OnClickListener {
        val selectedLocation = locationsAdapter.getSelectedLocation()
        if (selectedLocation != null) {
            Timber.i("Location selected with name '${viewModel.getLocationName(selectedLocation)}'")
            // Branch order matters: re-choosing the current location skips all work, and the
            // "Other" entry is checked before hasSensor so it always opens the add-new path.
            when {
                isSameLocationAsPreviouslySelected(selectedLocation) -> {
                    transitionToNextScreen()
                }

                isAddingNewLocation(selectedLocation) -> {
                    addNewSensorLocation()
                }

                selectedLocation.hasSensor() -> {
                    handleLocationInUse(selectedLocation)
                }

                else -> {
                    handleLocationSelected(selectedLocation)
                }
            }
        } else {
            showSelectLocationError()
        }
    }

    private fun showSelectLocationError() {
        context?.let {
            SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .title(getString(R.string.dialogs_selectLocationError_title))
                .message(getString(R.string.dialogs_selectLocationError_message))
                .build(it)
                .show()
        }
    }

    /**
     * False when the configuration has no location id yet, so on a first pass it never matches.
     */
    private fun isSameLocationAsPreviouslySelected(selectedLocation: ISensorLocation) =
        activityViewModel.addSensorConfiguration.sensorLocationId?.let {
            it == selectedLocation.id
        } ?: false

    /**
     * Both the OTHER type and the localized "other" name must match, so an OTHER-type location
     * that the user renamed is treated as an ordinary location.
     */
    private fun isAddingNewLocation(location: ISensorLocation) =
        (DefaultSensorLocations.OTHER.locationType == location.locationType) &&
            (getString(R.string.location_other) == viewModel.getLocationName(location))

    private fun handleLocationSelected(location: ISensorLocation) {
        // A location counts as default when its id equals one in DefaultSensorLocations; it is
        // then created through the view model instead of assigned directly.
        val isDefaultLocation = DefaultSensorLocations.toLocationSet()
            .filter { it.id == location.id }
            .isNotEmpty()
        if (isDefaultLocation) {
            viewModel.createLocation(location)
        } else {
            viewModel.updateSensorThenTransition(location.id)
        }
    }

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment starts.
     */
    private val renameLocationActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (addLocationFlowType == EDIT_EXISTING_LOCATION) {
                // In the edit flow the whole activity finishes whatever the result code is.
                baseActivity.finish()
            } else {
                // Handle the result from RenameLocationActivity
                val locId = result.data?.getLongExtra("LocIdKey", -1L) ?: -1L
                Timber.d("Location id $locId")
                // Example: RESULT_OK with no data gives locId -1, which fails this test and
                // reaches the error branch; RESULT_CANCELED with no data is ignored.
                if (locId > 0L) {
                    viewModel.updateSensorThenTransition(locId)
                } else if (result.resultCode != Activity.RESULT_CANCELED) {
                    errorHandler.handleError(
                        Exception("No Location Id"),
                        "Error saving location. Please try again."
                    )
                }
            }
        }

    /**
     * Clears the creating overlay before reporting, so the error is not hidden behind it.
     */
    internal fun onCreateLocationFailure(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(
            throwable,
            "An error occurred while updating location"
        )
    }

    private fun addNewSensorLocation() {
        Timber.i("User selected to add a new location")

        navigateToRenameLocationView(
            header = getString(R.string.location_other_header)
        )
    }

    private fun handleLocationInUse(location: ISensorLocation) {
        Timber.i("User selected a location that is being used by another sensor")
        val locationName = viewModel.getLocationName(location)
        // Passes the existing name as the default, so the user only has to change it to something
        // unique.
        navigateToRenameLocationView(
            header = getString(
                R.string.location_duplicate_header,
                locationName
            ),
            subHeader = getString(R.string.location_duplicate_subheader),
            name = locationName
        )
    }

    private fun navigateToRenameLocationView(
        header: String? = null,
        subHeader: String? = null,
        name: String? = null
    ) {
        Timber.d("Navigate to rename location")
        // Launches nothing if the fragment is no longer attached to an activity.
        activity?.let {
            renameLocationActivityLauncher.launch(
                RenameLocationActivity.newInstance(
                    ctx = it,
                    header = header,
                    subHeader = subHeader,
                    defaultName = name,
                    sensorLocationFlowType = addLocationFlowType,
                    sensorId = activityViewModel.addSensorConfiguration.sensorUuid
                )
            )
        }
    }

    /**
     * Reached from a tap on the current location, from the success state, and from the view model.
     * The overlay is dismissed first, so no path leaves it on screen.
     */
    internal fun transitionToNextScreen() {
        dismissProgressOverlay()
        if (addLocationFlowType == EDIT_EXISTING_LOCATION) {
            // In the edit flow, RESULT_OK tells the launching activity that the location was
            // changed.
            baseActivity.setResult(Activity.RESULT_OK)
            baseActivity.finish()
        } else {
            navigateToAddSensorTasks()
        }
    }

    private fun navigateToAddSensorTasks() {
        // addingInitialTasks = true opens the tasks screen in its first-time setup mode.
        findNavController().navigate(
            SensorLocationsFragmentDirections.showTasksFragment(addingInitialTasks = true)
        )
    }

    private fun setDescriptionViewText() {
        if (addLocationFlowType == EDIT_EXISTING_LOCATION) {
            binding.sensorLocationLabel.text =
                getString(R.string.setup_sensor_selectLocation_description_changeLocation)
        }
    }

    private fun setupLocationsList() {
        locationsAdapter = SelectableLocationRecyclerViewAdapter(
            resourceProvider = resourceProvider
        )
        binding.locations.adapter = locationsAdapter
    }
}
