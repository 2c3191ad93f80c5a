/*
 * Supplies the fallback delegate for the support list. It claims no position, and for items no
 * other delegate accepts, it wraps an empty plain View in a holder and binds nothing.
 */
package com.ralmerex.android.views.support_tab_adapter_delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * The delegate for an unknown view.
 */
public class SupportFallbackDelegate extends AdapterDelegate<List<SupportDelegateAdapterItem>> {

    @Override
    protected boolean isForViewType(List<SupportDelegateAdapterItem> items, int position) {
        // Returning false keeps this delegate out of normal type matching, so it is used only as
        // the fallback.
        return false;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FallbackViewHolder(new View(parent.getContext()));
    }

    @Override
    protected void onBindViewHolder(List<SupportDelegateAdapterItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {

    }

    /**
     * Fallback ViewHolder
     */
    private static class FallbackViewHolder extends RecyclerView.ViewHolder {
        FallbackViewHolder(View itemView) {
            super(itemView);
        }
    }
}
