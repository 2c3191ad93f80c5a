/*
 * Provides UserPreferencesRepository to Dagger from the network API, the user preference DAO, the
 * authentication repository and a dispatcher provider. create and the constructor only keep the
 * four providers. get resolves them in that order on each call, and newInstance passes them
 * straight to the repository constructor.
 */
package com.ralmerex.android.user.repository;

import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.user.db.UserPreferenceDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<UserPreferenceDAO> userPreferenceDaoProvider;

  /**
   * AuthenticationRepository is requested as a concrete class rather than an interface. Its own
   * binding decides whether one shared instance or a new one arrives here.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public UserPreferencesRepository_Factory(Provider<NotionApi2> notionApiProvider,
      Provider<UserPreferenceDAO> userPreferenceDaoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.notionApiProvider = notionApiProvider;
    this.userPreferenceDaoProvider = userPreferenceDaoProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Each call resolves all four providers afresh and returns a new repository. Any caching comes
    // from how this factory is wrapped, not from the factory itself.
    return newInstance(notionApiProvider.get(), userPreferenceDaoProvider.get(), authenticationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UserPreferencesRepository_Factory create(Provider<NotionApi2> notionApiProvider,
      Provider<UserPreferenceDAO> userPreferenceDaoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UserPreferencesRepository_Factory(notionApiProvider, userPreferenceDaoProvider, authenticationRepositoryProvider, dispatcherProvider);
  }

  public static UserPreferencesRepository newInstance(NotionApi2 notionApi,
      UserPreferenceDAO userPreferenceDao, AuthenticationRepository authenticationRepository,
      DispatcherProvider dispatcherProvider) {
    return new UserPreferencesRepository(notionApi, userPreferenceDao, authenticationRepository, dispatcherProvider);
  }
}
