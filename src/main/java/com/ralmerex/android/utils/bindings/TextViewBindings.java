/*
 * Data-binding adapters that set TextView visibility, bold weight and font face from bound values.
 */
package com.ralmerex.android.utils.bindings;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindings {

    @BindingAdapter("textVisibility")
    public static void setTextVisibility(TextView textView, boolean visible) {
        if (visible)
            textView.setVisibility(View.VISIBLE);
        else
            textView.setVisibility(View.GONE);
    }

    @BindingAdapter("bold")
    public static void setBold(TextView textView, boolean bold) {
        // When not bold, the face is first rebuilt with NORMAL style, because passing NORMAL alone
        // would leave an already bold face bold. When bold, the current face is kept and BOLD is
        // requested.
        textView.setTypeface(bold ? textView.getTypeface() : Typeface.create(textView.getTypeface(), Typeface.NORMAL), bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @BindingAdapter("textViewFont")
    public static void setTextViewFont(TextView textView, Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
