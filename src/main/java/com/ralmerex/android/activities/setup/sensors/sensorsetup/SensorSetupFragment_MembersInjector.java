/*
 * Fills the injected fields of a SensorSetupFragment from six providers stored at construction.
 * injectMembers first sets the base-class error handler, analytics and scheduler provider through
 * BaseFragment_MembersInjector. It then sets the fragment's own SensorSetupViewModel,
 * PullTabSensorViewModel and WakeSensorViewModel. The providers' get() calls happen only inside
 * injectMembers, once each per call, so the fragment receives whatever the providers return at
 * injection time.
 */
package com.ralmerex.android.activities.setup.sensors.sensorsetup;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorSetupFragment_MembersInjector implements MembersInjector<SensorSetupFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * These three provide types from this package whose injectable constructors take no arguments.
   */
  private final Provider<SensorSetupViewModel> viewModelProvider;

  private final Provider<PullTabSensorViewModel> pullTabSensorViewModelProvider;

  private final Provider<WakeSensorViewModel> wakeSensorViewModelProvider;

  public SensorSetupFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SensorSetupViewModel> viewModelProvider,
      Provider<PullTabSensorViewModel> pullTabSensorViewModelProvider,
      Provider<WakeSensorViewModel> wakeSensorViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.pullTabSensorViewModelProvider = pullTabSensorViewModelProvider;
    this.wakeSensorViewModelProvider = wakeSensorViewModelProvider;
  }

  public static MembersInjector<SensorSetupFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SensorSetupViewModel> viewModelProvider,
      Provider<PullTabSensorViewModel> pullTabSensorViewModelProvider,
      Provider<WakeSensorViewModel> wakeSensorViewModelProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers is called.
    return new SensorSetupFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, viewModelProvider, pullTabSensorViewModelProvider, wakeSensorViewModelProvider);
  }

  /**
   * Base-class fields go first. The three view models have no constructor dependencies on one
   * another, so their order among themselves carries no requirement.
   */
  @Override
  public void injectMembers(SensorSetupFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPullTabSensorViewModel(instance, pullTabSensorViewModelProvider.get());
    injectWakeSensorViewModel(instance, wakeSensorViewModelProvider.get());
  }

  /**
   * Direct field assignment requires viewModel, pullTabSensorViewModel and wakeSensorViewModel to
   * be non-private and visible from this package. These helpers take ready objects, so a caller
   * can set one field without any provider.
   */
  public static void injectViewModel(SensorSetupFragment instance, SensorSetupViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPullTabSensorViewModel(SensorSetupFragment instance,
      PullTabSensorViewModel pullTabSensorViewModel) {
    instance.pullTabSensorViewModel = pullTabSensorViewModel;
  }

  public static void injectWakeSensorViewModel(SensorSetupFragment instance,
      WakeSensorViewModel wakeSensorViewModel) {
    instance.wakeSensorViewModel = wakeSensorViewModel;
  }
}
