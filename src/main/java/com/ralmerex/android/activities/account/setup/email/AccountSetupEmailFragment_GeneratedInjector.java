package com.ralmerex.android.activities.account.setup.email;

/**
 * Declares the call that performs dependency injection on a given AccountSetupEmailFragment.
 */
public interface AccountSetupEmailFragment_GeneratedInjector {
  void injectAccountSetupEmailFragment(AccountSetupEmailFragment accountSetupEmailFragment);
}
