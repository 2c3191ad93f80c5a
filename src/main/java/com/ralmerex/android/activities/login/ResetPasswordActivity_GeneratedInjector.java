/*
 * Declares the hook through which Hilt injects ResetPasswordActivity's dependencies.
 */
package com.ralmerex.android.activities.login;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
