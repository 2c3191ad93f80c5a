/*
 * Declares the method a generated Dagger component implements to inject dependencies into an
 * EditSystemActivity.
 */
package com.ralmerex.android.activities.system;

public interface EditSystemActivity_GeneratedInjector {
  void injectEditSystemActivity(EditSystemActivity editSystemActivity);
}
