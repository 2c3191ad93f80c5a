/*
 * Builds AutoHomeAwayAlertFragmentViewModel instances from four injected providers: location
 * permissions, resources, analytics and the auto home/away repository. The constructor or create
 * stores the providers. get resolves one value from each provider and passes them to newInstance,
 * which calls the view model constructor. Because providers are stored instead of values, nothing
 * is resolved until a view model is requested, and each get sees whatever instances the providers
 * return at that moment.
 */
package com.ralmerex.android.home.viewmodel;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoHomeAwayAlertFragmentViewModel_Factory implements Factory<AutoHomeAwayAlertFragmentViewModel> {
  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  // Holds a Provider of ResourceProvider, not a ResourceProvider; unlike the other fields, its
  // name has no extra Provider suffix.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  public AutoHomeAwayAlertFragmentViewModel_Factory(
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider) {
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
  }

  @Override
  public AutoHomeAwayAlertFragmentViewModel get() {
    // Java evaluates these arguments left to right, so the location permission provider is
    // resolved first and the auto home/away one last; if a provider throws, the providers after it
    // are never called and no view model is built.
    return newInstance(locationPermissionRepositoryProvider.get(), resourceProvider.get(), notionAnalyticsProvider.get(), autoHomeAwayRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same four providers in the same order.
  public static AutoHomeAwayAlertFragmentViewModel_Factory create(
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider) {
    return new AutoHomeAwayAlertFragmentViewModel_Factory(locationPermissionRepositoryProvider, resourceProvider, notionAnalyticsProvider, autoHomeAwayRepositoryProvider);
  }

  // Builds the view model from dependencies that are already resolved; the argument order must
  // match the view model constructor's parameter order.
  public static AutoHomeAwayAlertFragmentViewModel newInstance(
      LocationPermissionRepository locationPermissionRepository, ResourceProvider resourceProvider,
      INotionAnalytics notionAnalytics, IAutoHomeAwayRepository autoHomeAwayRepository) {
    return new AutoHomeAwayAlertFragmentViewModel(locationPermissionRepository, resourceProvider, notionAnalytics, autoHomeAwayRepository);
  }
}
