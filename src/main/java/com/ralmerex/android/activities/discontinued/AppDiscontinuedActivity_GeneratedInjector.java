/*
 * Declares a single hook that injects dependencies into an AppDiscontinuedActivity instance.
 */
package com.ralmerex.android.activities.discontinued;

public interface AppDiscontinuedActivity_GeneratedInjector {
  void injectAppDiscontinuedActivity(AppDiscontinuedActivity appDiscontinuedActivity);
}
