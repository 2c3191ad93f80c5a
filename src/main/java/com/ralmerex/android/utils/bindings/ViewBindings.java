package com.ralmerex.android.utils.bindings;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindings {

    /**
     * Maps false to GONE, not INVISIBLE, so the view collapses in layout.
     */
    @BindingAdapter("viewVisibility")
    public static void setViewVisibility(View view, boolean visible) {
        if (visible)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }
}
