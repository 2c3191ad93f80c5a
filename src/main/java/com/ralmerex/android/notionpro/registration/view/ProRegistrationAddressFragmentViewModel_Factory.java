/*
 * Builds ProRegistrationAddressFragmentViewModel instances from a system repository, a
 * ResourceProvider, a geocoder, an error-response parser and analytics. The providers are kept
 * until get, which resolves each of the five once per call and passes the values to newInstance.
 * create is a static shortcut for the constructor.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.location.IGeocoder;
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProRegistrationAddressFragmentViewModel_Factory implements Factory<ProRegistrationAddressFragmentViewModel> {
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IGeocoder> geocoderProvider;

  private final Provider<IErrorResponseParser> errorResponseParserProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  /**
   * Stores providers only; the geocoder and the other dependencies are not created here.
   */
  public ProRegistrationAddressFragmentViewModel_Factory(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<IGeocoder> geocoderProvider,
      Provider<IErrorResponseParser> errorResponseParserProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.geocoderProvider = geocoderProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves in field order, systemRepository first and analytics last, because Java evaluates
   * arguments left to right; a provider that throws stops construction.
   */
  @Override
  public ProRegistrationAddressFragmentViewModel get() {
    return newInstance(systemRepositoryProvider.get(), resourceProvider.get(), geocoderProvider.get(), errorResponseParserProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a fresh factory each time, holding the same five providers.
   */
  public static ProRegistrationAddressFragmentViewModel_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<IGeocoder> geocoderProvider,
      Provider<IErrorResponseParser> errorResponseParserProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    return new ProRegistrationAddressFragmentViewModel_Factory(systemRepositoryProvider, resourceProvider, geocoderProvider, errorResponseParserProvider, analyticsProvider);
  }

  /**
   * Builds the view model from ready values, in the same parameter order that get passes them.
   */
  public static ProRegistrationAddressFragmentViewModel newInstance(
      ISystemRepository systemRepository, ResourceProvider resourceProvider, IGeocoder geocoder,
      IErrorResponseParser errorResponseParser, INotionAnalytics analytics) {
    // Direct constructor call, so the argument order here must follow the view model constructor's
    // parameters.
    return new ProRegistrationAddressFragmentViewModel(systemRepository, resourceProvider, geocoder, errorResponseParser, analytics);
  }
}
