/*
 * Callbacks the view model uses to move pages or leave.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting

interface ITroubleShootingView {
    fun showPage(page: Int)
    fun searchForBridge()
}
