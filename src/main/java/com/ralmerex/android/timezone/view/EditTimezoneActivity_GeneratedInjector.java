/*
 * Lets a Hilt component inject an EditTimezoneActivity's dependencies.
 */
package com.ralmerex.android.timezone.view;

public interface EditTimezoneActivity_GeneratedInjector {
  void injectEditTimezoneActivity(EditTimezoneActivity editTimezoneActivity);
}
