/*
 * Lets a collector of Loading states receive raw values by wrapping each value in a Loading state
 * before forwarding it.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import com.ralmerex.android.ui.common.dialogs.NotionLoadingState

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFlowCollector<T>(private val collector: FlowCollector<NotionLoadingState.Loading>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast needs each value to be a String at runtime; any other type throws
    // ClassCastException here.
    val loadingState = NotionLoadingState.Loading(value as String)
    collector.emit(loadingState)
  }
}
