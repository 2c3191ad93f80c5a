/*
 * Creates AuthenticationInterceptor objects for Dagger, each built around an AuthenticationHeader
 * taken from the stored provider. create wraps the provider, and newInstance builds directly from
 * a header already in hand.
 */
package com.ralmerex.android.network.okhttp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthenticationHeader> authenticationHeaderProvider;

  public AuthenticationInterceptor_Factory(
      Provider<AuthenticationHeader> authenticationHeaderProvider) {
    this.authenticationHeaderProvider = authenticationHeaderProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The provider is asked again on every get, so whether interceptors share one header depends
    // on how that provider is scoped.
    return newInstance(authenticationHeaderProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<AuthenticationHeader> authenticationHeaderProvider) {
    return new AuthenticationInterceptor_Factory(authenticationHeaderProvider);
  }

  public static AuthenticationInterceptor newInstance(AuthenticationHeader authenticationHeader) {
    return new AuthenticationInterceptor(authenticationHeader);
  }
}
