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

    /**
     * True hides the view but keeps its place (INVISIBLE), so a grid keeps its shape.
     */
    @BindingAdapter("viewInvisibility")
    public static void setViewInvisibility(View view, boolean invisible) {
        if (invisible)
            view.setVisibility(View.INVISIBLE);
        else
            view.setVisibility(View.VISIBLE);
    }
}
