/*
 * Declares the method through which a Hilt component injects dependencies into a
 * BootCompletedIntentService.
 */
package com.ralmerex.android.geofence;

public interface BootCompletedIntentService_GeneratedInjector {
  void injectBootCompletedIntentService(BootCompletedIntentService bootCompletedIntentService);
}
