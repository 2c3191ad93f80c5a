/*
 * Fills the dependency fields of a NotionApplication instance from nine javax.inject providers. A
 * caller builds the injector through create or the constructor, passing one provider per
 * dependency, and then calls injectMembers on an application object. injectMembers pulls one value
 * from each provider and hands it to a matching static setter, which writes the field directly.
 * The providers stay held for the injector's lifetime and are queried again on each injectMembers
 * call, so injecting twice asks every provider twice. The static setters can also be called on
 * their own to set a single field without any provider.
 */
package com.ralmerex.android;

import androidx.hilt.work.HiltWorkerFactory;

import com.ralmerex.android.branch.BranchManager;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.network.messaging.INotificationUtils;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for NotionApplication by writing fields directly
 * rather than calling setters, so each target field on NotionApplication must stay visible to this
 * package.
 */
public final class NotionApplication_MembersInjector implements MembersInjector<NotionApplication> {
  /**
   * Each provider field is final and set once in the constructor; none is checked for null here,
   * so a null provider fails with a NullPointerException only when injectMembers calls get on it.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<NotionLogManager> logManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public NotionApplication_MembersInjector(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<NotionLogManager> logManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.logManagerProvider = logManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; the arguments are passed through by position, so
   * both parameter lists must keep the same order.
   */
  public static MembersInjector<NotionApplication> create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<NotionLogManager> logManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new NotionApplication_MembersInjector(firebaseCrashlyticsProvider, logManagerProvider, branchManagerProvider, notificationUtilsProvider, autoHomeAwayAlertRepositoryProvider, schedulerProvider, dispatcherProvider, appPropertiesProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(NotionApplication instance) {
    // The provider value is fetched before the assignment runs, so with a null instance this first
    // get still executes before the NullPointerException is thrown.
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Plain field write with no null check; passing null leaves the field null.
   */
  public static void injectFirebaseCrashlytics(NotionApplication instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectLogManager(NotionApplication instance, NotionLogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectBranchManager(NotionApplication instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  public static void injectNotificationUtils(NotionApplication instance,
      INotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectAutoHomeAwayAlertRepository(NotionApplication instance,
      IAutoHomeAwayRepository autoHomeAwayAlertRepository) {
    instance.autoHomeAwayAlertRepository = autoHomeAwayAlertRepository;
  }

  public static void injectSchedulerProvider(NotionApplication instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDispatcherProvider(NotionApplication instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectAppProperties(NotionApplication instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  public static void injectWorkerFactory(NotionApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
