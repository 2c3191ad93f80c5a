/*
 * Shows the app preferences screen: three slider switches (time format, temperature unit,
 * automatic home/away), the app version, and a lite-mode map of the system location. onCreateView
 * inflates the binding and sets slider labels and listeners, onViewCreated adds the map fragment
 * and asks for the map, and onResume hands the fragment to the view model, observes its LiveData
 * and refreshes data. A user toggle goes to the view model, while values pushed back are applied
 * with listeners detached so they don't trigger another save. lastLocationInfo holds the newest
 * location so that a map arriving late can still draw it.
 */
package com.ralmerex.android.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ralmerex.android.PreferencesBinding
import com.ralmerex.android.R
import com.ralmerex.android.account.model.PreferencesFragmentViewModel
import com.ralmerex.android.account.model.SystemLocationInfoVO
import com.ralmerex.android.system.view.EditSystemLocationActivity
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.views.general.SliderToggleSwitch
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import org.apache.commons.lang3.time.DateFormatUtils

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment(), PreferencesView,
    OnMapReadyCallback {

    private var _binding: PreferencesBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val onAutoHomeAwaySelectionChangedListener: SliderToggleSwitch.OnSelectionChangedListener =
        SliderToggleSwitch.OnSelectionChangedListener { isChecked ->
            viewModel.onAutoHomeAwaySwitchClick(isChecked)
        }
    /**
     * Each slider listener fills only its own argument of updateUserPreferences and passes null
     * for the other.
     */
    private val onMilitaryTimeChangedListener: (Boolean) -> Unit = { enabled ->
        updateUserPreferences(enabled, null)
    }
    private val onTemperaturePreferenceChangedListener: (Boolean) -> Unit = { enabled ->
        updateUserPreferences(null, enabled)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_preferences, container, false
        )
        // Ties data-binding observers to the view lifecycle, not the fragment's, so they stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run after _binding is assigned, because setupViews reads binding.
        setupViews()
        notionAnalytics.trackScreen("Preferences Tab")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = createMapFragment()
        // replace swaps out any fragment already in mapContainer, so a recreated view gets a fresh
        // map fragment instead of a second one.
        childFragmentManager.beginTransaction().replace(
            R.id.mapContainer, mapFragment, GOOGLE_MAP_FRAGMENT
        ).commit()
        // map stays null until this callback runs; onMapReady then draws the latest location
        // observed before it.
        mapFragment.getMapAsync(this)
    }

    override fun onDestroyView() {
        // Drops markers and stops tile rendering before the view is torn down. The map reference
        // is then dropped, and onMapReady supplies the map of the recreated view.
        map?.apply {
            clear()
            mapType = GoogleMap.MAP_TYPE_NONE
        }
        map = null
        // Cleared last, after the map cleanup; onMapReady checks it before touching views.
        _binding = null
        super.onDestroyView()
    }

    override val viewModel: PreferencesFragmentViewModel by viewModels()

    private var map: GoogleMap? = null

    private var lastLocationInfo: SystemLocationInfoVO? = null

    override fun onResume() {
        super.onResume()
        viewModel.setView(this)
        // Bound to viewLifecycleOwner, so the observer is removed along with the view.
        viewModel.isAutoHomeAwaySwitchEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.homeAwayToggleSwitch.apply {
                /* Setting switch to null as we don't want the switch update to fire off an event */
                setOnSelectionChangedListener(null)
                isEnabled = enabled
                setOnSelectionChangedListener(onAutoHomeAwaySelectionChangedListener)
            }
            // The disclosure text shows only while automatic home/away is off.
            if (enabled) {
                binding.homeAwayDisclosure.visibility = View.GONE
            } else {
                binding.homeAwayDisclosure.visibility = View.VISIBLE
            }
        }
        viewModel.showSystemLocation.observe(viewLifecycleOwner) { locationInfoVO ->
            updateSystemLocationVisible(locationInfoVO)
        }

        // The home/away switch gets its listener here, while the other two sliders get theirs in
        // addSwitchChangeListeners.
        binding.homeAwayToggleSwitch.setOnSelectionChangedListener(
            onAutoHomeAwaySelectionChangedListener
        )

        viewModel.setupBackgroundObservables()
        viewModel.refreshAllData()
    }

    /**
     * Locks on the fragment instance; both the LiveData observer and onMapReady call this method.
     */
    @Synchronized
    private fun updateSystemLocationVisible(locationInfoVO: SystemLocationInfoVO) {
        // Stored before the map check, so a location that arrives while map is null is replayed by
        // onMapReady.
        lastLocationInfo = locationInfoVO
        if (locationInfoVO.systemLocationVisible) {
            // With no map yet, the marker, camera and mapContainer visibility are skipped, but the
            // row below is still shown.
            map?.apply {
                clear()
                val currentSystemLatLng =
                    LatLng(locationInfoVO.latitude, locationInfoVO.longitude)
                addMarker(MarkerOptions().position(currentSystemLatLng))
                // Centres on the marker at zoom 15 in a single step, with no animation.
                moveCamera(CameraUpdateFactory.newLatLngZoom(currentSystemLatLng, MAP_ZOOM_LEVEL))
                binding.mapContainer.visibility = (View.VISIBLE)
            }

            // Rebuilt on each update so the click uses the newest location; if system is null the
            // click does nothing.
            binding.systemLocationEditButton.setOnClickListener {
                locationInfoVO.system?.let { system ->
                    EditSystemLocationActivity.start(
                        baseActivity, system, binding.mapContainer
                    )
                }
            }

            binding.systemLocationRowContainer.visibility = View.VISIBLE
        } else {
            binding.systemLocationRowContainer.visibility = View.GONE
        }
    }

    @Synchronized
    private fun createMapFragment(): SupportMapFragment {
        // Lite mode draws a non-interactive map, and the map toolbar buttons are turned off.
        val mapOptions = GoogleMapOptions().liteMode(true).mapToolbarEnabled(false)
        return SupportMapFragment.newInstance(mapOptions)
    }

    private fun setupViews() {
        setSliderOptions()
        addSwitchChangeListeners()
        binding.appVersionTextView.text = appProperties.versionName
    }

    override fun onObservedPreferencesUpdate(userPreferences: List<UserPreferenceDBO>) {
        // Only the first row is used; an empty list leaves both switches as they are.
        userPreferences.firstOrNull()?.also { updateFields(it) }
    }

    private fun updateFields(userPreferences: UserPreferenceDBO) {
        binding.timeFormatSliderToggleSwitch.apply {
            /* Setting switch to null as we don't want the switch update to fire off an event */
            setOnSelectionChangedListener(null)
            isEnabled = userPreferences.militaryTimeEnabled
            setOnSelectionChangedListener(onMilitaryTimeChangedListener)
        }
        binding.temperatureFormatSliderToggleSwitch.apply {
            /* Setting switch to null as we don't want the switch update to fire off an event */
            setOnSelectionChangedListener(null)
            isEnabled = userPreferences.celsiusEnabled
            setOnSelectionChangedListener(onTemperaturePreferenceChangedListener)
        }
    }

    private fun setSliderOptions() {
        // Both labels come from the current time, so 14:05 gives "2:05 PM" and "14:05". They are
        // set once per view creation and don't tick.
        val date = Date()
        val twelveHour = DateFormatUtils.format(date, "h:mm a")
        val twentyFourHour = DateFormatUtils.format(date, "HH:mm")
        binding.timeFormatSliderToggleSwitch.setDisabledText(twelveHour)
        binding.timeFormatSliderToggleSwitch.setEnabledText(twentyFourHour)
        binding.temperatureFormatSliderToggleSwitch.setEnabledText(getString(R.string.global_celsius))
        binding.temperatureFormatSliderToggleSwitch.setDisabledText(getString(R.string.global_fahrenheit))
        binding.homeAwayToggleSwitch.setEnabledText(getString(R.string.settings_app_preferences_homeAway_automatic))
        binding.homeAwayToggleSwitch.setDisabledText(getString(R.string.settings_app_preferences_homeAway_manual))
    }

    private fun addSwitchChangeListeners() {
        binding.timeFormatSliderToggleSwitch.setOnSelectionChangedListener(
            onMilitaryTimeChangedListener
        )
        binding.temperatureFormatSliderToggleSwitch.setOnSelectionChangedListener(
            onTemperaturePreferenceChangedListener
        )
    }

    private fun updateUserPreferences(militaryTimeEnabled: Boolean?, celsiusEnabled: Boolean?) {
        viewModel.saveUserPreferences(militaryTimeEnabled, celsiusEnabled)
    }

    /**
     * Called by the view model when saving fails; the error goes to the shared handler with a
     * fixed message.
     */
    override fun onUserPreferenceUpdateFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while saving your preferences")
    }

    /**
     * Detaches the listener for the same reason as the observer in onResume, so turning the switch
     * off here doesn't call onAutoHomeAwaySwitchClick.
     */
    override fun forceAutoHomeAwaySwitchOff() {
        binding.homeAwayToggleSwitch.apply {
            setOnSelectionChangedListener(null)
            isEnabled = false
            setOnSelectionChangedListener(onAutoHomeAwaySelectionChangedListener)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap.apply {
            mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        // Registering any listener, even an empty one, replaces the map's default click handling.
        map?.setOnMapClickListener { /* Map clicks are consumed without any action */ }
        // The map can become ready after onDestroyView, when updateSystemLocationVisible would
        // fail on binding.
        if (_binding != null) {
            lastLocationInfo?.let { updateSystemLocationVisible(it) }
        }
    }

    companion object {

        /**
         * Tag under which the map fragment is added to childFragmentManager.
         */
        const val GOOGLE_MAP_FRAGMENT = "GOOGLE_MAP_FRAGMENT"
        private const val MAP_ZOOM_LEVEL = 15.0f

    }
}
