/*
 * Builds AccountSetupNameViewModel instances from a single provider of UserInvitationRepository.
 * get() reads a repository from the provider on each call and passes it to newInstance, which
 * invokes the constructor. create wraps a provider. newInstance allows construction from a
 * repository the caller already has.
 */
package com.ralmerex.android.activities.account.setup.name;

import com.ralmerex.android.user.repository.UserInvitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSetupNameViewModel_Factory implements Factory<AccountSetupNameViewModel> {
  private final Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  public AccountSetupNameViewModel_Factory(
      Provider<UserInvitationRepository> userInvitationRepositoryProvider) {
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
  }

  /**
   * Each call yields a new view model; any sharing of the repository depends on how the provider
   * is scoped.
   */
  @Override
  public AccountSetupNameViewModel get() {
    return newInstance(userInvitationRepositoryProvider.get());
  }

  public static AccountSetupNameViewModel_Factory create(
      Provider<UserInvitationRepository> userInvitationRepositoryProvider) {
    return new AccountSetupNameViewModel_Factory(userInvitationRepositoryProvider);
  }

  public static AccountSetupNameViewModel newInstance(
      UserInvitationRepository userInvitationRepository) {
    return new AccountSetupNameViewModel(userInvitationRepository);
  }
}
