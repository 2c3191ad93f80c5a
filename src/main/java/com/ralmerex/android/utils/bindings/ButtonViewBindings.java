package com.ralmerex.android.utils.bindings;

import android.view.View;
import android.widget.Button;

import androidx.databinding.BindingAdapter;

public class ButtonViewBindings {

    /**
     * False uses GONE, not INVISIBLE, so the hidden button takes no layout space.
     */
    @BindingAdapter("buttonVisibility")
    public static void setButtonVisibility(Button button, boolean visible) {
        if (visible)
            button.setVisibility(View.VISIBLE);
        else
            button.setVisibility(View.GONE);
    }
}
