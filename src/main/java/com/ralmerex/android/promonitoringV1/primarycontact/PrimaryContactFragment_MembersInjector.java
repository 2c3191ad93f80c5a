/*
 * Fills a PrimaryContactFragment's injected fields from eight providers that are stored when the
 * injector is built. injectMembers first passes the error handler, analytics and scheduler
 * provider to BaseFragment_MembersInjector for the inherited fields. It then sets the five fields
 * the fragment declares itself through the static inject methods below. Each field is written
 * directly, so those fields must stay visible from this package. The fragment must go through
 * injectMembers before any code reads these fields; until then they are null.
 */
package com.ralmerex.android.promonitoringV1.primarycontact;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.system.repository.SystemRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimaryContactFragment_MembersInjector implements MembersInjector<PrimaryContactFragment> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until injectMembers runs, and each
   * injection gets whatever the provider returns at that moment.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<PrimaryContactViewModel> primaryContactViewModelProvider;

  private final Provider<NotionApi> notionApiProvider;

  public PrimaryContactFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<PrimaryContactViewModel> primaryContactViewModelProvider,
      Provider<NotionApi> notionApiProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.primaryContactViewModelProvider = primaryContactViewModelProvider;
    this.notionApiProvider = notionApiProvider;
  }

  /**
   * Forwards the eight providers unchanged to the constructor; every parameter has a distinct
   * type, so a mix-up fails to compile.
   */
  public static MembersInjector<PrimaryContactFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<PrimaryContactViewModel> primaryContactViewModelProvider,
      Provider<NotionApi> notionApiProvider) {
    return new PrimaryContactFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, flowControllerProvider, systemRepositoryProvider, primaryContactViewModelProvider, notionApiProvider);
  }

  /**
   * Base-class fields go first, then the subclass's own. Each provider's get() runs once per
   * injection, so two fragments may receive different instances unless the provider caches its
   * value.
   */
  @Override
  public void injectMembers(PrimaryContactFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    injectPrimaryContactViewModel(instance, primaryContactViewModelProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null leaves the fragment
   * without that dependency; other code can call a setter to set a single field without building
   * the injector.
   */
  public static void injectAppProperties(PrimaryContactFragment instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  public static void injectFlowController(PrimaryContactFragment instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectSystemRepository(PrimaryContactFragment instance,
      SystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectPrimaryContactViewModel(PrimaryContactFragment instance,
      PrimaryContactViewModel primaryContactViewModel) {
    instance.primaryContactViewModel = primaryContactViewModel;
  }

  public static void injectNotionApi(PrimaryContactFragment instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }
}
