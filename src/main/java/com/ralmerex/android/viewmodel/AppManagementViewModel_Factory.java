/*
 * Builds AppManagementViewModel for Dagger from six providers, one for each constructor argument.
 * get() calls every provider again and hands the results to newInstance(), so whether the view
 * model shares its executor, Firebase instance, API or stores with other objects depends on how
 * those providers are scoped. create() only stores the providers, and nothing is resolved until
 * get() runs.
 */
package com.ralmerex.android.viewmodel;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;
import com.ralmerex.android.session.repository.ISessionRepository;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppManagementViewModel_Factory implements Factory<AppManagementViewModel> {
  /**
   * The provider fields follow constructor order. get(), create() and newInstance() all pass
   * arguments in that same order, which has to match the AppManagementViewModel constructor
   * parameters.
   */
  private final Provider<Executor> backgroundExecutorProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<NotionApi> notionApiProvider;

  private final Provider<ISessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public AppManagementViewModel_Factory(Provider<Executor> backgroundExecutorProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<NotionApi> notionApiProvider,
      Provider<ISessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.notionApiProvider = notionApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AppManagementViewModel get() {
    // The providers are called left to right in argument order, so any side effects of resolving
    // them happen in that order on each call.
    return newInstance(backgroundExecutorProvider.get(), firebaseMessagingProvider.get(), appPropertiesProvider.get(), notionApiProvider.get(), sessionRepositoryProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static AppManagementViewModel_Factory create(
      Provider<Executor> backgroundExecutorProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<NotionApi> notionApiProvider,
      Provider<ISessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppManagementViewModel_Factory(backgroundExecutorProvider, firebaseMessagingProvider, appPropertiesProvider, notionApiProvider, sessionRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * newInstance() takes dependencies that are already resolved and never touches the stored
   * providers, so it can be called without a factory instance.
   */
  public static AppManagementViewModel newInstance(Executor backgroundExecutor,
      FirebaseMessaging firebaseMessaging, AppProperties appProperties, NotionApi notionApi,
      ISessionRepository sessionRepository, SharedPreferencesManager sharedPreferencesManager) {
    return new AppManagementViewModel(backgroundExecutor, firebaseMessaging, appProperties, notionApi, sessionRepository, sharedPreferencesManager);
  }
}
