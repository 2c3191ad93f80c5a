/*
 * Produces an OkHttpClient that the HTTP client module builds from the same logging, user agent,
 * accept-JSON and connectivity interceptors as the no-auth client. It also receives an
 * AuthenticationInterceptor and an okhttp3 Authenticator. Six providers are stored at
 * construction. get() resolves them in declaration order and passes them to the static
 * provideRetrofit2OkHttpClient, which delegates to the module singleton and rejects a null result.
 * create() is the static way to wrap the providers, and the static method serves callers that
 * already hold every dependency.
 */
package com.ralmerex.android.network;

import com.ralmerex.android.network.okhttp.AcceptJsonInterceptor;
import com.ralmerex.android.network.okhttp.AuthenticationInterceptor;
import com.ralmerex.android.network.okhttp.ConnectivityInterceptor;
import com.ralmerex.android.network.okhttp.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientModule_ProvideRetrofit2OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  /**
   * In OkHttp, an Authenticator answers authentication challenges such as a 401 response, while an
   * interceptor sees each request it is installed on. The module receives both and decides how to
   * use them.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public HttpClientModule_ProvideRetrofit2OkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.acceptJsonInterceptorProvider = acceptJsonInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() resolves all six providers in turn. A failure in any provider, the
    // authentication interceptor's included, stops the build before the module method runs.
    return provideRetrofit2OkHttpClient(loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), acceptJsonInterceptorProvider.get(), authenticationInterceptorProvider.get(), connectivityInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static HttpClientModule_ProvideRetrofit2OkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new HttpClientModule_ProvideRetrofit2OkHttpClientFactory(loggingInterceptorProvider, userAgentInterceptorProvider, acceptJsonInterceptorProvider, authenticationInterceptorProvider, connectivityInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideRetrofit2OkHttpClient(
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      AcceptJsonInterceptor acceptJsonInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      ConnectivityInterceptor connectivityInterceptor, Authenticator authenticator) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so a
    // missing client fails at injection rather than at its first request.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideRetrofit2OkHttpClient(loggingInterceptor, userAgentInterceptor, acceptJsonInterceptor, authenticationInterceptor, connectivityInterceptor, authenticator));
  }
}
