/*
 * Fills a SummaryPageFragment's injected fields from fifteen providers that are stored when the
 * injector is built. injectMembers first passes the error handler, analytics and one scheduler
 * provider to BaseFragment_MembersInjector. It then sets the fragment's own fields: the adapter,
 * six row view models, two repositories, the API, a slide-up dialog builder and a second scheduler
 * provider. Each row view model comes from its own provider, so the rows are separate objects only
 * if those providers return separate instances. Every field is assigned directly and must be set
 * before the fragment reads it.
 */
package com.ralmerex.android.promonitoringV1.summary;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryPageFragment_MembersInjector implements MembersInjector<SummaryPageFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Kept unresolved until injectMembers, so the adapter is requested again for each fragment
   * injected.
   */
  private final Provider<SummaryPageAdapter> summaryItemsAdapterProvider;

  /**
   * Six providers share the type SummaryItemViewModel and differ only by position. Swapping them
   * in the constructor or create() still compiles and quietly puts the wrong view model into a row
   * field.
   */
  private final Provider<SummaryItemViewModel> addressItemViewModelProvider;

  private final Provider<SummaryItemViewModel> statusItemViewModelProvider;

  private final Provider<SummaryItemViewModel> primaryContactItemViewModelProvider;

  private final Provider<SummaryItemViewModel> paymentItemViewModelProvider;

  private final Provider<SummaryItemViewModel> phoneNumberItemViewModelProvider;

  private final Provider<SummaryItemViewModel> noonlightPinItemViewModelProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<NotionApi> notionApiProvider;

  private final Provider<SlideUpDialog.OkCancelBuilder> slideupDialogProvider;

  /**
   * A second scheduler provider, passed through this class's own injectSchedulerProvider rather
   * than the base injector's.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  public SummaryPageFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SummaryPageAdapter> summaryItemsAdapterProvider,
      Provider<SummaryItemViewModel> addressItemViewModelProvider,
      Provider<SummaryItemViewModel> statusItemViewModelProvider,
      Provider<SummaryItemViewModel> primaryContactItemViewModelProvider,
      Provider<SummaryItemViewModel> paymentItemViewModelProvider,
      Provider<SummaryItemViewModel> phoneNumberItemViewModelProvider,
      Provider<SummaryItemViewModel> noonlightPinItemViewModelProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<NotionApi> notionApiProvider,
      Provider<SlideUpDialog.OkCancelBuilder> slideupDialogProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.summaryItemsAdapterProvider = summaryItemsAdapterProvider;
    this.addressItemViewModelProvider = addressItemViewModelProvider;
    this.statusItemViewModelProvider = statusItemViewModelProvider;
    this.primaryContactItemViewModelProvider = primaryContactItemViewModelProvider;
    this.paymentItemViewModelProvider = paymentItemViewModelProvider;
    this.phoneNumberItemViewModelProvider = phoneNumberItemViewModelProvider;
    this.noonlightPinItemViewModelProvider = noonlightPinItemViewModelProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notionApiProvider = notionApiProvider;
    this.slideupDialogProvider = slideupDialogProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Forwards all fifteen providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<SummaryPageFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SummaryPageAdapter> summaryItemsAdapterProvider,
      Provider<SummaryItemViewModel> addressItemViewModelProvider,
      Provider<SummaryItemViewModel> statusItemViewModelProvider,
      Provider<SummaryItemViewModel> primaryContactItemViewModelProvider,
      Provider<SummaryItemViewModel> paymentItemViewModelProvider,
      Provider<SummaryItemViewModel> phoneNumberItemViewModelProvider,
      Provider<SummaryItemViewModel> noonlightPinItemViewModelProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<NotionApi> notionApiProvider,
      Provider<SlideUpDialog.OkCancelBuilder> slideupDialogProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new SummaryPageFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, summaryItemsAdapterProvider, addressItemViewModelProvider, statusItemViewModelProvider, primaryContactItemViewModelProvider, paymentItemViewModelProvider, phoneNumberItemViewModelProvider, noonlightPinItemViewModelProvider, systemRepositoryProvider, userRepositoryProvider, notionApiProvider, slideupDialogProvider, schedulerProvider2);
  }

  /**
   * Base members are set first, then the subclass ones. Each step only stores a value, so no
   * assignment depends on another, except that later writes to the same field win.
   */
  @Override
  public void injectMembers(SummaryPageFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectSummaryItemsAdapter(instance, summaryItemsAdapterProvider.get());
    // When these providers are SummaryItemViewModel_Factory, each get() returns a new view model.
    // Then all six rows hold separate objects, each with its own publishSubject.
    injectAddressItemViewModel(instance, addressItemViewModelProvider.get());
    injectStatusItemViewModel(instance, statusItemViewModelProvider.get());
    injectPrimaryContactItemViewModel(instance, primaryContactItemViewModelProvider.get());
    injectPaymentItemViewModel(instance, paymentItemViewModelProvider.get());
    injectPhoneNumberItemViewModel(instance, phoneNumberItemViewModelProvider.get());
    injectNoonlightPinItemViewModel(instance, noonlightPinItemViewModelProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectSlideupDialog(instance, slideupDialogProvider.get());
    // Runs after the base injection, so if both scheduler setters reach the same field, the value
    // from schedulerProvider2 is the one that stays.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Each static setter assigns one field with no null check; other code can call it to set a
   * single field without building the whole injector.
   */
  public static void injectSummaryItemsAdapter(SummaryPageFragment instance,
      SummaryPageAdapter summaryItemsAdapter) {
    instance.summaryItemsAdapter = summaryItemsAdapter;
  }

  public static void injectAddressItemViewModel(SummaryPageFragment instance,
      SummaryItemViewModel addressItemViewModel) {
    instance.addressItemViewModel = addressItemViewModel;
  }

  public static void injectStatusItemViewModel(SummaryPageFragment instance,
      SummaryItemViewModel statusItemViewModel) {
    instance.statusItemViewModel = statusItemViewModel;
  }

  public static void injectPrimaryContactItemViewModel(SummaryPageFragment instance,
      SummaryItemViewModel primaryContactItemViewModel) {
    instance.primaryContactItemViewModel = primaryContactItemViewModel;
  }

  public static void injectPaymentItemViewModel(SummaryPageFragment instance,
      SummaryItemViewModel paymentItemViewModel) {
    instance.paymentItemViewModel = paymentItemViewModel;
  }

  public static void injectPhoneNumberItemViewModel(SummaryPageFragment instance,
      SummaryItemViewModel phoneNumberItemViewModel) {
    instance.phoneNumberItemViewModel = phoneNumberItemViewModel;
  }

  public static void injectNoonlightPinItemViewModel(SummaryPageFragment instance,
      SummaryItemViewModel noonlightPinItemViewModel) {
    instance.noonlightPinItemViewModel = noonlightPinItemViewModel;
  }

  public static void injectSystemRepository(SummaryPageFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectUserRepository(SummaryPageFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectNotionApi(SummaryPageFragment instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectSlideupDialog(SummaryPageFragment instance,
      SlideUpDialog.OkCancelBuilder slideupDialog) {
    instance.slideupDialog = slideupDialog;
  }

  /**
   * Shares its name with the base injector's method but writes through SummaryPageFragment, using
   * the instance's schedulerProvider field as seen from this package.
   */
  public static void injectSchedulerProvider(SummaryPageFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
