/*
 * Declares the method a Dagger component implements to inject the fields of an
 * AlertPreferencesFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface AlertPreferencesFragment_GeneratedInjector {
  void injectAlertPreferencesFragment(AlertPreferencesFragment alertPreferencesFragment);
}
