/*
 * Declares the one hook a dependency component implements to fill a SummaryPageFragment's injected
 * fields.
 */
package com.ralmerex.android.promonitoringV1.summary;

public interface SummaryPageFragment_GeneratedInjector {
  void injectSummaryPageFragment(SummaryPageFragment summaryPageFragment);
}
