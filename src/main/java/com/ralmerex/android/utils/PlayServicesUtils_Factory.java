/*
 * Dagger factory that builds PlayServicesUtils from a Context and the Google Play services
 * GoogleApiAvailability object. It stores the two Providers, resolves both in get() and passes
 * them by position to newInstance. Each call therefore produces a separate PlayServicesUtils.
 */
package com.ralmerex.android.utils;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayServicesUtils_Factory implements Factory<PlayServicesUtils> {
  private final Provider<Context> contextProvider;

  // GoogleApiAvailability comes in through the graph like the Context, so PlayServicesUtils uses
  // whatever binding supplies it, which also makes it replaceable where the graph is configured
  // differently.
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public PlayServicesUtils_Factory(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public PlayServicesUtils get() {
    return newInstance(contextProvider.get(), googleApiAvailabilityProvider.get());
  }

  public static PlayServicesUtils_Factory create(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new PlayServicesUtils_Factory(contextProvider, googleApiAvailabilityProvider);
  }

  public static PlayServicesUtils newInstance(Context context,
      GoogleApiAvailability googleApiAvailability) {
    return new PlayServicesUtils(context, googleApiAvailability);
  }
}
