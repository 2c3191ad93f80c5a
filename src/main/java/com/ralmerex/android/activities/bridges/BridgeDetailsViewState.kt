/*
 * Models the refresh and delete states of the bridge details screen. The error and deletion states
 * carry an AtomicBoolean handled flag, created per instance, so a consumer can mark that one-time
 * event as processed.
 */
package com.ralmerex.android.activities.bridges

import java.util.concurrent.atomic.AtomicBoolean

sealed interface BridgeDetailsViewState {

  data object Refreshing : BridgeDetailsViewState

  data object Refreshed : BridgeDetailsViewState

  data class RefreshError(val throwable: Throwable,
                          val handled: AtomicBoolean = AtomicBoolean(false)) : BridgeDetailsViewState

  data class BridgeDeleted(val handled: AtomicBoolean = AtomicBoolean(false)) : BridgeDetailsViewState

  data class BridgeDeleteError(val throwable: Throwable,
                               val handled: AtomicBoolean = AtomicBoolean(false)) : BridgeDetailsViewState
}
