/*
 * Lets the Hilt component inject the fields of an AppUpdatedReceiver instance.
 */
package com.ralmerex.android.receivers;

public interface AppUpdatedReceiver_GeneratedInjector {
  void injectAppUpdatedReceiver(AppUpdatedReceiver appUpdatedReceiver);
}
