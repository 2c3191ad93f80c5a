/*
 * Builds AccountSetupPasswordViewModel instances. get() takes a ResourceProvider from the injected
 * provider and hands it to newInstance, which calls the constructor. create wraps the provider.
 * newInstance builds the view model directly from a ResourceProvider the caller already holds.
 */
package com.ralmerex.android.activities.account.setup.password;

import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSetupPasswordViewModel_Factory implements Factory<AccountSetupPasswordViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public AccountSetupPasswordViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * A new view model is constructed on every call.
   */
  @Override
  public AccountSetupPasswordViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static AccountSetupPasswordViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AccountSetupPasswordViewModel_Factory(resourceProvider);
  }

  public static AccountSetupPasswordViewModel newInstance(ResourceProvider resourceProvider) {
    return new AccountSetupPasswordViewModel(resourceProvider);
  }
}
