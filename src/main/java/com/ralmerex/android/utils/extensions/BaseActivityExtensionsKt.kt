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
        // Overlay updates run only while STARTED; the flow is collected again after each restart.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadingFlow.collect {
                Timber.d("Loading state change: $it")
                when (it) {
                    is NotionLoadingState.NotLoading -> dismissProgressOverlay()
                    is NotionLoadingState.Loading -> showProgressOverlay(message = it.loadingText)
                }
            }
        }
    }
}

fun BaseActivity.logoutUnauthorizedUser() {
    // Logout is deferred until the activity is resumed.
    lifecycleScope.launchWhenResumed {
        val result = runCatching {
            authenticationRepository.logoutUnauthorizedUser()
        }
        // A failed logout is only logged; the activity still finishes and the splash screen
        // starts.
        result.exceptionOrNull()?.let { throwable ->
            Timber.e(throwable, "Error logging out with unauthorized user")
        }
        if (result.isSuccess) {
            Timber.e("Successfully Logged out unauthorized user")
        }
        runOnUiThread {
            finish()
            SplashScreenActivity.startAndClearTask(this@logoutUnauthorizedUser)
        }
    }
}
