/*
 * Shows one sensor listener's name, status and a list of up to 200 observations, for a listener id
 * passed in the launch intent. onCreate stores that id on the view model, shows a loading overlay
 * and starts a refresh. Both refresh callbacks clear the overlay and the swipe indicator. onResume
 * wires swipe-to-refresh and observes the loaded listener. Each non-null emission rewrites the
 * header text and adds the observations fragment if it is not already there. The id must be set on
 * the view model before the refresh or the fragment reads it.
 */
package com.ralmerex.android.sensorlistener.view

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivitySeeMoreEventsBinding
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.utils.SensorListenerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows the full list of event occurrences for a given sensor listener.
 */
@AndroidEntryPoint
class SeeMoreEventsActivity : Hilt_SeeMoreEventsActivity() {

    lateinit var binding: ActivitySeeMoreEventsBinding

    /**
     * Obtained through viewModels(), so the instance outlives configuration changes; onCreate
     * still reassigns listenerId each time.
     */
    private val viewModel: SeeMoreEventsActivityViewModel by viewModels()
    @Inject lateinit var sensorListenerUtils: SensorListenerUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySeeMoreEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hide the task state info icon
        binding.taskDetails.taskStateInfoIcon.visibility = View.GONE

        // update the viewModel with the current listener id from the passed intent
        viewModel.listenerId = getListenerId()
        // The overlay stays up until stopRefreshIndicator runs from either refresh callback.
        showProgressOverlay(getString(R.string.global_progressBar_loadingData))
        refreshData()
    }

    override fun overrideDefaultToolbarConfiguration(actionBar: ActionBar?, toolbar: Toolbar) {
        super.overrideDefaultToolbarConfiguration(actionBar, toolbar)
        toolbar.elevation = 0F // make toolbar not elevated
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.notion_white))
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.notion_medium_grey))
        toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.notion_medium_grey), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The activity cannot run without an id. A missing extra throws NullPointerException at the !!
     * operator, and an empty string fails require with IllegalArgumentException.
     */
    private fun getListenerId(): String {
        val listenerId = if(intent != null) {
            intent.getStringExtra(EXTRA_LISTENER_ID)!!
        } else {
            ""
        }
        require(listenerId.isNotEmpty()) { "no listener id passed to SeeMoreEventsActivity!" }
        return listenerId
    }

    private fun addFragments() {
        // The tag lookup keeps the fragment from being created again on every listener update, or
        // after recreation when the fragment manager restores it under the same tag.
        if(supportFragmentManager.findFragmentByTag(SensorListenerObservationsFragment.TAG) == null) {
            val sensorListenerEventsFragment = SensorListenerObservationsFragment.newInstance(
                listenerId = viewModel.listenerId,
                observationsCount = MAX_OBSERVATION_COUNT,
                showLastEventFlag = false)
            replaceFragment(
                R.id.seeMoreEventsObservationsContainer,
                sensorListenerEventsFragment,
                SensorListenerObservationsFragment.TAG
            )
        }
    }

    private fun onObservedListenerUpdate(listener: SensorListenerWithInsightsDBO) {
        binding.taskDetails.taskNameTextView.text = sensorListenerUtils.getFormattedTaskName(listener)
        binding.taskDetails.taskStatusTextView.text = sensorListenerUtils.getFormattedTaskStatus(listener)
        // Runs on every emission, but addFragments only acts the first time.
        addFragments()
    }

    private fun onTaskObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on sensor listener observable")
    }

    private fun refreshData() {
        viewModel.refreshData(
            this::onObservationsRefreshSuccess,
            this::onObservationsRefreshFailure
        )
    }

    private fun onObservationsRefreshSuccess() {
        Timber.i("Successfully refreshed observations for listenerId=%s", viewModel.listenerId)
        stopRefreshIndicator()
    }

    private fun onObservationsRefreshFailure(throwable: Throwable) {
        // The indicator is stopped before the error is handled, so the overlay and the spinner are
        // cleared on failure too.
        stopRefreshIndicator()
        errorHandler.handleError(throwable, "An error occurred while refreshing task events")
    }

    private fun stopRefreshIndicator() {
        dismissProgressOverlay()
        binding.swipeRefreshContainer.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Pulling down repeats the same view-model refresh that onCreate started, with the same
        // callbacks.
        binding.swipeRefreshContainer.setOnRefreshListener { refreshData() }
        // Null emissions are skipped, so the header and fragment wait until a listener is loaded.
        viewModel.getLoadedListenerLiveData().observe(this) { it?.let { listener -> onObservedListenerUpdate(listener) } }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out-right animation replaces the default exit transition after super finishes
        // the activity.
        overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right)
    }

    companion object {
        private const val EXTRA_LISTENER_ID = "EXTRA_LISTENER_ID"
        /**
         * Passed to the fragment as observationsCount, which caps how many observations it asks
         * for.
         */
        private const val MAX_OBSERVATION_COUNT = 200

        @JvmStatic
        fun newInstance(context: Context, listenerId: String): Intent? {
            return if (listenerId.isEmpty()) {
                null
            } else {
                Intent(context, SeeMoreEventsActivity::class.java).apply {
                    putExtra(EXTRA_LISTENER_ID, listenerId)
                }
            }
        }
    }
}
