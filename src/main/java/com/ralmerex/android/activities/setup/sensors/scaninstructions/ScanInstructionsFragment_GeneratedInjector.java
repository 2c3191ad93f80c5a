/*
 * Declares the one method a component calls to inject a ScanInstructionsFragment.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions;

public interface ScanInstructionsFragment_GeneratedInjector {
  void injectScanInstructionsFragment(ScanInstructionsFragment scanInstructionsFragment);
}
