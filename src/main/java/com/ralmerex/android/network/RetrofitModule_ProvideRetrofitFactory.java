/*
 * Produces a Retrofit instance from an OkHttpClient, the app properties and a Gson, all passed to
 * the Retrofit module's provideRetrofit. The providers are stored at construction and resolved in
 * order on each get(). Several factories produce OkHttpClient and Retrofit, so the binding that
 * supplies okHttpClientProvider decides which client this Retrofit uses.
 */
package com.ralmerex.android.network;

import com.ralmerex.android.config.AppProperties;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Unlike the other two Retrofit factories, this one receives a Gson instance rather than a
   * kotlinx Json.
   */
  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), appPropertiesProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(okHttpClientProvider, appPropertiesProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, AppProperties appProperties,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(okHttpClient, appProperties, gson));
  }
}
