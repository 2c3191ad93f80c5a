/*
 * Exposes the static logging-interceptor provider as a stateless Factory shared through a single
 * holder instance.
 */
package com.ralmerex.android.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static HttpClientModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.provideHttpLoggingInterceptor());
  }

  /**
   * The holder class is initialized on the first use of create, and JVM class initialization makes
   * that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final HttpClientModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new HttpClientModule_ProvideHttpLoggingInterceptorFactory();
  }
}
