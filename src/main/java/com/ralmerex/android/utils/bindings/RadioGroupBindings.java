/*
 * Static helper mapping a boolean to VISIBLE or GONE for a RadioGroup, so a hidden group takes no
 * space.
 */
package com.ralmerex.android.utils.bindings;

import android.view.View;
import android.widget.RadioGroup;

public class RadioGroupBindings {
  public static void setRadioGroupVisibility (RadioGroup radioGroup, boolean isVisible) {
    if (isVisible) {
      radioGroup.setVisibility(View.VISIBLE);
    } else {
      radioGroup.setVisibility(View.GONE);
    }
  }
}
