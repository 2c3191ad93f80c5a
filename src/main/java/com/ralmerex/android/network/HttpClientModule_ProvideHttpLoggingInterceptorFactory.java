/*
 * Produces an OkHttp HttpLoggingInterceptor from the app properties. get() resolves AppProperties
 * each time and passes it to the static provideHttpLoggingInterceptor, which delegates to the HTTP
 * client module singleton.
 */
package com.ralmerex.android.network;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<AppProperties> appPropertiesProvider;

  public HttpClientModule_ProvideHttpLoggingInterceptorFactory(
      Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(appPropertiesProvider.get());
  }

  public static HttpClientModule_ProvideHttpLoggingInterceptorFactory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new HttpClientModule_ProvideHttpLoggingInterceptorFactory(appPropertiesProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AppProperties appProperties) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to the OkHttpClient factories that take this interceptor.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideHttpLoggingInterceptor(appProperties));
  }
}
