/*
 * Shows a details screen whose layout switches between two states depending on whether the
 * repository holds any sensor listeners with the leak task definition id. onCreate inflates the
 * binding, wires three debounced click handlers, subscribes to the repository stream and registers
 * a back callback, in that order. Each emission is delivered on the UI scheduler and picks one of
 * two visibility sets for the description, footer, contact and buy views. The system back press
 * and the toolbar home item both go through the back dispatcher, which finishes the screen with a
 * transition.
 */
package com.ralmerex.android.activities.homeAdvisor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityHomeAdvisorDetailsBinding
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.extensions.finishWithTransition
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HomeAdvisorDetailsActivity : Hilt_HomeAdvisorDetailsActivity() {

    companion object {
        @JvmStatic
        fun start(currentActivity: Activity) {
            val intent = Intent(currentActivity, HomeAdvisorDetailsActivity::class.java)
            currentActivity.startActivity(intent)
            // overridePendingTransition takes the enter animation first and the exit animation
            // second, and it has to be called right after startActivity for this launch to use
            // them.
            currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put)
        }
    }

    // region Class Members
    @Inject lateinit var sensorListenerRepository: ISensorListenerRepository

    /**
     * Set in onCreate before any click listener or subscription exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeAdvisorDetailsBinding

    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeAdvisorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.homeAdvisorDetailsLearnMoreLink.setDebounceOnClickListener { onLearnMoreLinkClick() }
        binding.homeAdvisorDetailsContactPlumberButton.setDebounceOnClickListener {
            onContactPlumberButtonClick()
        }
        binding.homeAdvisorDetailsBuySensorsButton.setDebounceOnClickListener {
            onBuySensorsButtonClick()
        }

        // Runs after the binding is assigned because the emission handlers write straight to
        // binding views.
        setupObservables()

        // This callback replaces the default back handling, so leaving the screen always uses
        // finishWithTransition.
        onBackPressedDispatcher.addCallback {
            finishWithTransition()
        }
    }
    // endregion

    // region Private Methods

    private fun setupObservables() {
        // The query is subscribed on the io scheduler and observed on the ui scheduler, because
        // the handlers change view visibility, which must happen on the main thread.
        val leakTasksDisposable = sensorListenerRepository
            .getSensorsListenersByDefinitionIdObservable(TaskType.LEAK.definitionId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    onObservedLeakTasksUpdate(it)
                }, {
                    onLeakTasksObservableFailure(it)
                }
            )
        // Kept in the shared disposables container, so the subscription lasts until that container
        // is disposed.
        disposables.add(leakTasksDisposable)
    }

    /**
     * Errors are only logged, and an Rx stream ends after an error, so the views keep the state
     * from the last emission, or the layout defaults if none arrived.
     */
    private fun onLeakTasksObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on leak tasks observable")
    }

    private fun onObservedLeakTasksUpdate(leakTasks: List<SensorListenerWithInsightsDBO>) {
        // For example, a list with one leak task shows the contact-plumber state, and an empty
        // list shows the buy-sensors state.
        if (leakTasks.isNotEmpty()) {
            updateViewsForActiveHomeAdvisorIntegration()
        } else {
            updateViewsForInactiveHomeAdvisorIntegration()
        }
    }

    private fun updateViewsForActiveHomeAdvisorIntegration() {
        // This method and the next set the same four views to opposite values, so each emission
        // fully decides the layout whatever the earlier state was.
        binding.homeAdvisorDetailsDescription2TextView.visibility = View.GONE
        binding.homeAdvisorDetailsFooterTextView.visibility = View.VISIBLE
        binding.homeAdvisorDetailsContactPlumberButton.visibility = View.VISIBLE
        binding.homeAdvisorDetailsBuySensorsButton.visibility = View.GONE
    }

    private fun updateViewsForInactiveHomeAdvisorIntegration() {
        binding.homeAdvisorDetailsDescription2TextView.visibility = View.VISIBLE
        binding.homeAdvisorDetailsFooterTextView.visibility = View.GONE
        binding.homeAdvisorDetailsContactPlumberButton.visibility = View.GONE
        binding.homeAdvisorDetailsBuySensorsButton.visibility = View.VISIBLE
    }

    private fun onLearnMoreLinkClick() {
        val supportUrl = appProperties.getHomeAdvisorSupportUrl()
        launchBrowser(supportUrl)
    }

    private fun onContactPlumberButtonClick() {
        HomeAdvisorContactActivity.start(this)
        // Finishing removes this screen from the back stack, so pressing back on the contact
        // screen does not return here.
        finish()
    }

    private fun onBuySensorsButtonClick() {
        val notionUrl = appProperties.notionStoreUrl("Settings_HomeAdvisor_NoLeakTask_Screen")
        launchBrowser(notionUrl)
    }

    // endregion

    // region Overridden Methods
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The keyboard is hidden before any menu item is handled, including items passed on to
        // super.
        hideSoftKeyboard()

        return when (item.itemId) {
            android.R.id.home -> {
                // Sends home through the dispatcher so it runs the same callback as the system
                // back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    // endregion
}
