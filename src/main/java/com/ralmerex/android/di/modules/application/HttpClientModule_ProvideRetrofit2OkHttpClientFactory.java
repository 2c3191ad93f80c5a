/*
 * Builds the OkHttp client from three interceptor providers: get resolves each provider and passes
 * the instances to HttpClientModule's static method, which assembles the client.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.network.okhttp.ConnectivityInterceptor;
import com.ralmerex.android.network.okhttp.RequestHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientModule_ProvideRetrofit2OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers are held instead of instances so that each dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public HttpClientModule_ProvideRetrofit2OkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right: logging interceptor, then request header interceptor,
    // then connectivity interceptor. This resolution order is separate from the order in which the
    // client runs the interceptors, which the module method fixes as header, logging,
    // connectivity.
    return provideRetrofit2OkHttpClient(loggingInterceptorProvider.get(), requestHeaderInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static HttpClientModule_ProvideRetrofit2OkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new HttpClientModule_ProvideRetrofit2OkHttpClientFactory(loggingInterceptorProvider, requestHeaderInterceptorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideRetrofit2OkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      RequestHeaderInterceptor requestHeaderInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    // A null client from the module makes this throw. This factory caches nothing, so each call
    // builds a new client; the module's singleton scope is applied by the component, not here.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.provideRetrofit2OkHttpClient(loggingInterceptor, requestHeaderInterceptor, connectivityInterceptor));
  }
}
