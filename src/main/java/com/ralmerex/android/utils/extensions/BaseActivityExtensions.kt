/*
 * Helpers for the shared base activity that show a loading-state flow on its progress overlay and
 * log out a user whose session was rejected before restarting at the splash screen.
 */
@file:JvmName("BaseActivityExtensions")

package com.ralmerex.android.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.splash.SplashScreenActivity
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

fun BaseActivity.registerLoadingStateObserver(loadingFlow: Flow<NotionLoadingState>) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each NotLoading hides the overlay and each Loading shows it with its text, and
            // collection stops below STARTED and resumes on return.
            loadingFlow.collect { loadingState ->
                Timber.d("Loading state change: $loadingState")
                when (loadingState) {
                    is NotionLoadingState.NotLoading -> dismissProgressOverlay()
                    is NotionLoadingState.Loading -> showProgressOverlay(loadingState.loadingText)
                }
            }
        }
    }
}

fun BaseActivity.logoutUnauthorizedUser() {
    // The block runs only while the activity is resumed and is suspended otherwise.
    lifecycleScope.launchWhenResumed {
        val result = runCatching {
            authenticationRepository.logoutUnauthorizedUser()
        }
        result.exceptionOrNull()?.let { throwable ->
            Timber.e(throwable, "Error logging out with unauthorized user")
        }
        if (result.isSuccess) {
            Timber.e("Successfully Logged out unauthorized user")
        }
        // The activity finishes and the splash screen starts with a cleared task whether the
        // logout succeeded or threw.
        runOnUiThread {
            finish()
            SplashScreenActivity.startAndClearTask(this@logoutUnauthorizedUser)
        }
    }
}
