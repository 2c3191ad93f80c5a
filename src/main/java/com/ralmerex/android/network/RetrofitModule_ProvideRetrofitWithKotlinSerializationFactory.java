/*
 * Produces a Retrofit instance from an OkHttpClient, the app properties and a
 * kotlinx.serialization Json, passed to the Retrofit module's
 * provideRetrofitWithKotlinSerialization. Its inputs have the same types as the no-auth Retrofit
 * factory's. The two differ only in the module method they call and in which bindings supply their
 * providers. get() resolves all three providers on each call.
 */
package com.ralmerex.android.network;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<Json> jsonProvider;

  public RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitWithKotlinSerialization(okHttpClientProvider.get(), appPropertiesProvider.get(), jsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<Json> jsonProvider) {
    return new RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory(okHttpClientProvider, appPropertiesProvider, jsonProvider);
  }

  public static Retrofit provideRetrofitWithKotlinSerialization(OkHttpClient okHttpClient,
      AppProperties appProperties, Json json) {
    // The module's result is null-checked, so a null Retrofit becomes a NullPointerException here
    // rather than a failure at its first use.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitWithKotlinSerialization(okHttpClient, appProperties, json));
  }
}
