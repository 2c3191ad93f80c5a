/*
 * Sets the injectable fields of HomeAdvisorContactFragment from eleven providers. The four
 * BaseFragment fields go through BaseFragment_MembersInjector, then come the fragment's own
 * repositories, view model, HTTP helper, service-request builder, scheduler and properties.
 * injectMembers draws one value from each provider per call and writes it straight into the field,
 * so those fields cannot be private. The per-field static methods let a component set a single
 * field without building this object. A SchedulerProvider and an AppProperties are each requested
 * twice from separate providers, once for the base class and once for the fragment.
 */
package com.ralmerex.android.fragments.account;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.models.HomeAdvisorServiceRequest;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.HomeAdvisorViewModel;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields, base-class fields first and then the fragment's own.
 */
public final class HomeAdvisorContactFragment_MembersInjector implements MembersInjector<HomeAdvisorContactFragment> {
  /**
   * Providers for the BaseFragment fields, in the order injectMembers applies them.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Providers for the fragment's own fields.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<HomeAdvisorViewModel> homeAdvisorViewModelProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<HomeAdvisorServiceRequest.Builder> serviceRequestBuilderProvider;

  /**
   * A second SchedulerProvider source, distinct from schedulerProvider, used only for the
   * fragment's own schedulerProvider assignment.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * Likewise the second AppProperties source, feeding only the fragment's own appProperties
   * assignment.
   */
  private final Provider<AppProperties> appPropertiesProvider2;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs; the argument order must match create().
   */
  public HomeAdvisorContactFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<HomeAdvisorViewModel> homeAdvisorViewModelProvider,
      Provider<HttpUtils> httpUtilsProvider,
      Provider<HomeAdvisorServiceRequest.Builder> serviceRequestBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider2,
      Provider<AppProperties> appPropertiesProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.homeAdvisorViewModelProvider = homeAdvisorViewModelProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.serviceRequestBuilderProvider = serviceRequestBuilderProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.appPropertiesProvider2 = appPropertiesProvider2;
  }

  /**
   * Factory method used by generated components; its parameters map one-to-one onto the
   * constructor's.
   */
  public static MembersInjector<HomeAdvisorContactFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<HomeAdvisorViewModel> homeAdvisorViewModelProvider,
      Provider<HttpUtils> httpUtilsProvider,
      Provider<HomeAdvisorServiceRequest.Builder> serviceRequestBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider2,
      Provider<AppProperties> appPropertiesProvider2) {
    return new HomeAdvisorContactFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, userRepositoryProvider, systemRepositoryProvider, homeAdvisorViewModelProvider, httpUtilsProvider, serviceRequestBuilderProvider, schedulerProvider2, appPropertiesProvider2);
  }

  /**
   * Base-class fields are set first, so the inherited ones are already present when the fragment's
   * own fields are filled. Each get() may return a new or a shared object, depending on the
   * binding's scope.
   */
  @Override
  public void injectMembers(HomeAdvisorContactFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    injectHomeAdvisorViewModel(instance, homeAdvisorViewModelProvider.get());
    injectHttpUtils(instance, httpUtilsProvider.get());
    injectServiceRequestBuilder(instance, serviceRequestBuilderProvider.get());
    // Uses the second scheduler and properties providers; their values may differ from those given
    // to the base class just above.
    injectSchedulerProvider(instance, schedulerProvider2.get());
    injectAppProperties(instance, appPropertiesProvider2.get());
  }

  /**
   * Plain field assignment with no null check, so a null value is stored as is.
   */
  public static void injectUserRepository(HomeAdvisorContactFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSystemRepository(HomeAdvisorContactFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectHomeAdvisorViewModel(HomeAdvisorContactFragment instance,
      HomeAdvisorViewModel homeAdvisorViewModel) {
    instance.homeAdvisorViewModel = homeAdvisorViewModel;
  }

  /**
   * Like the other setters, this is public static so component code in another class can call it
   * on its own.
   */
  public static void injectHttpUtils(HomeAdvisorContactFragment instance, HttpUtils httpUtils) {
    instance.httpUtils = httpUtils;
  }

  public static void injectServiceRequestBuilder(HomeAdvisorContactFragment instance,
      HomeAdvisorServiceRequest.Builder serviceRequestBuilder) {
    instance.serviceRequestBuilder = serviceRequestBuilder;
  }

  public static void injectSchedulerProvider(HomeAdvisorContactFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAppProperties(HomeAdvisorContactFragment instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }
}
