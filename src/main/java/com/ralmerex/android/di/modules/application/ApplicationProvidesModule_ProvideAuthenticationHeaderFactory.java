/*
 * Supplies the AuthenticationHeader binding from two inputs, a TokenAuthenticationHeader and a
 * JWTAuthHeader. get() resolves both inputs from their providers. The static
 * provideAuthenticationHeader then hands them to the single ApplicationProvidesModule instance,
 * which decides what to return, and rejects a null result.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.authentication.network.JWTAuthHeader;
import com.ralmerex.android.network.okhttp.AuthenticationHeader;
import com.ralmerex.android.network.okhttp.TokenAuthenticationHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvidesModule_ProvideAuthenticationHeaderFactory implements Factory<AuthenticationHeader> {
  private final Provider<TokenAuthenticationHeader> tokenAuthenticationHeaderProvider;

  private final Provider<JWTAuthHeader> jwtAuthHeaderProvider;

  public ApplicationProvidesModule_ProvideAuthenticationHeaderFactory(
      Provider<TokenAuthenticationHeader> tokenAuthenticationHeaderProvider,
      Provider<JWTAuthHeader> jwtAuthHeaderProvider) {
    this.tokenAuthenticationHeaderProvider = tokenAuthenticationHeaderProvider;
    this.jwtAuthHeaderProvider = jwtAuthHeaderProvider;
  }

  @Override
  public AuthenticationHeader get() {
    // Java evaluates arguments left to right, so the token header is obtained before the JWT
    // header. Both are resolved on every call, whichever one the module ends up using.
    return provideAuthenticationHeader(tokenAuthenticationHeaderProvider.get(), jwtAuthHeaderProvider.get());
  }

  public static ApplicationProvidesModule_ProvideAuthenticationHeaderFactory create(
      Provider<TokenAuthenticationHeader> tokenAuthenticationHeaderProvider,
      Provider<JWTAuthHeader> jwtAuthHeaderProvider) {
    return new ApplicationProvidesModule_ProvideAuthenticationHeaderFactory(tokenAuthenticationHeaderProvider, jwtAuthHeaderProvider);
  }

  public static AuthenticationHeader provideAuthenticationHeader(TokenAuthenticationHeader tokenAuthenticationHeader, JWTAuthHeader jwtAuthHeader) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so an
    // injected header is never null.
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideAuthenticationHeader(tokenAuthenticationHeader, jwtAuthHeader));
  }
}
