/*
 * Creates a SwitchingAuthTypesHeader from two header sources: a TokenAuthenticationHeader and a
 * JWTAuthHeader. The JWTAuthHeader arrives through its own provider, such as the factory for that
 * type. get resolves both providers per call, and create wires them once.
 */
package com.ralmerex.android.authentication.network;

import com.ralmerex.android.network.okhttp.TokenAuthenticationHeader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingAuthTypesHeader_Factory implements Factory<SwitchingAuthTypesHeader> {
  private final Provider<TokenAuthenticationHeader> tokenHeaderProvider;

  private final Provider<JWTAuthHeader> jwtHeaderProvider;

  public SwitchingAuthTypesHeader_Factory(Provider<TokenAuthenticationHeader> tokenHeaderProvider,
      Provider<JWTAuthHeader> jwtHeaderProvider) {
    this.tokenHeaderProvider = tokenHeaderProvider;
    this.jwtHeaderProvider = jwtHeaderProvider;
  }

  @Override
  public SwitchingAuthTypesHeader get() {
    // The token header is resolved first, then the JWT header. Resolving the JWT header may in
    // turn resolve that header's store and refresh repository.
    return newInstance(tokenHeaderProvider.get(), jwtHeaderProvider.get());
  }

  public static SwitchingAuthTypesHeader_Factory create(
      Provider<TokenAuthenticationHeader> tokenHeaderProvider,
      Provider<JWTAuthHeader> jwtHeaderProvider) {
    return new SwitchingAuthTypesHeader_Factory(tokenHeaderProvider, jwtHeaderProvider);
  }

  public static SwitchingAuthTypesHeader newInstance(TokenAuthenticationHeader tokenHeader,
      JWTAuthHeader jwtHeader) {
    // Passes the two headers to the constructor in this fixed order, token header first and JWT
    // header second.
    return new SwitchingAuthTypesHeader(tokenHeader, jwtHeader);
  }
}
