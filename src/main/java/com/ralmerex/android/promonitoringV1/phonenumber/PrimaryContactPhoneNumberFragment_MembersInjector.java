/*
 * Fills a PrimaryContactPhoneNumberFragment's injected fields from seven providers held since
 * construction. injectMembers sets error handling, analytics and schedulers through
 * BaseFragment_MembersInjector first, then writes the view model, NotionApi, sessionRepository and
 * the fragment's own schedulerProvider field through the static helpers. Two separate
 * SchedulerProvider providers are kept: the first feeds the base-fragment injector and the second
 * feeds this class's injectSchedulerProvider, and they may hand out different objects.
 */
package com.ralmerex.android.promonitoringV1.phonenumber;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimaryContactPhoneNumberFragment_MembersInjector implements MembersInjector<PrimaryContactPhoneNumberFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the view model written to the fragment's primaryContactPhoneNumberViewModel field.
   */
  private final Provider<PrimaryContactPhoneNumberViewModel> primaryContactPhoneNumberViewModelProvider;

  private final Provider<NotionApi> notionApiProvider;

  /**
   * Supplies an AuthenticationRepository that is stored in the fragment's field named
   * sessionRepository.
   */
  private final Provider<AuthenticationRepository> sessionRepositoryProvider;

  /**
   * Kept apart from schedulerProvider because it feeds the fragment's own scheduler field, not the
   * base-fragment one.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  public PrimaryContactPhoneNumberFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PrimaryContactPhoneNumberViewModel> primaryContactPhoneNumberViewModelProvider,
      Provider<NotionApi> notionApiProvider, Provider<AuthenticationRepository> sessionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.primaryContactPhoneNumberViewModelProvider = primaryContactPhoneNumberViewModelProvider;
    this.notionApiProvider = notionApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Static entry point that simply wraps the constructor, keeping the same argument order,
   * including both scheduler providers.
   */
  public static MembersInjector<PrimaryContactPhoneNumberFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PrimaryContactPhoneNumberViewModel> primaryContactPhoneNumberViewModelProvider,
      Provider<NotionApi> notionApiProvider, Provider<AuthenticationRepository> sessionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new PrimaryContactPhoneNumberFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, primaryContactPhoneNumberViewModelProvider, notionApiProvider, sessionRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(PrimaryContactPhoneNumberFragment instance) {
    // Each provider is asked exactly once per injection, in this order.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectPrimaryContactPhoneNumberViewModel(instance, primaryContactPhoneNumberViewModelProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    // Runs last, so the fragment's own schedulerProvider field ends up holding
    // schedulerProvider2's value, whatever the base injector was given above.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Direct field assignments with no null checks, so these fields must be visible from this
   * package.
   */
  public static void injectPrimaryContactPhoneNumberViewModel(
      PrimaryContactPhoneNumberFragment instance,
      PrimaryContactPhoneNumberViewModel primaryContactPhoneNumberViewModel) {
    instance.primaryContactPhoneNumberViewModel = primaryContactPhoneNumberViewModel;
  }

  public static void injectNotionApi(PrimaryContactPhoneNumberFragment instance,
      NotionApi notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectSessionRepository(PrimaryContactPhoneNumberFragment instance,
      AuthenticationRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Same name as the BaseFragment_MembersInjector method, but it writes the fragment's own field
   * and is the one injectMembers calls with schedulerProvider2.
   */
  public static void injectSchedulerProvider(PrimaryContactPhoneNumberFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
