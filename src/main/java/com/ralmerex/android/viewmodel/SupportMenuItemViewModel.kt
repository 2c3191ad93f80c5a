/*
 * Data-binding view model for one support menu row: setting the item type notifies all bound
 * properties, the label comes from that type, and clicks report the type to the listener.
 */
package com.ralmerex.android.viewmodel

import androidx.databinding.BaseObservable
import com.ralmerex.android.views.support_tab_adapter_delegate.SupportItemType
import com.ralmerex.android.views.support_tab_adapter_delegate.SupportItemsAdapter

class SupportMenuItemViewModel(
    private val listener: SupportItemsAdapter.SupportItemClickListener
) :
    BaseObservable() {

    /**
     * getItemLabel and onClick throw UninitializedPropertyAccessException if called before
     * setSupportItemType.
     */
    private lateinit var supportItemType: SupportItemType

    fun setSupportItemType(supportItemType: SupportItemType) {
        this.supportItemType = supportItemType
        notifyChange()
    }

    fun getItemLabel(): Int {
        return supportItemType.getLabelResId()
    }

    fun onClick() {
        listener.onSupportItemClick(supportItemType)
    }
}
