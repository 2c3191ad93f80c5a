/*
 * Fills the injected members of a BridgesListFragment. The error handler, analytics, scheduler
 * provider and app properties are set through BaseFragment_MembersInjector. After those, the
 * bridge repository is written straight to the fragment's own field. The injectMembers method
 * calls get once on each of the five providers. The create method wraps the five providers in a
 * new injector.
 */
package com.ralmerex.android.fragments.menu.system.bridges;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgesListFragment_MembersInjector implements MembersInjector<BridgesListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<BridgeRepository> bridgeRepositoryProvider;

  /**
   * The providers are stored without being resolved, so no dependency is obtained until
   * injectMembers runs.
   */
  public BridgesListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<BridgeRepository> bridgeRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
  }

  /**
   * Does the same as the constructor. The five providers are positional, so their order must match
   * the constructor's.
   */
  public static MembersInjector<BridgesListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<BridgeRepository> bridgeRepositoryProvider) {
    return new BridgesListFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, bridgeRepositoryProvider);
  }

  /**
   * The four base-class members are set first, in the order shown, and the fragment's own
   * repository field is set last.
   */
  @Override
  public void injectMembers(BridgesListFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectBridgeRepository(instance, bridgeRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so bridgeRepository must stay reachable from this package. Because
   * the method is static, a caller can inject a ready repository without going through a provider.
   */
  public static void injectBridgeRepository(BridgesListFragment instance,
      BridgeRepository bridgeRepository) {
    instance.bridgeRepository = bridgeRepository;
  }
}
