/*
 * Supplies UserRepository to Dagger from eight dependencies: the authentication and system
 * repositories, the system user and user DAOs, the network API, analytics, a dispatcher provider
 * and FirebaseCrashlytics. The factory stores the eight providers at construction and resolves
 * them only inside get, one value each per call. get then hands them in fixed order to
 * newInstance. newInstance is the single path to the repository constructor, and it can be called
 * on its own with prepared objects, which skips the providers altogether.
 */
package com.ralmerex.android.user.repository;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.db.SystemUserDAO;
import com.ralmerex.android.user.db.UserDAO;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<SystemUserDAO> systemUserDaoProvider;

  private final Provider<UserDAO> userDaoProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  /**
   * This field is named dispatchProvider here and in newInstance, unlike dispatcherProvider in the
   * other factories. The name has no effect on wiring; only the Provider<DispatcherProvider> type
   * does.
   */
  private final Provider<DispatcherProvider> dispatchProvider;

  /**
   * FirebaseCrashlytics is resolved only when get runs, like the other seven dependencies.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public UserRepository_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SystemUserDAO> systemUserDaoProvider, Provider<UserDAO> userDaoProvider,
      Provider<NotionApi2> notionApiProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<DispatcherProvider> dispatchProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.systemUserDaoProvider = systemUserDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.notionApiProvider = notionApiProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.dispatchProvider = dispatchProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public UserRepository get() {
    // The eight get calls run left to right in constructor order. If any provider throws, no
    // repository is built and the exception passes to the caller.
    return newInstance(authenticationRepositoryProvider.get(), systemRepositoryProvider.get(), systemUserDaoProvider.get(), userDaoProvider.get(), notionApiProvider.get(), notionAnalyticsProvider.get(), dispatchProvider.get(), crashlyticsProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SystemUserDAO> systemUserDaoProvider, Provider<UserDAO> userDaoProvider,
      Provider<NotionApi2> notionApiProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<DispatcherProvider> dispatchProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new UserRepository_Factory(authenticationRepositoryProvider, systemRepositoryProvider, systemUserDaoProvider, userDaoProvider, notionApiProvider, notionAnalyticsProvider, dispatchProvider, crashlyticsProvider);
  }

  public static UserRepository newInstance(AuthenticationRepository authenticationRepository,
      ISystemRepository systemRepository, SystemUserDAO systemUserDao, UserDAO userDao,
      NotionApi2 notionApi, INotionAnalytics notionAnalytics, DispatcherProvider dispatchProvider,
      FirebaseCrashlytics crashlytics) {
    return new UserRepository(authenticationRepository, systemRepository, systemUserDao, userDao, notionApi, notionAnalytics, dispatchProvider, crashlytics);
  }
}
