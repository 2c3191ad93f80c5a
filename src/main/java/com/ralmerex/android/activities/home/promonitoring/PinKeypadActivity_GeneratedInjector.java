/*
 * Declares the hook that injects dependencies into a PinKeypadActivity.
 */
package com.ralmerex.android.activities.home.promonitoring;

public interface PinKeypadActivity_GeneratedInjector {
  void injectPinKeypadActivity(PinKeypadActivity pinKeypadActivity);
}
