/*
 * Fills the injectable fields of an AddressFragment from seven stored providers. injectMembers
 * sends the error handler, analytics and scheduler to the base fragment's static injectors, then
 * sets the fragment's system repository, AddressViewModel, OK/cancel dialog builder and its own
 * scheduler field through the static setters below. Providers are only stored at construction, and
 * values are fetched from them each time injectMembers runs.
 */
package com.ralmerex.android.promonitoringV1.address;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  /**
   * Feeds the base fragment's scheduler injection, kept apart from schedulerProvider2 although
   * both have the same type.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  /**
   * Supplies the fragment's AddressViewModel; AddressViewModel_Factory's get() constructs a new
   * one on each call.
   */
  private final Provider<AddressViewModel> addressViewModelProvider;

  private final Provider<SlideUpDialog.OkCancelBuilder> okCancelBuilderProvider;

  /**
   * Second SchedulerProvider source, used only for AddressFragment's own schedulerProvider field.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * The parameter order must stay in step with create; the two SchedulerProvider parameters share
   * a type, so a swap would still compile.
   */
  public AddressFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<SlideUpDialog.OkCancelBuilder> okCancelBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.addressViewModelProvider = addressViewModelProvider;
    this.okCancelBuilderProvider = okCancelBuilderProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  public static MembersInjector<AddressFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<SlideUpDialog.OkCancelBuilder> okCancelBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new AddressFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, systemRepositoryProvider, addressViewModelProvider, okCancelBuilderProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // The three base-fragment fields are set first, then the four fields declared on
    // AddressFragment.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    injectAddressViewModel(instance, addressViewModelProvider.get());
    injectOkCancelBuilder(instance, okCancelBuilderProvider.get());
    // Runs last, so if this and the base scheduler injection reach the same field, the value from
    // schedulerProvider2 remains.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * The static setters assign fields of the fragment directly, so those fields must be visible
   * from this package.
   */
  public static void injectSystemRepository(AddressFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectAddressViewModel(AddressFragment instance,
      AddressViewModel addressViewModel) {
    instance.addressViewModel = addressViewModel;
  }

  public static void injectOkCancelBuilder(AddressFragment instance,
      SlideUpDialog.OkCancelBuilder okCancelBuilder) {
    instance.okCancelBuilder = okCancelBuilder;
  }

  public static void injectSchedulerProvider(AddressFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
