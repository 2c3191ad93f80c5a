/*
 * Lets the user pick the start and end of a night-time window and save it. Each emission of the
 * view model's state redraws the save button and both time labels and rebinds their click
 * handlers, so a tap opens a time picker seeded from the latest state. A confirmed pick goes to
 * the view model as an hour and a minute. Saving is also handed to the view model, whose events
 * either pass a failure to the error handler or close the screen. Back navigation and the toolbar
 * home button both finish the activity.
 */
package com.ralmerex.android.activities.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityNighttimeSettingsBinding
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.lang3.time.DateUtils
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class NightTimeSettingsActivity : Hilt_NightTimeSettingsActivity() {

    companion object {
        /**
         * Sends no extras; the screen gets all its data from its view model.
         */
        fun start(currentActivity: Activity) {
            currentActivity.startActivity(Intent(currentActivity, NightTimeSettingsActivity::class.java))
        }
    }

    /**
     * Scoped to this activity by viewModels(), so the state survives configuration changes such as
     * rotation.
     */
    val viewModel: NightTimeSettingsActivityViewModel by viewModels()

    lateinit var binding: ActivityNighttimeSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityNighttimeSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back finishes the screen at once, with no prompt about unsaved edits.
        onBackPressedDispatcher.addCallback { finish() }

        setUpViews()

        registerFlowObserver(viewModel.state) { vo ->
            binding.nightTimeSettingsSaveButton.isEnabled = vo.saveButtonEnabled
            binding.startTimeTextView.text = vo.startTimeFormatted
            // The listener is replaced on every emission so the lambda captures the current vo; a
            // listener set once would open the picker at a stale time.
            binding.startTimeTextView.setDebounceOnClickListener {
                onStartTimeTextViewClick(vo.startTime, vo.is24HourTime)
            }
            binding.endTimeTextView.text = vo.endTimeFormatted
            binding.endTimeTextView.setDebounceOnClickListener {
                onEndTimeTextViewClick(vo.endTime, vo.is24HourTime)
            }
        }

        registerLoadingStateObserver(viewModel.loadingState)

        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                is NightTimeSettingsEvent.SaveFailed -> errorHandler.handleError(event.throwable)
                // On success the screen closes 100 ms later on the main looper instead of at once.
                NightTimeSettingsEvent.SaveSucceeded -> {
                    //Finish with a slight delay
                    Handler(mainLooper).postDelayed({
                        finish()
                    }, 100)
                }
            }
        }

        notionAnalytics.trackScreen("Night Time Settings")
    }

    private fun setUpViews() {
        //Save button stays disabled until the view state enables it
        binding.nightTimeSettingsSaveButton.isEnabled = false
        binding.nightTimeSettingsSaveButton.setDebounceOnClickListener {
            viewModel.onSaveButtonClicked()
        }
    }

    private fun onStartTimeTextViewClick(startTime: Date, is24HourTime: Boolean) {
        showTimePickerForTextView(startTime, is24HourTime) { hour: Int, minute: Int ->
            viewModel.onUserChangedStartTime(hour, minute)
        }
    }

    private fun onEndTimeTextViewClick(endTime: Date, is24HourTime: Boolean) {
        showTimePickerForTextView(endTime, is24HourTime) { hour: Int, minute: Int ->
            viewModel.onUserChangedEndTime(hour, minute)
        }
    }

    private fun showTimePickerForTextView(time: Date, is24HourTime: Boolean, callback: (hour: Int, minute: Int) -> Unit) {
        // Gets the hour of the day counted from midnight, e.g. 22:30 gives 22; the next line gets
        // the minutes past that hour, giving 30, so the picker opens at the stored time.
        val hours = DateUtils.getFragmentInHours(time, Calendar.DATE).toInt()
        val minutes = DateUtils.getFragmentInMinutes(time, Calendar.HOUR_OF_DAY).toInt()
        // The picker's title is the activity's own title, and its clock format follows the state's
        // 24-hour flag.
        val builder = MaterialTimePicker.Builder()
            .setTheme(R.style.TimePicker)
            .setTimeFormat(if (is24HourTime) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setTitleText(title)
            .setHour(hours)
            .setMinute(minutes)
        val picker = builder.build()
        // Only the confirm button reports a time; cancelling leaves the view model unchanged.
        picker.addOnPositiveButtonClickListener {
            callback(picker.hour, picker.minute)
        }
        picker.addOnNegativeButtonClickListener {
            // Allowing state loss lets the dismiss go ahead even if the activity's state has
            // already been saved.
            picker.dismissAllowingStateLoss()
        }
        picker.show(supportFragmentManager, "TimePickerBase")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the toolbar home button through the dispatcher so it runs the back callback
            // registered in onCreate.
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
