/*
 * Fills the dependency fields of a CancelProMonitoringFragment from eight Dagger providers. The
 * constructor or create stores the providers, and nothing is read until injectMembers runs.
 * injectMembers calls get on each provider once. It passes the error handler, analytics and first
 * scheduler to BaseFragment_MembersInjector for the base class fields. It hands the other five
 * values to the static methods of this class, each of which assigns one field of the fragment. The
 * static methods can also be called on their own to set a single field.
 */
package com.ralmerex.android.promonitoringV1.cancel;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelProMonitoringFragment_MembersInjector implements MembersInjector<CancelProMonitoringFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  /**
   * Feeds the scheduler field that BaseFragment_MembersInjector sets. It has the same type as
   * fragmentSchedulerProvider but is a separate provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CancelProMonitoringViewModel> cancelProMonitoringViewModelProvider;

  private final Provider<NotionApi> notionApiProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<IIntegrationRepository> integrationsRepositoryProvider;

  /**
   * Feeds the fragment's own schedulerProvider assignment in injectSchedulerProvider, not the base
   * class injection.
   */
  private final Provider<SchedulerProvider> fragmentSchedulerProvider;

  public CancelProMonitoringFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CancelProMonitoringViewModel> cancelProMonitoringViewModelProvider,
      Provider<NotionApi> notionApiProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<IIntegrationRepository> integrationsRepositoryProvider,
      Provider<SchedulerProvider> fragmentSchedulerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.cancelProMonitoringViewModelProvider = cancelProMonitoringViewModelProvider;
    this.notionApiProvider = notionApiProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.integrationsRepositoryProvider = integrationsRepositoryProvider;
    this.fragmentSchedulerProvider = fragmentSchedulerProvider;
  }

  /**
   * Builds the injector just as the constructor does. Two parameters share the type
   * Provider<SchedulerProvider>, so swapping schedulerProvider and fragmentSchedulerProvider would
   * still compile but would wire the wrong values.
   */
  public static MembersInjector<CancelProMonitoringFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CancelProMonitoringViewModel> cancelProMonitoringViewModelProvider,
      Provider<NotionApi> notionApiProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<IIntegrationRepository> integrationsRepositoryProvider,
      Provider<SchedulerProvider> fragmentSchedulerProvider) {
    return new CancelProMonitoringFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, cancelProMonitoringViewModelProvider, notionApiProvider, httpUtilsProvider, integrationsRepositoryProvider, fragmentSchedulerProvider);
  }

  /**
   * Base class fields are written first and the fragment's own fields after. Each provider's get
   * is called exactly once per injection, so the values held by the fragment are fixed when this
   * returns.
   */
  @Override
  public void injectMembers(CancelProMonitoringFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectCancelProMonitoringViewModel(instance, cancelProMonitoringViewModelProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectHttpUtils(instance, httpUtilsProvider.get());
    injectIntegrationsRepository(instance, integrationsRepositoryProvider.get());
    // Runs last, after the base class scheduler injection, and uses fragmentSchedulerProvider
    // rather than schedulerProvider.
    injectSchedulerProvider(instance, fragmentSchedulerProvider.get());
  }

  public static void injectCancelProMonitoringViewModel(CancelProMonitoringFragment instance,
      CancelProMonitoringViewModel cancelProMonitoringViewModel) {
    instance.cancelProMonitoringViewModel = cancelProMonitoringViewModel;
  }

  public static void injectNotionApi(CancelProMonitoringFragment instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectHttpUtils(CancelProMonitoringFragment instance, HttpUtils httpUtils) {
    instance.httpUtils = httpUtils;
  }

  public static void injectIntegrationsRepository(CancelProMonitoringFragment instance,
      IIntegrationRepository integrationsRepository) {
    instance.integrationsRepository = integrationsRepository;
  }

  /**
   * Assigns instance.schedulerProvider directly with whatever value is passed, null included.
   */
  public static void injectSchedulerProvider(CancelProMonitoringFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
