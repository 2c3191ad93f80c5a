/*
 * Supplies SubscriptionsAPI by delegating to the singleton SubscriptionsProvidesModule, using a
 * Retrofit taken from the stored provider. get() resolves the Retrofit on every call. The static
 * provideSubscriptionApi lets a caller that already holds a Retrofit skip the factory.
 */
package com.ralmerex.android.subscriptions.modules;

import com.ralmerex.android.subscriptions.network.SubscriptionsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionsProvidesModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionsProvidesModule_ProvideSubscriptionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsAPI get() {
    return provideSubscriptionApi(retrofitProvider.get());
  }

  public static SubscriptionsProvidesModule_ProvideSubscriptionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionsProvidesModule_ProvideSubscriptionApiFactory(retrofitProvider);
  }

  public static SubscriptionsAPI provideSubscriptionApi(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null API never reaches
    // the code that receives it.
    return Preconditions.checkNotNullFromProvides(SubscriptionsProvidesModule.INSTANCE.provideSubscriptionApi(retrofit));
  }
}
