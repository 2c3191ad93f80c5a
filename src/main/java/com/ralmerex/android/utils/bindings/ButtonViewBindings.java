/*
 * Data-binding adapters for Button. One maps a boolean to VISIBLE or GONE, and the other chooses
 * between two color resources for the background.
 */
package com.ralmerex.android.utils.bindings;

import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.ralmerex.android.R;

public class ButtonViewBindings {

    @BindingAdapter("buttonVisibility")
    public static void setButtonVisibility(Button button, boolean visible) {
        // False uses GONE, not INVISIBLE, so the button also stops taking up space in the layout.
        if (visible)
            button.setVisibility(View.VISIBLE);
        else
            button.setVisibility(View.GONE);
    }

    /**
     * A reached step is filled teal, a step still ahead light grey.
     */
    @BindingAdapter("buttonBackground")
    public static void setButtonBackground(Button button, boolean enabled) {
        // The color resource is resolved against the button's own context.
        button.setBackgroundColor(ContextCompat.getColor(button.getContext(),
                enabled ? R.color.notion_teal : R.color.notion_light_grey));
    }
}
