/*
 * Decides where the app goes at launch. While started, the activity collects navigation events
 * from its view model, starts the chosen destination and then finishes itself. It calls
 * initBranchSession on every onStart. When a new intent arrives with a true force-new-session
 * extra, it calls reinitBranchSession.
 */
package com.ralmerex.android.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity
import com.ralmerex.android.splash.SplashScreenActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {
    val viewModel: LaunchActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Registered once per activity instance, in onCreate, so repeated starts do not stack
        // extra collectors.
        registerViewEventsObserver()
    }

    override fun onStart() {
        super.onStart()
        viewModel.initBranchSession(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so later getIntent() calls see this one, not the one that
        // first launched the activity.
        setIntent(intent)

        if (intent.hasExtra("branch_force_new_session")
            && intent.getBooleanExtra("branch_force_new_session", false)
        ) {
            viewModel.reinitBranchSession(this)
        }
    }

    private fun registerViewEventsObserver() {
        lifecycleScope.launch {
            // Collection starts on each onStart and is cancelled at onStop, so events are only
            // handled while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is LaunchActivityEvent.NavigateToAppScreen -> navigateToAppScreen(event)
                        LaunchActivityEvent.NavigateToSplashScreen -> navigateToSplashScreen()
                        LaunchActivityEvent.NavigateToAppDiscontinued -> navigateToAppDiscontinued()
                    }
                }
            }
        }
    }

    private fun navigateToAppScreen(event: LaunchActivityEvent.NavigateToAppScreen) {
        event.appScreen.startActivityForScreen(this, event.uri)
        // Each navigation finishes this activity, so pressing back never returns to the launch
        // screen.
        finish()
    }

    private fun navigateToSplashScreen() {
        SplashScreenActivity.start(this)
        finish()
    }

    private fun navigateToAppDiscontinued() {
        AppDiscontinuedActivity.startAndClearTask(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
