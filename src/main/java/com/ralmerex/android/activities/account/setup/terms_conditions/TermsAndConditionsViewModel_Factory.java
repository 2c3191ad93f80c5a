/*
 * Builds TermsAndConditionsViewModel instances for Dagger from five dependency providers. The
 * constructor or create stores the providers. Each get call then asks every provider for a value
 * and hands the five values to newInstance, which passes them to the view model constructor in the
 * same order. Nothing is cached here, so whether a dependency is shared or new depends on the
 * scope behind each provider.
 */
package com.ralmerex.android.activities.account.setup.terms_conditions;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.viewmodel.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get calls.
 */
public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.listenerDefinitionRepositoryProvider = listenerDefinitionRepositoryProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Providers are read left to right on every call. If one throws, the exception propagates and
    // no view model is built.
    return newInstance(deviceRepositoryProvider.get(), notionAnalyticsProvider.get(), resourcesProvider.get(), authenticationRepositoryProvider.get(), listenerDefinitionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order. It does no
   * validation, so a null provider fails only later, when get dereferences it.
   */
  public static TermsAndConditionsViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider) {
    return new TermsAndConditionsViewModel_Factory(deviceRepositoryProvider, notionAnalyticsProvider, resourcesProvider, authenticationRepositoryProvider, listenerDefinitionRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the providers. The
   * argument order must match the view model constructor.
   */
  public static TermsAndConditionsViewModel newInstance(DeviceRepository deviceRepository,
      INotionAnalytics notionAnalytics, ResourceProvider resources,
      AuthenticationRepository authenticationRepository,
      IListenerDefinitionRepository listenerDefinitionRepository) {
    return new TermsAndConditionsViewModel(deviceRepository, notionAnalytics, resources, authenticationRepository, listenerDefinitionRepository);
  }
}
