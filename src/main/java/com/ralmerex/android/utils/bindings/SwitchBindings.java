/*
 * Static helpers that map a boolean to VISIBLE or GONE, overloaded for the platform Switch and for
 * SwitchCompat.
 */
package com.ralmerex.android.utils.bindings;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchBindings {
  public static void setSwitchVisibility(Switch aSwitch, boolean isVisible) {
    if (isVisible) {
      aSwitch.setVisibility(View.VISIBLE);
    } else aSwitch.setVisibility(View.GONE);
  }

  /**
   * Overload chosen at compile time for SwitchCompat, which is not a subclass of Switch.
   */
  public static void setSwitchVisibility(SwitchCompat switchCompat, boolean isVisible) {
    if (isVisible) {
      switchCompat.setVisibility(View.VISIBLE);
    } else {
      switchCompat.setVisibility(View.GONE);
    }
  }
}
