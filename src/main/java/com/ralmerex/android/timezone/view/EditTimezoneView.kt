/*
 * Callbacks the save flow uses to report progress, success and failure.
 */
package com.ralmerex.android.timezone.view

interface EditTimezoneView {
    fun showSavingTimezoneProgress()
    fun onTimezoneSaved()
    fun showSavingTimezoneError(throwable: Throwable)
}
