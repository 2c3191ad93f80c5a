/*
 * Lists contact rows through one view-model delegate, with a fallback delegate for any other item.
 * setItems replaces the list and redraws all of it; stable ids are the positions, so an id follows
 * the slot, not the contact.
 */
package com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class ProMonitoringContactsAdapter : ListDelegationAdapter<List<ProMonitoringContactsDelegateItem>>() {
    init {
        delegatesManager
            .addDelegate(ProMonitoringContactDelegateItem())
            .setFallbackDelegate(ProMonitoringFallbackDelegateItem())
        setHasStableIds(true)
    }

    override fun setItems(items: List<ProMonitoringContactsDelegateItem>?) {
        super.setItems(items)
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
