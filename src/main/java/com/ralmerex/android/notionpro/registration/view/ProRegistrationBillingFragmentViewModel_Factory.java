/*
 * Builds ProRegistrationBillingFragmentViewModel instances for Dagger. Seven providers are kept
 * from construction. get resolves each one and passes the results to newInstance, which calls the
 * view model's constructor. Because newInstance always uses new, every get call yields a separate
 * view model. Whether the repositories and other arguments are shared between view models depends
 * on how their own providers are bound.
 */
package com.ralmerex.android.notionpro.registration.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser;
import com.ralmerex.android.stripe.repository.StripeRepository;
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProRegistrationBillingFragmentViewModel_Factory implements Factory<ProRegistrationBillingFragmentViewModel> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IErrorResponseParser> errorResponseParserProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<StripeRepository> stripeRepositoryProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched from them until get is called.
   */
  public ProRegistrationBillingFragmentViewModel_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IErrorResponseParser> errorResponseParserProvider,
      Provider<INotionAnalytics> analyticsProvider,
      Provider<StripeRepository> stripeRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.resourceProvider = resourceProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.analyticsProvider = analyticsProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  /**
   * Fetches one value from every provider, in the same order as the parameters of newInstance. All
   * seven parameter types differ, so passing the values out of order would fail to compile rather
   * than send a value into the wrong slot.
   */
  @Override
  public ProRegistrationBillingFragmentViewModel get() {
    return newInstance(subscriptionsRepositoryProvider.get(), integrationRepositoryProvider.get(), savedStateProvider.get(), resourceProvider.get(), errorResponseParserProvider.get(), analyticsProvider.get(), stripeRepositoryProvider.get());
  }

  /**
   * Static builder that wraps the given providers in a new factory on each call and does no
   * caching.
   */
  public static ProRegistrationBillingFragmentViewModel_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IErrorResponseParser> errorResponseParserProvider,
      Provider<INotionAnalytics> analyticsProvider,
      Provider<StripeRepository> stripeRepositoryProvider) {
    return new ProRegistrationBillingFragmentViewModel_Factory(subscriptionsRepositoryProvider, integrationRepositoryProvider, savedStateProvider, resourceProvider, errorResponseParserProvider, analyticsProvider, stripeRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved, so code outside
   * the graph can construct one directly with its own arguments.
   */
  public static ProRegistrationBillingFragmentViewModel newInstance(
      SubscriptionsRepository subscriptionsRepository,
      IIntegrationRepository integrationRepository, SavedStateHandle savedState,
      ResourceProvider resourceProvider, IErrorResponseParser errorResponseParser,
      INotionAnalytics analytics, StripeRepository stripeRepository) {
    return new ProRegistrationBillingFragmentViewModel(subscriptionsRepository, integrationRepository, savedState, resourceProvider, errorResponseParser, analytics, stripeRepository);
  }
}
