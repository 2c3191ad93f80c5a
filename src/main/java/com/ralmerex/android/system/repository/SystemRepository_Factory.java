/*
 * Builds SystemRepository instances for Dagger from seven dependencies. The constructor stores one
 * provider each, get() resolves them, and newInstance calls the repository constructor with the
 * values. The order is DAO, analytics, API, system user, dispatcher, authentication and auto
 * home/away repository. This differs from SystemModeRepository_Factory even though they share five
 * types, so each factory's order must be kept to its own constructor.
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
public final class SystemRepository_Factory implements Factory<SystemRepository> {
  private final Provider<SystemDAO> systemDAOProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<ISystemUserRepository> systemUserRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // This is the one dependency not shared with SystemModeRepository_Factory. It is typed by the
  // IAutoHomeAwayRepository interface, while AutoHomeAwayRepository_Factory in turn takes
  // ISystemModeRepository.
  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  // Only stores the providers and resolves none of them.
  public SystemRepository_Factory(Provider<SystemDAO> systemDAOProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider, Provider<NotionApi2> notionApiProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider) {
    this.systemDAOProvider = systemDAOProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.notionApiProvider = notionApiProvider;
    this.systemUserRepositoryProvider = systemUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
  }

  @Override
  public SystemRepository get() {
    // Resolves the seven providers left to right, one get() each, and builds a new repository
    // every time. The auto home/away provider is asked last, so a failure there comes after the
    // other six have already been resolved.
    return newInstance(systemDAOProvider.get(), notionAnalyticsProvider.get(), notionApiProvider.get(), systemUserRepositoryProvider.get(), dispatcherProvider.get(), authenticationRepositoryProvider.get(), autoHomeAwayRepositoryProvider.get());
  }

  // Static path that wraps the seven providers in a new factory. Nothing is resolved until get()
  // is called.
  public static SystemRepository_Factory create(Provider<SystemDAO> systemDAOProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider, Provider<NotionApi2> notionApiProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider) {
    return new SystemRepository_Factory(systemDAOProvider, notionAnalyticsProvider, notionApiProvider, systemUserRepositoryProvider, dispatcherProvider, authenticationRepositoryProvider, autoHomeAwayRepositoryProvider);
  }

  // Builds a repository from ready values without using the providers. get() delegates here, so
  // the constructor argument order lives in this one call.
  public static SystemRepository newInstance(SystemDAO systemDAO,
      INotionAnalytics notionAnalytics, NotionApi2 notionApi,
      ISystemUserRepository systemUserRepository, DispatcherProvider dispatcherProvider,
      AuthenticationRepository authenticationRepository,
      IAutoHomeAwayRepository autoHomeAwayRepository) {
    return new SystemRepository(systemDAO, notionAnalytics, notionApi, systemUserRepository, dispatcherProvider, authenticationRepository, autoHomeAwayRepository);
  }
}
