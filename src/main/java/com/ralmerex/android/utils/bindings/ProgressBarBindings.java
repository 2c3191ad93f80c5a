/*
 * Static helper that shows a ProgressBar as VISIBLE or hides it as GONE, which also frees its
 * layout space.
 */
package com.ralmerex.android.utils.bindings;

import android.view.View;
import android.widget.ProgressBar;

public class ProgressBarBindings {

  public static void isProgressBarVisible(ProgressBar progressBar, boolean isProgressBarVisible) {
    if (isProgressBarVisible) {
      progressBar.setVisibility(View.VISIBLE);
    } else {
      progressBar.setVisibility(View.GONE);
    }
  }
}
