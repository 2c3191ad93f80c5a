/*
 * Shows Wi-Fi item bindings through delegates and keeps the selection on one SSID; rows redraw
 * through each binding's observable selected flag, not adapter notifications.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import timber.log.Timber

class WifiListAdapter(
    private val wifiListItemDataBindings: List<WifiListItemDataBinding>,
) : ListDelegationAdapter<List<WifiListItemDataBinding>>() {

    init {
        items = wifiListItemDataBindings
        delegatesManager.addDelegate(WifiListItemDelegate(::onItemSelected))
            .setFallbackDelegate(FallbackDelegate())
    }

    private fun onItemSelected(selectedItemDataBinding: WifiListItemDataBinding) {
        wifiListItemDataBindings.forEach {
            // Matching by SSID selects duplicate SSIDs together: for items A, B, A, clicking A
            // marks the first and third rows.
            val isSelected = it.SSID == selectedItemDataBinding.SSID
            Timber.v("onItemSelected $it  isSelected?=$isSelected")

            it.selected = isSelected
            Timber.v("post set $it  isSelected?=$isSelected")
        }
    }

}
