/*
 * Produces an OkHttpClient that the HTTP client module assembles from four interceptors: logging,
 * user agent, accept-JSON and connectivity. The constructor keeps one provider per interceptor.
 * get() resolves them left to right and hands them to the static provideNoAuthOkHttpClient, which
 * delegates to the module singleton and rejects a null result. Unlike the Retrofit2 client
 * factory, this factory requests no AuthenticationInterceptor or Authenticator, so the client gets
 * neither through this wiring.
 */
package com.ralmerex.android.network;

import com.ralmerex.android.network.okhttp.AcceptJsonInterceptor;
import com.ralmerex.android.network.okhttp.ConnectivityInterceptor;
import com.ralmerex.android.network.okhttp.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientModule_ProvideNoAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The field holds a Provider rather than an instance, so resolution is deferred until get()
   * runs.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public HttpClientModule_ProvideNoAuthOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.acceptJsonInterceptorProvider = acceptJsonInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves all four interceptors again before building. Whether those are shared
    // instances depends on how their providers are bound.
    return provideNoAuthOkHttpClient(loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), acceptJsonInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static HttpClientModule_ProvideNoAuthOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new HttpClientModule_ProvideNoAuthOkHttpClientFactory(loggingInterceptorProvider, userAgentInterceptorProvider, acceptJsonInterceptorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideNoAuthOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      AcceptJsonInterceptor acceptJsonInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    // A null client from the module surfaces here as a NullPointerException, so callers can rely
    // on a non-null OkHttpClient.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideNoAuthOkHttpClient(loggingInterceptor, userAgentInterceptor, acceptJsonInterceptor, connectivityInterceptor));
  }
}
