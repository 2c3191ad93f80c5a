/*
 * Dagger factory for a second Retrofit binding that takes only an OkHttpClient and AppProperties,
 * with no Gson, and forwards them to
 * RetrofitModule.INSTANCE.provideRetrofitWithKotlinSerialization. Each get() resolves both
 * providers afresh and builds through the module. A null result is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<AppProperties> appPropertiesProvider;

    public RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.appPropertiesProvider = appPropertiesProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofitWithKotlinSerialization(okHttpClientProvider.get(), appPropertiesProvider.get());
    }

    public static RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider) {
        return new RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory(okHttpClientProvider, appPropertiesProvider);
    }

    public static Retrofit provideRetrofitWithKotlinSerialization(OkHttpClient okHttpClient,
            AppProperties appProperties) {
        // Static entry point so generated code can call the module with arguments it has already
        // resolved, without going through the providers; the null check still applies on this
        // path.
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitWithKotlinSerialization(okHttpClient, appProperties));
    }
}
