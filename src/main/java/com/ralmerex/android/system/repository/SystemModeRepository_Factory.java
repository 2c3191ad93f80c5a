/*
 * Builds SystemModeRepository instances for Dagger from six dependencies. The constructor keeps a
 * provider for each one, get() resolves all six, and newInstance passes them to the repository
 * constructor. The parameter order is DAO, dispatcher, API, authentication, system user and
 * analytics. SystemRepository_Factory takes the same first five types in a different order, so
 * arguments should not be copied between the two files.
 */
package com.ralmerex.android.system.repository;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.system.db.SystemDAO;
import com.ralmerex.android.user.repository.ISystemUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModeRepository_Factory implements Factory<SystemModeRepository> {
  // Every field is a provider, so creating this factory resolves nothing. The dependencies are
  // fetched only when get() runs.
  private final Provider<SystemDAO> systemDAOProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Holds the NotionApi2 client that newInstance passes as the constructor's third argument, named
  // api.
  private final Provider<NotionApi2> apiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ISystemUserRepository> systemUserRepositoryProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  public SystemModeRepository_Factory(Provider<SystemDAO> systemDAOProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<NotionApi2> apiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider) {
    this.systemDAOProvider = systemDAOProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.systemUserRepositoryProvider = systemUserRepositoryProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
  }

  @Override
  public SystemModeRepository get() {
    // Resolves the six providers in parameter order, one get() each, and builds a new repository
    // on every call. An exception from any provider stops the build before the constructor runs.
    return newInstance(systemDAOProvider.get(), dispatcherProvider.get(), apiProvider.get(), authenticationRepositoryProvider.get(), systemUserRepositoryProvider.get(), notionAnalyticsProvider.get());
  }

  // Static path that wraps the providers in a new factory without resolving them.
  public static SystemModeRepository_Factory create(Provider<SystemDAO> systemDAOProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<NotionApi2> apiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider) {
    return new SystemModeRepository_Factory(systemDAOProvider, dispatcherProvider, apiProvider, authenticationRepositoryProvider, systemUserRepositoryProvider, notionAnalyticsProvider);
  }

  // Calls the constructor directly with resolved values. get() ends here, and so would any caller
  // that already holds the six dependencies.
  public static SystemModeRepository newInstance(SystemDAO systemDAO,
      DispatcherProvider dispatcherProvider, NotionApi2 api,
      AuthenticationRepository authenticationRepository,
      ISystemUserRepository systemUserRepository, INotionAnalytics notionAnalytics) {
    return new SystemModeRepository(systemDAO, dispatcherProvider, api, authenticationRepository, systemUserRepository, notionAnalytics);
  }
}
