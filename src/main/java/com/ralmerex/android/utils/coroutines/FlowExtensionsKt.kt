/*
 * Turns a Flow into Compose State that is collected only while the composition's lifecycle owner
 * is at least STARTED, keeping the last collected value while collection is paused.
 */
package com.ralmerex.android.utils.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> Flow<T>.collectAsStateLifecycleAware(
    initial: T,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> {
    val flow = this
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered per flow and owner, so recomposition reuses one wrapped flow instead of
    // restarting collection each time.
    val lifecycleAwareStateFlow = remember(flow, lifecycleOwner) {
        flow.flowWithLifecycle(
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        )
    }
    // The initial value is shown until the first emission arrives.
    return lifecycleAwareStateFlow.collectAsState(
        initial = initial,
        context = context
    )
}
