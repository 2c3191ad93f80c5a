package com.ralmerex.android.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun <T> AppCompatActivity.registerFlowObserver(
    flow: Flow<T>,
    collector: FlowCollector<T>
) {
    lifecycleScope.launch {
        // Collection is cancelled on stop and starts a new collect on every return to STARTED.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}
