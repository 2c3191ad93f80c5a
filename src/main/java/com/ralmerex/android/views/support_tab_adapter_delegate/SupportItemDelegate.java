package com.ralmerex.android.views.support_tab_adapter_delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerex.android.R;
import com.ralmerex.android.databinding.LayoutSupportTabListItemBinding;
import com.ralmerex.android.viewmodel.SupportMenuItemViewModel;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * The support items delegate adapter.
 */
public class SupportItemDelegate extends AdapterDelegate<List<SupportDelegateAdapterItem>> {
    /**
     * The listener for the support item.
     */
    private SupportItemsAdapter.SupportItemClickListener listener;

    /**
     * Constructor.
     *
     * @param listener the listener for clicking the support item.
     */
    public SupportItemDelegate(SupportItemsAdapter.SupportItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<SupportDelegateAdapterItem> items, int position) {
        // Only SupportAdapterItem entries belong here; anything else goes to the fallback
        // delegate.
        return items.get(position) instanceof SupportAdapterItem;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Not attached to the parent, since RecyclerView attaches item views itself.
        LayoutSupportTabListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_support_tab_list_item,
                parent, false);
        // All holders share the same click listener.
        return new SupportItemViewHolder(binding, listener);
    }

    @Override
    protected void onBindViewHolder(List<SupportDelegateAdapterItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // Holders of other types are skipped; the cast below relies on isForViewType having
        // matched this position.
        if (viewHolder instanceof SupportItemViewHolder) {
            final SupportAdapterItem item = (SupportAdapterItem) items.get(position);
            ((SupportItemViewHolder) viewHolder).bind(item.getSupportItemType());
        }
    }

    /**
     * The ViewHolder for a support item.
     */
    private static class SupportItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * The view model.
         */
        private SupportMenuItemViewModel viewModel;

        /**
         * Constructor.
         *
         * @param binding the data binding.
         * @param listener the listener for a support item click.
         */
        private SupportItemViewHolder(LayoutSupportTabListItemBinding binding,
                                      SupportItemsAdapter.SupportItemClickListener listener) {
            super(binding.getRoot());
            // One view model per holder, created once; later binds only change its item type.
            this.viewModel = new SupportMenuItemViewModel(listener);
            // The layout is bound to the view model before any item type is set.
            binding.setViewModel(viewModel);
        }

        /**
         * Binds the view holder to the support item.
         *
         * @param supportItemType the support item.
         */
        public void bind(SupportItemType supportItemType) {
            viewModel.setSupportItemType(supportItemType);
        }
    }
}
