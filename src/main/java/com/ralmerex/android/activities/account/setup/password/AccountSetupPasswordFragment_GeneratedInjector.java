package com.ralmerex.android.activities.account.setup.password;

/**
 * Declares the call that performs dependency injection on a given AccountSetupPasswordFragment.
 */
public interface AccountSetupPasswordFragment_GeneratedInjector {
  void injectAccountSetupPasswordFragment(
      AccountSetupPasswordFragment accountSetupPasswordFragment);
}
