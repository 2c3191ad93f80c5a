package com.ralmerex.android.views.support_tab_adapter_delegate;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Extension of the ListAdapter class. Will receive List<SupportDelegateAdapterItem> objects.
 */
public class SupportItemsAdapter extends ListDelegationAdapter<List<SupportDelegateAdapterItem>> {
    /**
     * Constructor.
     *
     * @param listener the listener for a menu item clicked.
     */
    public SupportItemsAdapter(SupportItemClickListener listener) {
        super();
        // Items that SupportItemDelegate does not claim fall through to SupportFallbackDelegate.
        delegatesManager.addDelegate(new SupportItemDelegate(listener))
                .setFallbackDelegate(new SupportFallbackDelegate());
    }

    @Override
    public void setItems(List<SupportDelegateAdapterItem> supportListItems) {
        if (items != null) {
            items.clear();
        }

        // The caller's list is copied, so later changes to it do not reach the adapter until
        // setItems is called again.
        items = new ArrayList<>();
        items.addAll(supportListItems);

        // Redraws every row; no per-item change animations.
        notifyDataSetChanged();
    }

    /**
     * The listener for a support item that is clicked
     */
    public interface SupportItemClickListener {

        /**
         * When a support item is clicked/
         *
         * @param supportItemType the support item.
         */
        void onSupportItemClick(SupportItemType supportItemType);
    }
}
