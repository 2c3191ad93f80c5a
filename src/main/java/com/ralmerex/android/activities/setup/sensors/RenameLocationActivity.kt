/*
 * Screen that asks for a location name, creates the location through the repository, and then
 * either returns the new id to the caller or attaches a sensor to it. Callers build the launch
 * intent with newInstance. The extras set the header texts, the field hint, the flow type and the
 * sensor id. That same bundle layout is rewritten on save and read back on restore. After
 * creation, the flow type decides the branch: create-new finishes with the id as the result, and
 * edit-existing updates the sensor first and then opens the home screen.
 */
package com.ralmerex.android.activities.setup.sensors

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityRenameLocationBinding
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.location.network.CreateLocationDTO
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RenameLocationActivity : Hilt_RenameLocationActivity() {
    private lateinit var binding: ActivityRenameLocationBinding

    @Inject
    lateinit var locationRepository: ILocationRepository

    @Inject
    lateinit var sensorRepository: ISensorRepository

    /**
     * Decides what happens after the location is created; it falls back to creating a new location
     * when the extras give no usable value.
     */
    private var sensorLocationFlowType: SensorLocationFlowType =
        SensorLocationFlowType.CREATE_NEW_LOCATION

    private var sensorId: String? = null
    /**
     * Set only once creation succeeds, and read by updateSensorThenTransition.
     */
    private var locationId: Long? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Uses the same keys as newInstance, so readExtras can rebuild the screen after
        // recreation.
        writeExtras(
            outState,
            binding.headerTextView.text.toString(),
            binding.subHeaderTextView.text.toString(),
            binding.location.text,
            sensorLocationFlowType,
            sensorId
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        readExtras(savedInstanceState)
    }

    /**
     * A null bundle leaves the views and fields unchanged. Missing strings become empty text, and
     * the default name is shown only as the field hint.
     */
    private fun readExtras(extras: Bundle?) {
        if (extras != null) {
            binding.headerTextView.text = extras.getString(HEADER_TEXT_KEY, "")
            binding.subHeaderTextView.text = extras.getString(SUB_HEADER_TEXT_KEY, "")
            binding.location.hint = extras.getString(DEFAULT_NAME_KEY, "")

            // From API 33 the type-checked overload is used. Both branches yield null for a
            // missing or mismatched value, which then falls back to CREATE_NEW_LOCATION.
            sensorLocationFlowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(
                    SENSOR_LOCATION_FLOW_TYPE,
                    SensorLocationFlowType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(SENSOR_LOCATION_FLOW_TYPE) as? SensorLocationFlowType
            } ?: SensorLocationFlowType.CREATE_NEW_LOCATION

            sensorId = extras.getString(SENSOR_ID)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The binding must exist before readExtras, because readExtras writes straight into its
        // views.
        binding = ActivityRenameLocationBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        readExtras(intent.extras)


        binding.arrowButton.setDebounceOnClickListener { onNextButtonClicked() }

        // Any non-empty name is valid, and the listener below keeps the arrow button enabled only
        // while that holds.
        binding.location.setValidator { aString: String -> aString.isNotEmpty() }

        // enable next if has valid location
        binding.location.setEditTextListener { isValid ->
            binding.arrowButton.isEnabled = isValid
        }

        // Pressing the keyboard action submits the name the same way as tapping the arrow button.
        binding.location.setEditorActionListener { onNextButtonClicked() }

        // Backing out reports RESULT_CANCELED, so the caller gets no location id.
        onBackPressedDispatcher.addCallback {
            setResult(RESULT_CANCELED)
            finish()
        }

        notionAnalytics.trackScreen("Sensor Rename Location")
    }

    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.location.requestFocusAndShowSoftKeyboard()
    }

    private fun onNextButtonClicked() {
        hideSoftKeyboard()

        val newName = binding.location.text
        // The typed text is sent as the new location's name; the hint is not used as a fallback.
        createLocation(CreateLocationDTO(newName))
    }

    /**
     * The request runs on the io scheduler, and its callbacks run on the ui scheduler, because
     * they touch views and finish the activity. The subscription is added to disposables.
     */
    private fun createLocation(createLocation: CreateLocationDTO) {
        disposables.add(
            locationRepository.createLocationSingle(createLocation)!!
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe(
                    Consumer { createLocationResponse -> this.onLocationCreationSuccess(createLocationResponse) },
                    Consumer { throwable -> this.onLocationCreationFailure(throwable) }
                )
        )
    }

    private fun onLocationCreationSuccess(locId: Long) {
        locationId = locId

        // For example, with CREATE_NEW_LOCATION and a new id of 42, the result intent carries 42
        // under LOC_ID_KEY with RESULT_OK. With EDIT_EXISTING_LOCATION, no result is set here; the
        // sensor update runs instead.
        when (sensorLocationFlowType) {
            SensorLocationFlowType.EDIT_EXISTING_LOCATION -> {
                updateSensorThenTransition()
            }

            SensorLocationFlowType.CREATE_NEW_LOCATION -> {
                Timber.i("Successfully created location with ids=%s", locId)
                val locationIdReturnIntent = Intent()
                locationIdReturnIntent.putExtra(LOC_ID_KEY, locId)
                setResult(RESULT_OK, locationIdReturnIntent)
                finish()
            }
        }
    }

    /**
     * Moves the sensor to the new location and passes the global_sensor string as its name. The
     * edit flow needs a sensor id in the extras; a null id throws at the non-null assertion. On
     * success it opens HomeActivity with "system".
     */
    private fun updateSensorThenTransition() {
        val disposable = sensorRepository.updateSensorLocationCompletable(
            sensorId!!,
            getString(R.string.global_sensor),
            locationId!!
        )
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { HomeActivity.start(this@RenameLocationActivity, "system") },
                { throwable: Throwable ->
                    errorHandler.handleError(
                        throwable,
                        "Error updating sensor. Please try again."
                    )
                })
        disposables.add(disposable)
    }

    /**
     * Leaves the arrow button enabled so the user can try again after the error is shown.
     */
    private fun onLocationCreationFailure(throwable: Throwable) {
        binding.arrowButton.setEnabled(true)
        errorHandler.handleError(
            throwable,
            "An error occurred while creating location",
            getString(R.string.dialogs_createLocationError_title)
        )
    }

    /**
     * Routes the toolbar home button through the back dispatcher, so it runs the same
     * cancel-and-finish callback.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val LOC_ID_KEY: String = "LocIdKey"

        const val HEADER_TEXT_KEY = "HeaderTextKey"
        const val SUB_HEADER_TEXT_KEY = "SubHeaderTextKey"
        const val DEFAULT_NAME_KEY = "DefaultNameKey"
        const val SENSOR_LOCATION_FLOW_TYPE = "SensorLocationFlowType"
        const val SENSOR_ID = "SensorId"

        /**
         * Any argument may be null; readExtras later maps a null flow type to CREATE_NEW_LOCATION
         * and null strings to empty text.
         */
        fun newInstance(
            ctx: Context,
            header: String?, subHeader: String?,
            defaultName: String?,
            sensorLocationFlowType: SensorLocationFlowType?,
            sensorId: String?
        ): Intent {
            val i = Intent(ctx, RenameLocationActivity::class.java)

            i.putExtras(
                writeExtras(
                    Bundle(),
                    header,
                    subHeader,
                    defaultName,
                    sensorLocationFlowType,
                    sensorId
                )
            )

            return i
        }

        /**
         * Shared by newInstance and onSaveInstanceState, so both write the exact keys that
         * readExtras reads. It fills and returns the given bundle rather than a copy.
         */
        private fun writeExtras(
            extras: Bundle,
            header: String?, subHeader: String?,
            defaultName: String?,
            sensorLocationFlowType: SensorLocationFlowType?,
            sensorId: String?
        ): Bundle {
            extras.putString(HEADER_TEXT_KEY, header)
            extras.putString(SUB_HEADER_TEXT_KEY, subHeader)
            extras.putString(DEFAULT_NAME_KEY, defaultName)
            extras.putSerializable(SENSOR_LOCATION_FLOW_TYPE, sensorLocationFlowType)
            extras.putString(SENSOR_ID, sensorId)

            return extras
        }
    }
}
