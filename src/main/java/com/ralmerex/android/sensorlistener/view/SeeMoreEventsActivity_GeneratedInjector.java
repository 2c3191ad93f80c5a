/*
 * Declares the one method that injects the fields of a SeeMoreEventsActivity.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SeeMoreEventsActivity_GeneratedInjector {
  void injectSeeMoreEventsActivity(SeeMoreEventsActivity seeMoreEventsActivity);
}
