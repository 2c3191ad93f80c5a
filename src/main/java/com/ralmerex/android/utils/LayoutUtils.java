/*
 * Converts pixel counts to density-independent pixels using the default display's metrics, which
 * are read again from the injected WindowManager on each call.
 */
package com.ralmerex.android.utils;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import javax.inject.Inject;

public class LayoutUtils {
  private final WindowManager windowManager;

  @Inject
  public LayoutUtils(WindowManager windowManager) {
    this.windowManager = windowManager;
  }

  public int convertPixelToDp(int pixel) {
    DisplayMetrics metrics = getDisplayMetrics();
    int densityDpi = metrics.densityDpi;
    if (densityDpi == 0) {
      // When densityDpi is unset it is derived from density times 160, e.g. density 2.0 gives 320.
      densityDpi = Math.round(metrics.density * DisplayMetrics.DENSITY_DEFAULT);
    }
    // Dividing by the scale against 160 dpi and rounding: 300 px at 480 dpi gives 300 / 3 = 100
    // dp.
    return Math.round(pixel / (densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
  }

  private DisplayMetrics getDisplayMetrics() {
    DisplayMetrics metrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(metrics);
    return metrics;
  }
}
