/*
 * Shows a screen where the user names a new sensor location, pre-filled from arguments built by
 * newInstance, and sends that name to the location repository. onCreateView binds the views and
 * reads the arguments. onResume shows the keyboard and attaches the Done and arrow-button
 * listeners, and onPause removes them again along with any pending request. Both paths lead to
 * createLocation. On success it stores the new id on the parent AddSensorActivity and goes back;
 * on failure it re-enables the button and reports the error.
 */
package com.ralmerex.android.activities.setup.sensors.locations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity
import com.ralmerex.android.databinding.FragmentRenameLocationBinding
import com.ralmerex.android.location.network.CreateLocationDTO
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.addTo
import com.ralmerex.android.utils.extensions.toEditable
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.joanzapata.iconify.Iconify
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RenameLocationFragment : Hilt_RenameLocationFragment() {

    private var _binding: FragmentRenameLocationBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private lateinit var parentActivity: AddSensorActivity

    private lateinit var compositeDisposable: CompositeDisposable

    private var headerText: String? = null
    private var subHeaderText: String? = null
    private var defaultLocationName: String? = null

    private lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var locationRepository: ILocationRepository

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRenameLocationBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException under any other activity, and the success path relies
        // on its addSensorConfiguration.
        parentActivity = activity as AddSensorActivity
        // Each view gets a fresh container. onPause clears it, which disposes a request still in
        // flight so its callbacks never run.
        compositeDisposable = CompositeDisposable()
        inputMethodManager = parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Must run after inflate because it writes argument text into the bound views.
        getInstanceArguments()

        Iconify.addIcons(binding.arrowButton)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to destroyed views.
        _binding = null
    }

    private fun showSoftKeyboard() {
        // Focusing first makes the forced keyboard edit the name field.
        binding.textInput.requestFocus()
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun imeListenerSetup() {
        // Consumes only the Done action; returning false leaves other actions to their default
        // handling.
        binding.textInput.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                onDoneButtonClicked()
                true
            } else {
                false
            }
        }
    }

    private fun onDoneButtonClicked() {
        hideSoftKeyboard()
        createLocation(binding.textInput.text.toString())
    }

    private fun createLocation(locationName: String) {
        // Work runs on the io scheduler and results arrive on ui, because both callbacks touch
        // views and the activity.
        val disposable = locationRepository.createLocationSingle(
            CreateLocationDTO(locationName)
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ locationId ->
                onLocationCreationSuccess(locationId)
            }, { throwable ->
                onLocationCreationFailure(throwable)
            })

        disposable.addTo(compositeDisposable)
    }

    private fun onLocationCreationSuccess(locationId: Long) {
        Timber.i("Successfully created sensor location with ids=${locationId}")
        // The id goes into the activity's configuration before going back, so the previous screen
        // can read it.
        parentActivity.addSensorConfiguration.sensorLocationId = locationId
        parentActivity.onBackPressed()
    }

    private fun onLocationCreationFailure(exception: Throwable) {
        // Undoes the disable from onArrowButtonClick so the user can retry.
        binding.arrowButton.isEnabled = true
        errorHandler.handleError(
            throwable = exception,
            exception_msg = "An error occurred while creating sensor location",
            dialog_title = getString(R.string.dialogs_createLocationError_title)
        )
    }

    fun hideSoftKeyboard() {
        // Returns without action when no view in the activity has focus.
        val view = parentActivity.currentFocus ?: return
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        showSoftKeyboard()
        imeListenerSetup()

        binding.arrowButton.setOnClickListener { onArrowButtonClick() }
    }

    private fun onArrowButtonClick() {
        // Blocks repeated taps while the request runs; only the failure path enables the button
        // again.
        binding.arrowButton.isEnabled = false
        onDoneButtonClicked()
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
        // clear, unlike dispose, leaves the container usable for the next onResume.
        compositeDisposable.clear()

        // Removing listeners
        binding.textInput.setOnEditorActionListener(null)
        binding.arrowButton.setOnClickListener(null)
    }

    private fun getInstanceArguments() {
        // Absent keys leave the layout's own text in place and keep the matching field null.
        arguments?.let { bundle ->
            bundle.getString(HEADER_TEXT)?.let { text ->
                headerText = text
                binding.headerTextView.text = text
            }

            bundle.getString(SUB_HEADER_TEXT)?.let { text ->
                subHeaderText = text
                binding.subHeaderTextView.text = text
            }

            bundle.getString(DEFAULT_NAME_KEY)?.let { text ->
                defaultLocationName = text
                binding.textInput.setText(text.toEditable())
            }
        }
    }

    companion object {
        var TAG: String = RenameLocationFragment::class.java.simpleName
        private const val HEADER_TEXT = "HEADER_TEXT"
        private const val SUB_HEADER_TEXT = "SUB_HEADER_TEXT"
        private const val DEFAULT_NAME_KEY = "DEFAULT_NAME_KEY"

        fun newInstance(headerText: String?, subHeaderText: String?, locationName: String?): Fragment {
            return RenameLocationFragment().apply {
                arguments = Bundle().apply {
                    // Null values are skipped, so getString later returns null for them and those
                    // views keep their defaults.
                    if (headerText != null) putString(HEADER_TEXT, headerText)
                    if (subHeaderText != null) putString(SUB_HEADER_TEXT, subHeaderText)
                    if (locationName != null) putString(DEFAULT_NAME_KEY, locationName)
                }
            }
        }
    }
}
