/*
 * Observable row model: subclasses supply the SSID and the click action, and the shared selected
 * flag drives the bound views.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralmerex.android.BR

abstract class WifiListItemDataBinding() : BaseObservable() {

    @get:Bindable
    abstract val SSID: String

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // Notifies on every set, even when the value is unchanged, so bound views re-read it.
            this.notifyPropertyChanged(BR.selected)
        }

    abstract fun onClick()

}
