/*
 * Declares a single hook that injects dependencies into a LoginActivity instance.
 */
package com.ralmerex.android.activities.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
