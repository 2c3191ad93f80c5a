/*
 * Builds BridgeRepository objects for Dagger from six injected providers. The factory stores the
 * providers when it is created, and each get call takes one value from each of them in constructor
 * order and passes all six to newInstance. create is the static way to wire providers into a
 * factory. newInstance builds the repository directly for callers that already hold the six
 * dependencies. The factory keeps no state beyond the provider references.
 */
package com.ralmerex.android.bridges.repository;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.bridges.db.BridgeDAO;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeRepository_Factory implements Factory<BridgeRepository> {
  /**
   * Provider for the API client, which is passed first to the BridgeRepository constructor; this
   * provider and the five below are only read in get and never replaced.
   */
  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<BridgeDAO> bridgeDaoProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BridgeRepository_Factory(Provider<NotionApi2> notionApiProvider,
      Provider<BridgeDAO> bridgeDaoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider, Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.notionApiProvider = notionApiProvider;
    this.bridgeDaoProvider = bridgeDaoProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BridgeRepository get() {
    // Builds a new BridgeRepository on every call. Java evaluates the arguments left to right, so
    // if one provider throws, construction stops before the providers after it are asked.
    return newInstance(notionApiProvider.get(), bridgeDaoProvider.get(), authenticationRepositoryProvider.get(), httpUtilsProvider.get(), notionAnalyticsProvider.get(), dispatcherProvider.get());
  }

  public static BridgeRepository_Factory create(Provider<NotionApi2> notionApiProvider,
      Provider<BridgeDAO> bridgeDaoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider, Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Only stores the providers; no dependency is resolved until get runs.
    return new BridgeRepository_Factory(notionApiProvider, bridgeDaoProvider, authenticationRepositoryProvider, httpUtilsProvider, notionAnalyticsProvider, dispatcherProvider);
  }

  public static BridgeRepository newInstance(NotionApi2 notionApi, BridgeDAO bridgeDao,
      AuthenticationRepository authenticationRepository, HttpUtils httpUtils,
      INotionAnalytics notionAnalytics, DispatcherProvider dispatcherProvider) {
    // get and callers holding resolved dependencies both come through here, so the constructor
    // call lives in one place.
    return new BridgeRepository(notionApi, bridgeDao, authenticationRepository, httpUtils, notionAnalytics, dispatcherProvider);
  }
}
