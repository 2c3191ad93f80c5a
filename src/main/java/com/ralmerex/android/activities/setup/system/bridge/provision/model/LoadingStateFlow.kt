/*
 * Turns a flow of strings into a cold flow of Loading states. Each collection of this flow
 * collects the source once, through a LoadingStateFlowCollector that wraps the downstream
 * collector.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import com.ralmerex.android.ui.common.dialogs.NotionLoadingState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted message to a loading state
class LoadingStateFlow(private val sourceFlow: Flow<String>) : Flow<NotionLoadingState.Loading> {
  /**
   * Exceptions and cancellation from the source flow reach the caller unchanged.
   */
  override suspend fun collect(collector: FlowCollector<NotionLoadingState.Loading>) {
    sourceFlow.collect(LoadingStateFlowCollector(collector))
  }
}
