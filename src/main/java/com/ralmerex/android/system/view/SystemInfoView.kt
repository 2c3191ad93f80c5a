/*
 * Lets the ViewModel show and hide a loading indicator during reload.
 */
package com.ralmerex.android.system.view

interface SystemInfoView {
    fun showInfoLoading()
    fun hideInfoLoading()
}
