package com.ralmerex.android.activities.account.setup;

/**
 * Declares the call that performs dependency injection on a given AccountSetupActivity.
 */
public interface AccountSetupActivity_GeneratedInjector {
  void injectAccountSetupActivity(AccountSetupActivity accountSetupActivity);
}
