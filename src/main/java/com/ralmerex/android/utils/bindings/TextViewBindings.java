package com.ralmerex.android.utils.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindings {

    /**
     * Hidden text uses GONE, freeing its layout space instead of leaving a gap.
     */
    @BindingAdapter("textVisibility")
    public static void setTextVisibility(TextView textView, boolean visible) {
        if (visible)
            textView.setVisibility(View.VISIBLE);
        else
            textView.setVisibility(View.GONE);
    }
}
