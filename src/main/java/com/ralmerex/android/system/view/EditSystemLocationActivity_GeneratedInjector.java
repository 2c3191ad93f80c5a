/*
 * Declares the hook through which the component injects dependencies into an
 * EditSystemLocationActivity.
 */
package com.ralmerex.android.system.view;

public interface EditSystemLocationActivity_GeneratedInjector {
  void injectEditSystemLocationActivity(EditSystemLocationActivity editSystemLocationActivity);
}
