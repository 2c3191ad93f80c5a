/*
 * Lets the user pick a new location for a system by panning a map, then saves the point at the
 * centre of the camera. The system arrives as an intent extra and is stored in the view model as
 * initialSystem. Once the map loads, it is centred on the system's stored coordinates with a
 * marker, and it is redrawn whenever the view model's system LiveData changes. The
 * use-current-location button runs a chain of steps: permission check, then location-settings
 * check, then a coroutine fetch. Saving goes through the view model, which reports back through
 * the IEditSystemLocationView callbacks.
 */
package com.ralmerex.android.system.view

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.databinding.ActivityEditSystemLocationBinding
import com.ralmerex.android.location.DeviceLocation
import com.ralmerex.android.location.DeviceLocationProvider
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.permissions.LocationPermissionsExtensions
import com.ralmerex.android.permissions.PermissionUtils
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.utils.ILocationUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.CancellationException

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class EditSystemLocationActivity : Hilt_EditSystemLocationActivity(), OnMapReadyCallback, IEditSystemLocationView {

    companion object {
        /**
         * Zoom level used whenever the camera is centred, both on the stored location and on the
         * device's current location.
         */
        private const val MAP_ZOOM_LEVEL = 15f
        /**
         * Shared-element name handed to makeSceneTransitionAnimation, so the caller's map
         * container animates into this screen's map area.
         */
        private const val MANIFEST_TRANSITION_NAME = "mapContainer"
        private const val EXTRA_SYSTEM = "EXTRA_SYSTEM"

        /**
         * The mapContainer view must belong to currentActivity, because the scene transition is
         * built from it. The system travels as an extra and is read back with getParcelableExtra.
         */
        fun start(currentActivity: Activity, system: SystemDBO, mapContainer: View) {
            val options =
                ActivityOptions.makeSceneTransitionAnimation(
                    currentActivity,
                    mapContainer,
                    MANIFEST_TRANSITION_NAME
                )
            val intent = Intent(currentActivity, EditSystemLocationActivity::class.java).apply {
                putExtra(EXTRA_SYSTEM, system)
            }
            currentActivity.startActivity(intent, options.toBundle())
        }
    }

    val viewModel: EditSystemLocationActivityViewModel by viewModels()

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var locationPermissionRepository: LocationPermissionRepository

    @Inject
    lateinit var deviceLocationProvider: DeviceLocationProvider

    @Inject
    lateinit var locationUtils: ILocationUtils

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * map is only assigned in onMapReady, so code that can run earlier checks ::map.isInitialized
     * first.
     */
    lateinit var mapFragment: SupportMapFragment
    lateinit var map: GoogleMap

    private lateinit var binding: ActivityEditSystemLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityEditSystemLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before addFragments, so initialSystem is already set when onMapReady falls
        // back to it. A missing extra throws and ends the launch.
        extractExtrasFromIntent()

        addFragments()

        binding.saveLocationButton.setOnClickListener(this::onSaveButtonClick)
        binding.useCurrentLocationTextView.setOnClickListener(this::onUseCurrentLocationClick)

        // The view is attached before any save can start, so the view model can report success or
        // failure back to this activity.
        viewModel.view = this
        // Each new system value redraws the map. Values that arrive before the map is ready are
        // skipped by updateLocationOnMap, and onMapReady draws them instead.
        viewModel.system.observe(this, this::updateLocationOnMap)
        notionAnalytics.trackScreen("Edit Location")
    }

    private fun extractExtrasFromIntent() {
        viewModel.initialSystem =
            intent.getParcelableExtra(EXTRA_SYSTEM)
                ?: throw IllegalArgumentException("system wasn't passed to EditSystemLocationActivity")
    }

    private fun addFragments() {
        mapFragment = SupportMapFragment.newInstance()
        replaceFragment(
            R.id.mapContainer,
            mapFragment,
            MapFragment::class.java.name
        )
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Before the LiveData holds a value, the map uses the system passed in the intent.
        updateLocationOnMap(viewModel.system.value ?: viewModel.initialSystem)

        // This is a one-shot listener. The first camera move shows the newLocationMarked view,
        // then the listener removes itself, so later moves do nothing here.
        map.setOnCameraMoveListener {
            binding.newLocationMarked.visibility = View.VISIBLE
            map.setOnCameraMoveListener(null)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The marked-location view is hidden before the default back handling leaves the screen.
        binding.newLocationMarked.visibility = View.GONE
        super.onBackPressed()
    }

    private fun updateLocationOnMap(system: SystemDBO) {
        // Nothing is drawn if either coordinate is null or the map is not ready yet. clear()
        // removes the previous marker, so only one marker shows at a time.
        if (::map.isInitialized && system.latitude != null && system.longitude != null) {
            map.clear()
            centerMapOnLocation(system.latitude!!, system.longitude!!)
            addMarkerToMap(system.latitude!!, system.longitude!!, system.name)
        }
    }

    private fun centerMapOnLocation(latitude: Double, longitude: Double) {
        if (::map.isInitialized) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude),
                MAP_ZOOM_LEVEL
            )
            map.moveCamera(cameraUpdate)
        }
    }

    /**
     * This does not check whether the map is ready. It relies on its only caller,
     * updateLocationOnMap, having done so.
     */
    private fun addMarkerToMap(latitude: Double, longitude: Double, markerTitle: String?) {
        val latLng = LatLng(latitude, longitude)
        val marker = MarkerOptions()
            .position(latLng)
            .title(markerTitle)

        map.addMarker(marker)
    }

    fun onUseCurrentLocationClick(view: View) {
        verifyLocationPermissionAndUpdateMap()
    }

    private fun verifyLocationPermissionAndUpdateMap() {
        // If permission is already granted, the flow goes straight to the settings check.
        // Otherwise the system prompt opens, and the flow resumes in onRequestPermissionsResult.
        if (locationPermissionRepository.hasForegroundLocationPermissions()) {
            verifyHighAccuracyLocationAndUpdateMap()
        } else {
            with(LocationPermissionsExtensions) {
                requestForegroundLocationPermissionsFromActivity(
                    locationPermissionRepository.foregroundPermissions
                )
            }
        }
    }

    private fun verifyHighAccuracyLocationAndUpdateMap() {
        // If a settings-change dialog is shown, the user's answer arrives in onActivityResult
        // rather than in these callbacks.
        locationUtils.verifyAndRequestLocationSettingsModeFromActivity(
            this,
            100,
            onLocationSettingsEnabled = {
                retrieveCurrentLocationAndUpdateMap()
            },
            onLocationSettingsChangeUnavailable = {
                Timber.i("Location settings are not enabled. Will not center map on current location")
            },
            onRequestFailure = {
                Timber.i("Failed to enable location settings. Will not center map on current location")
            }
        )
    }

    private fun retrieveCurrentLocationAndUpdateMap() {
        // launchWhenResumed holds the fetch until the activity is resumed, for example after the
        // settings dialog closes.
        lifecycleScope.launchWhenResumed {
            try {
                // A null location counts as unavailable rather than as a failure. Both cases show
                // the same toast.
                deviceLocationProvider.getCurrentLocationSuspended()?.let { location ->
                    centerMapOnCurrentLocation(location)
                } ?: run {
                    onCurrentLocationNotAvailable()
                }
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (throwable: Throwable) {
                onCurrentLocationFailure(throwable)
            }
        }
    }

    private fun centerMapOnCurrentLocation(location: DeviceLocation) {
        // This turns on the map's own my-location layer. It is reached only after the permission
        // check has passed.
        map.isMyLocationEnabled = true
        centerMapOnLocation(location.latitude, location.longitude)
    }

    private fun onCurrentLocationFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred while retrieving current location")
        showCouldNotGetLocationToast()
    }

    private fun onCurrentLocationNotAvailable() {
        Timber.w("Current location is not available. Will not center map on current location")
        showCouldNotGetLocationToast()
    }

    private fun showCouldNotGetLocationToast() {
        Toast.makeText(
            this,
            R.string.systemLocation_could_not_get_location_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here. A grant continues to the settings
        // check, and a denial shows a dialog explaining why location access is needed.
        permissionUtils.handlePermissionsResult(
            requestCode,
            permissions,
            grantResults,
            LocationPermissionsExtensions.REQUEST_FOREGROUND_LOCATION_PERMISSIONS_CODE,
            {
                verifyHighAccuracyLocationAndUpdateMap()
            },
            {
                permissionUtils.showPermissionsRequiredDialog(
                    this@EditSystemLocationActivity,
                    Manifest.permission_group.LOCATION,
                    getString(R.string.systemLocation_locationPermissionDialog_message)
                )
            }
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If the user accepts the settings change, the location fetch runs. If they decline, the
        // map stays where it is.
        locationUtils.handleLocationSettingsResult(
            requestCode,
            resultCode,
            data,
            locationSettingsChangedTask = {
                Timber.i("User agreed to make required location settings changes. Will center map on current location")
                retrieveCurrentLocationAndUpdateMap()
            },
            locationSettingsDeniedTask = {
                Timber.i("User chose not to make required location settings changes. Will not center map on current location")
            }
        )
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun onSaveButtonClick(view: View) {
        if (!::map.isInitialized) return
        // The saved point is the camera target, which is the visible centre of the map, not the
        // position of the marker.
        val cameraTarget = map.cameraPosition.target
        updateSystemLocation(cameraTarget.latitude, cameraTarget.longitude)
    }

    private fun updateSystemLocation(latitude: Double, longitude: Double) {
        // The progress overlay stays up until onSystemUpdateSuccess or onSystemUpdateFailure
        // dismisses it.
        showProgressOverlay(getString(R.string.systemLocation_progressMessage_updatingLocation))
        viewModel.updateSystemLocation(latitude, longitude)
    }

    /**
     * On failure the activity stays open, so the user can move the map and save again.
     */
    override fun onSystemUpdateFailure(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(
            throwable,
            "An error occurred while updating location for system"
        )
    }

    /**
     * The system argument is not used. finishAfterTransition plays the shared-element transition
     * in reverse while closing.
     */
    override fun onSystemUpdateSuccess(system: SystemDBO?) {
        binding.newLocationMarked.visibility = View.GONE
        dismissProgressOverlay()
        finishAfterTransition()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        hideSoftKeyboard()
        // The toolbar's up button goes through onBackPressed, so it also hides the marked-location
        // view.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
