/*
 * Feeds a RecyclerView from a list of bridge items, letting registered delegates choose the row
 * view for each item, and redraws the whole list whenever new items are set.
 */
package com.ralmerex.android.fragments.menu.system.bridges

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class BridgesListAdapter : ListDelegationAdapter<List<BridgesListAdapter.BridgesListItem>>() {

    init {
        // BridgesListItemDelegate claims BridgeItemViewModel entries, and items that no delegate
        // claims go to the fallback.
        delegatesManager.addDelegate(BridgesListItemDelegate()).setFallbackDelegate(BridgesListFallbackDelegate())
    }

    override fun setItems(items: List<BridgesListItem>?) {
        super.setItems(items)
        this.items = items
        // Rebinds every row on each new list, with no diffing.
        this.notifyDataSetChanged()
    }

    // For enabling multiple ListItem ViewHolders in one List
    interface BridgesListItem
}
