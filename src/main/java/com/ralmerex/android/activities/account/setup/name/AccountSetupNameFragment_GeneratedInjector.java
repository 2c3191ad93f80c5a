package com.ralmerex.android.activities.account.setup.name;

/**
 * Declares the call that performs dependency injection on a given AccountSetupNameFragment.
 */
public interface AccountSetupNameFragment_GeneratedInjector {
  void injectAccountSetupNameFragment(AccountSetupNameFragment accountSetupNameFragment);
}
