/*
 * Dagger factory for the AuthenticationHeader binding: get() resolves the token and JWT header
 * providers and passes both to ApplicationModule.provideAuthenticationHeader. The component
 * obtains the factory through create(). The static provideAuthenticationHeader can also be called
 * directly when both headers are already at hand.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.authentication.network.JWTAuthHeader;
import com.ralmerex.android.network.okhttp.AuthenticationHeader;
import com.ralmerex.android.network.okhttp.TokenAuthenticationHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticationHeaderFactory implements Factory<AuthenticationHeader> {
  private final Provider<TokenAuthenticationHeader> tokenAuthenticationHeaderProvider;

  private final Provider<JWTAuthHeader> jwtAuthHeaderProvider;

  public ApplicationModule_ProvideAuthenticationHeaderFactory(
      Provider<TokenAuthenticationHeader> tokenAuthenticationHeaderProvider,
      Provider<JWTAuthHeader> jwtAuthHeaderProvider) {
    this.tokenAuthenticationHeaderProvider = tokenAuthenticationHeaderProvider;
    this.jwtAuthHeaderProvider = jwtAuthHeaderProvider;
  }

  @Override
  public AuthenticationHeader get() {
    // Both providers are resolved on every call and the module method runs again each time. The
    // factory keeps nothing, so singleton caching must come from whatever wraps it in the
    // component.
    return provideAuthenticationHeader(tokenAuthenticationHeaderProvider.get(), jwtAuthHeaderProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationHeaderFactory create(
      Provider<TokenAuthenticationHeader> tokenAuthenticationHeaderProvider,
      Provider<JWTAuthHeader> jwtAuthHeaderProvider) {
    return new ApplicationModule_ProvideAuthenticationHeaderFactory(tokenAuthenticationHeaderProvider, jwtAuthHeaderProvider);
  }

  public static AuthenticationHeader provideAuthenticationHeader(
      TokenAuthenticationHeader tokenAuthenticationHeader, JWTAuthHeader jwtAuthHeader) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAuthenticationHeader(tokenAuthenticationHeader, jwtAuthHeader));
  }
}
