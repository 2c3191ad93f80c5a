/*
 * Produces a Retrofit instance from an OkHttpClient, the app properties and a
 * kotlinx.serialization Json. get() resolves the three providers on each call and passes them to
 * the static provideRetrofitWithNoAuth, which delegates to the Retrofit module singleton and
 * rejects a null result.
 */
package com.ralmerex.android.network;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitWithNoAuthFactory implements Factory<Retrofit> {
  /**
   * The factory accepts whatever OkHttpClient binding is supplied. Whether it receives the client
   * built without authentication inputs is decided by the wiring behind this provider.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<Json> jsonProvider;

  public RetrofitModule_ProvideRetrofitWithNoAuthFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitWithNoAuth(okHttpClientProvider.get(), appPropertiesProvider.get(), jsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitWithNoAuthFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<Json> jsonProvider) {
    return new RetrofitModule_ProvideRetrofitWithNoAuthFactory(okHttpClientProvider, appPropertiesProvider, jsonProvider);
  }

  public static Retrofit provideRetrofitWithNoAuth(OkHttpClient okHttpClient,
      AppProperties appProperties, Json json) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitWithNoAuth(okHttpClient, appProperties, json));
  }
}
