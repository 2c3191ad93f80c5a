/*
 * Wraps the module's provideRefreshAuthenticationApi method as a Dagger factory for
 * RefreshAuthenticationApi. Each get() call resolves the Retrofit provider and passes that
 * instance to the module singleton. Which Retrofit instance arrives here, and whether it differs
 * from the one used for AuthenticationApi, depends only on the provider the component passes to
 * create.
 */
package com.ralmerex.android.authentication.modules;

import com.ralmerex.android.authentication.network.RefreshAuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationProvidesModule_ProvideRefreshAuthenticationApiFactory implements Factory<RefreshAuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationProvidesModule_ProvideRefreshAuthenticationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshAuthenticationApi get() {
    return provideRefreshAuthenticationApi(retrofitProvider.get());
  }

  public static AuthenticationProvidesModule_ProvideRefreshAuthenticationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationProvidesModule_ProvideRefreshAuthenticationApiFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module yields null, and otherwise returns its value
   * unchanged.
   */
  public static RefreshAuthenticationApi provideRefreshAuthenticationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthenticationProvidesModule.INSTANCE.provideRefreshAuthenticationApi(retrofit));
  }
}
