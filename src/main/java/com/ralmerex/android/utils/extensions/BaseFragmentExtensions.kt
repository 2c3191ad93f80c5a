/*
 * Collects flows only while the fragment's view is at least STARTED, in the view lifecycle scope,
 * so collection ends when the view is destroyed. The loading-state variant maps Loading to showing
 * the progress overlay with its text and NotLoading to dismissing it. Call these from
 * onViewCreated or later, since viewLifecycleOwner is unavailable before the view exists.
 */
package com.ralmerex.android.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

fun <T> Fragment.registerFlowObserver(flow: Flow<T>, collector: FlowCollector<T>) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled on STOPPED and starts a fresh collect on each return to STARTED,
        // so a cold flow runs again every time.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}

fun BaseFragment.registerLoadingStateObserver(loadingFlow: Flow<NotionLoadingState>) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadingFlow.collect { loadingState ->
                Timber.d("Loading state change: $loadingState")
                when (loadingState) {
                    is NotionLoadingState.Loading -> showProgressOverlay(loadingState.loadingText)
                    is NotionLoadingState.NotLoading -> dismissProgressOverlay()
                }
            }
        }
    }
}
