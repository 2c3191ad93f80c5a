/*
 * Callback for passing a clicked bridge's details to its handler.
 */
package com.ralmerex.android.views.listeners

import com.ralmerex.android.activities.bridges.BridgeDetailsVO

interface BridgeClickListener {

    fun onBridgeClick(bridge: BridgeDetailsVO)
}
