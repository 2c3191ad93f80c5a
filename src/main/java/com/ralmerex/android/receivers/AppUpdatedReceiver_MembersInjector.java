/*
 * Fills the four @Inject fields of an AppUpdatedReceiver from the providers stored at
 * construction. injectMembers fetches one value from each provider per call and hands it to a
 * static setter that writes the field directly. The fields are set in this order: scheduler
 * provider, app properties, device repository, work manager. The static setters are public, so
 * other injection code can set a single field without building this injector.
 */
package com.ralmerex.android.receivers;

import androidx.work.WorkManager;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdatedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public AppUpdatedReceiver_MembersInjector(Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<AppUpdatedReceiver> create(
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new AppUpdatedReceiver_MembersInjector(schedulerProvider, appPropertiesProvider, deviceRepositoryProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(AppUpdatedReceiver instance) {
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  // Writes straight to the field, so that field must stay non-private and visible from this
  // package. The value is not checked for null.
  public static void injectSchedulerProvider(AppUpdatedReceiver instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAppProperties(AppUpdatedReceiver instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  public static void injectDeviceRepository(AppUpdatedReceiver instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectWorkManager(AppUpdatedReceiver instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
