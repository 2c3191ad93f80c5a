/*
 * Creates InstallInstructionsActivityViewModel for Dagger from seven providers that are stored at
 * construction. The constructor and create() only store providers and resolve nothing, so
 * dependencies are not fetched before the first get(). Each get() call resolves every provider and
 * passes the results to newInstance, which calls the ViewModel constructor by position.
 */
package com.ralmerex.android.activities.setup.sensors;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallInstructionsActivityViewModel_Factory implements Factory<InstallInstructionsActivityViewModel> {
  // These fields follow the ViewModel constructor's parameter order, and get() reads them in that
  // same order.
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  // This has the same type as analyticsProvider. Each is resolved on its own, so whether both
  // yield the same object depends on how INotionAnalytics is bound.
  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  public InstallInstructionsActivityViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateProvider = savedStateProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
  }

  @Override
  public InstallInstructionsActivityViewModel get() {
    // Every provider is asked again on each call, so two get() calls share dependency objects only
    // if those bindings return the same object.
    return newInstance(sensorListenerRepositoryProvider.get(), sensorRepositoryProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), resourcesProvider.get(), savedStateProvider.get(), notionAnalyticsProvider.get());
  }

  public static InstallInstructionsActivityViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider) {
    // Returns a new factory on every call, unlike the no-argument factories here, which reuse one
    // held instance.
    return new InstallInstructionsActivityViewModel_Factory(sensorListenerRepositoryProvider, sensorRepositoryProvider, userRepositoryProvider, analyticsProvider, resourcesProvider, savedStateProvider, notionAnalyticsProvider);
  }

  public static InstallInstructionsActivityViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository, ISensorRepository sensorRepository,
      IUserRepository userRepository, INotionAnalytics analytics,
      ResourceProvider resources, SavedStateHandle savedState,
      INotionAnalytics notionAnalytics) {
    // analytics and notionAnalytics have the same type, so swapping them at a call site would
    // still compile. Keep the arguments in the constructor's order.
    return new InstallInstructionsActivityViewModel(sensorListenerRepository, sensorRepository, userRepository, analytics, resources, savedState, notionAnalytics);
  }
}
