/*
 * Keeps a saved-state LiveData and a MutableStateFlow in two-way sync. The observer copies saved
 * values into the flow, and a collector launched in scope writes flow values back on the main
 * thread until scope is cancelled.
 */
package com.ralmerex.android.utils

import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

fun <T> SavedStateHandle.getStateFlow(
	scope: CoroutineScope,
	key: String,
	initialValue: T
): MutableStateFlow<T> {
	val liveData = getLiveData(key, initialValue)
	val flow = MutableStateFlow(initialValue)
	val observer = Observer<T> { t ->
		flow.value = t
	}
	liveData.observeForever(observer) // Note: observeForever needs remove too
	// A StateFlow never completes by itself, so this runs only when the collection in scope is
	// cancelled, and it detaches the forever observer.
	flow.onCompletion {
		withContext(Dispatchers.Main.immediate) {
			liveData.removeObserver(observer)
		}
	}.onEach {
		withContext(Dispatchers.Main.immediate) {
			if (liveData.value != it) {
				liveData.value = it
			}
		}
	}.launchIn(scope)
	return flow
}
