/*
 * Declares a reassignable, nullable view plus two wifi-related action entry points.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck

interface IWifiOffViewModel {

    var view: IWifiOffView?

    fun onTurnOnWifiClicked()

    fun recheckWifiEnabled()

}
