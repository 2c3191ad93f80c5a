/*
 * Dagger factory that assembles a Retrofit from three injected inputs: an OkHttpClient,
 * AppProperties and Gson. It resolves each provider on every get() and passes them to
 * RetrofitModule.INSTANCE.provideRetrofit. The static provideRetrofit wraps the module call in
 * Preconditions.checkNotNullFromProvides, so a null module result throws here.
 */
package com.ralmerex.android.di.modules.application;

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

    private final Provider<Gson> gsonProvider;

    public RetrofitModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider, Provider<Gson> gsonProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.appPropertiesProvider = appPropertiesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Resolves the three providers in argument order on each call. Nothing is cached in this
        // class, so any reuse of the Retrofit depends on how the providers and the binding are
        // scoped.
        return provideRetrofit(okHttpClientProvider.get(), appPropertiesProvider.get(), gsonProvider.get());
    }

    public static RetrofitModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider, Provider<Gson> gsonProvider) {
        return new RetrofitModule_ProvideRetrofitFactory(okHttpClientProvider, appPropertiesProvider, gsonProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient, AppProperties appProperties, Gson gson) {
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(okHttpClient, appProperties, gson));
    }
}
