/*
 * Wraps the module's provideAuthenticationApi method as a Dagger factory for AuthenticationApi.
 * Each get() call resolves the Retrofit provider and passes that instance to the module singleton.
 * The result is checked for null, so a module that returns null fails at injection time.
 */
package com.ralmerex.android.authentication.modules;

import com.ralmerex.android.authentication.network.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationProvidesModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationProvidesModule_ProvideAuthenticationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    return provideAuthenticationApi(retrofitProvider.get());
  }

  public static AuthenticationProvidesModule_ProvideAuthenticationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationProvidesModule_ProvideAuthenticationApiFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module yields null, and otherwise returns its value
   * unchanged.
   */
  public static AuthenticationApi provideAuthenticationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthenticationProvidesModule.INSTANCE.provideAuthenticationApi(retrofit));
  }
}
