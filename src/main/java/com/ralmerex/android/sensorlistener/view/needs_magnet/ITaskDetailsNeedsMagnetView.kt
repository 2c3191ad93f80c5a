package com.ralmerex.android.sensorlistener.view.needs_magnet

/**
 * View contract for the needs-magnet task details screen.
 */
interface ITaskDetailsNeedsMagnetView {
    /**
     * Refreshes the displayed task details.
     */
    fun refreshTaskDetails()

    /**
     * Displays a dialog informing the user that clearing the needs-magnet flag failed.
     */
    fun showClearNeedsMagFlagFailureDialog()
}
