package com.ralmerex.android.permit.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityEditSystemPermitBinding
import com.ralmerex.android.databinding.ToolbarBinding
import com.ralmerex.android.permit.model.EditSystemPermitEvent
import com.ralmerex.android.permit.model.EditSystemPermitVO
import com.google.android.material.internal.TextWatcherAdapter
import com.ralmerex.android.utils.urlNoUnderline
import com.ralmerex.android.utils.extensions.finishWithTransition
import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Activity in which editing system permits can be performed.
 *
 * When the save button is clicked, the ViewModel performs the save.
 */
@AndroidEntryPoint
class EditSystemPermitActivity : Hilt_EditSystemPermitActivity() {
  lateinit var binding: ActivityEditSystemPermitBinding
  lateinit var toolbarBinding: ToolbarBinding
  val viewModel: EditSystemPermitViewModel by viewModels()

  private val handler = Handler(Looper.getMainLooper())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityEditSystemPermitBinding.inflate(layoutInflater)
    setContentView(binding.root)

    toolbarBinding = ToolbarBinding.bind(binding.root)
    setSupportActionBar(toolbarBinding.toolbar)

    binding.expirationDateEditText.setExternalFocusChangeListener(expirationDateFocusListener)

    registerLoadingStateObserver(viewModel.loadingState)
    registerViewEventsObserver(viewModel.events)
    registerPermitObserver(viewModel.permitFlow)

    enableLearnMoreLink()

    binding.saveButton.setOnClickListener {
      viewModel.onSaveClicked()
    }

    // Observers and listeners are all registered before the load is requested.
    viewModel.loadSystemPermit()
  }

  private fun enableLearnMoreLink() {
    binding.learnMoreLink.setOnClickListener {
      launchBrowser(
        "https://support.example/articles/learn-more"
      )
    }
    binding.learnMoreLink.text = "https://support.example/articles/learn-more"
      .urlNoUnderline(getString(R.string.global_learnMore))
    expandViewTouchTarget(binding.learnMoreLink)
  }

  private fun registerPermitObserver(permitFlow: Flow<EditSystemPermitVO>) {
    // repeatOnLifecycle stops collecting below STARTED and restarts the collection each time the
    // activity starts again.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        permitFlow.collect { currentPermit ->
          if (currentPermit.permit.expirationDate != null) {
            // Update permit expiration date text box to new value whenever the viewmodel updates
            // it in currentPermit.
            binding.expirationDateEditText.setText(
              currentPermit.displayableExpirationDate
            )
          }

          // With each change in the permit, enable or disable the save button based on validation.
          binding.saveButton.isEnabled = currentPermit.permitValid
        }
      }
    }
  }

  /**
   * One shared instance, so updatePermitUi removes the same watcher object it later re-adds.
   */
  private val permitChangedWatcher = object : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) {
      viewModel.updatePermitNumber(s)
    }
  }

  /**
   * The [ExternalFocusChangeEditText] will notify us back of focus change to perform advanced
   * operations like showing the date picker.
   */
  private val expirationDateFocusListener: View.OnFocusChangeListener
    get() = View.OnFocusChangeListener { view, gotFocus ->
      // Hide keyboard on focus change so it doesn't appear with system datepicker.
      view.hideSoftKeyboard()
      // Losing focus still hides the keyboard above; only gaining focus asks for the picker.
      if (gotFocus) {
        viewModel.onPermitDateClicked()
      }
    }

  private fun registerViewEventsObserver(events: Flow<EditSystemPermitEvent>) {
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        events.collect { event ->
          when (event) {
            EditSystemPermitEvent.PermitSaved -> {
              // A successful save closes the editor with the exit transition.
              finishWithTransition()
            }
            // Fields are filled from viewModel.currentPermit; the event carries no permit of its
            // own.
            EditSystemPermitEvent.InitialLoadCompleted -> {
              // Perform first update of UI into form fields.
              updatePermitUi(viewModel.currentPermit)
            }
            is EditSystemPermitEvent.ShowExpirationDatePicker -> {
              showExpirationDatePicker(
                defaultDate = event.defaultDate,
                minDate = event.minimumDate,
                timezone = event.timezone
              )
            }
            is EditSystemPermitEvent.ErrorSavingPermit -> {
              errorHandler.handleError(
                event.throwable,
                "Error Saving Permit"
              )
            }
            is EditSystemPermitEvent.ErrorLoadingSystem -> {
              Toast.makeText(
                this@EditSystemPermitActivity,
                getString(R.string.settings_edit_permit_system_not_found),
                Toast.LENGTH_SHORT
              ).show()

              // The toast is shown first so the message remains visible after the activity
              // finishes.
              finishWithTransition()
            }
          }
        }
      }
    }
  }

  /**
   * Performs first UI update upon initial load of the system permit, setting the field values
   * without triggering the text watcher or the validators.
   */
  internal fun updatePermitUi(permitVO: EditSystemPermitVO) {
    // Prevent our VM listener from notifying back about changes to primary data while we
    // perform first load and validation sequence.
    binding.permitNumberEditText.removeTextChangedListener(permitChangedWatcher)

    // Temporarily remove both the field's internal listener to VM as well as the field's validator
    // so we can set the initial value without any callbacks or updating of UI due to the value
    // changed by this view model injection workflow.
    binding.permitNumberEditText.validator = null
    // A null number leaves whatever text the field already holds.
    if (permitVO.permit.permitNumber != null) {
      binding.permitNumberEditText.setText(permitVO.permit.permitNumber)
    }
    // The watcher is attached only after setText, so loading the stored number never calls
    // updatePermitNumber.
    binding.permitNumberEditText.addTextChangedListener(permitChangedWatcher)
    // The validator is restored after the text is set, so it sees the loaded value without firing
    // during the load.
    binding.permitNumberEditText.validator = viewModel.permitNumberValidator

    // Show validation errors right away if requested.
    if (permitVO.showValidationErrors) {
      // Runs only after the validator is back in place, so the status reflects the loaded value.
      binding.permitNumberEditText.updateViewsForCurrentStatus()
    }

    // Remove and replace for same reasons above.
    binding.expirationDateEditText.validator = null
    if (permitVO.permit.expirationDate != null) {
      // Update expiration date textbox with VM's initial value
      binding.expirationDateEditText.setText(
        permitVO.displayableExpirationDate
      )
    }
    binding.expirationDateEditText.validator = viewModel.permitExpirationValidator
    // Show validation errors right away if requested.
    if (permitVO.showValidationErrors) {
      binding.expirationDateEditText.updateViewsForCurrentStatus()
    }
  }

  internal fun showExpirationDatePicker(
    defaultDate: LocalDate,
    minDate: LocalDate,
    timezone: TimeZone
  ) {
    // Hide keyboard and clear focus on expiration date text box
    binding.expirationDateEditText.clearFocus()
    // The keyboard is hidden from the scroll view because the date field has just lost focus.
    val currentView = binding.scrollView
    currentView.hideSoftKeyboard()

    // Create and show system date picker
    val datePickerDialog = createExpirationDatePicker(
      timeZone = timezone,
      defaultDate = defaultDate,
      minDate = minDate
    )

    // Delay before showing picker so that keyboard has time to dismiss.
    handler.postDelayed(
      {
        datePickerDialog.show()
      },
      100
    )
  }

  /**
   * Creates a date picker using [DatePickerDialog], interpreting the chosen date in [timeZone]
   * before passing it on to the view model. It defaults to [defaultDate] and does not allow
   * picking dates before [minDate].
   */
  private fun createExpirationDatePicker(
    timeZone: TimeZone,
    defaultDate: LocalDate,
    minDate: LocalDate
  ): DatePickerDialog {
    val dateSetListener =
      DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        // Create calendar reflecting date chosen, using original timezone so that
        // it is used in place of the device's default.
        val cal = Calendar.getInstance()
        // Calendar.getInstance() starts at the current instant, so every field is overwritten
        // here; month arrives 0-based from the picker, matching Calendar, so it needs no shift.
        cal.set(year, month, dayOfMonth, 0, 0, 0)
        // Without this the current millisecond would carry over, and two picks of the same day
        // would give different Dates.
        cal.set(Calendar.MILLISECOND, 0)
        // The zone is set before cal.time is read, so the fields above resolve to midnight in
        // timeZone rather than the device zone.
        cal.timeZone = timeZone
        val newDate = cal.time

        // Pass new value on to the view model
        viewModel.updatePermitExpiration(newDate)
      }

    val datePickerDialog = DatePickerDialog(
      this,
      dateSetListener,
      defaultDate.year,
      defaultDate.monthValue - 1, // Month is base 0 in DatePickerDialog
      defaultDate.dayOfMonth
    )
    // DatePicker takes minDate as epoch millis, so minDate is taken at midnight in the same
    // timeZone used for picked dates.
    datePickerDialog.datePicker.minDate = minDate.atStartOfDay()
      .atZone(timeZone.toZoneId())
      .toInstant()
      .toEpochMilli()

    // Tells the view model the picker has been shown, then refreshes the field's validation status
    // after it closes.
    datePickerDialog.setOnDismissListener {
      // After user dismisses the picker, clear focus from field.
      viewModel.hasShownDatePicker()
      binding.expirationDateEditText.clearFocus()
      // Show the field's current validation status after the picker has closed.
      binding.expirationDateEditText.updateViewsForCurrentStatus()
    }

    return datePickerDialog
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The toolbar up arrow follows the same path as back, so both exits use the slide-out
      // animation.
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    super.onBackPressed()
    // Called after super.onBackPressed() so the exit uses the slide-out transition.
    overridePendingTransition(
      R.anim.stay_put,
      R.anim.slide_out_right
    )
  }

  companion object {
    /**
     * Carries no extras; the view model loads the system permit itself in onCreate.
     */
    fun createIntent(currentActivity: Context) = Intent(
      currentActivity,
      EditSystemPermitActivity::class.java
    )

    fun start(currentActivity: Activity) {
      currentActivity.startActivityWithTransition(createIntent(currentActivity))
    }
  }
}
