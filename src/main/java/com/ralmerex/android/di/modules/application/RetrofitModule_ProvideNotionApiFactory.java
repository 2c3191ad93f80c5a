/*
 * Dagger factory for a NotionApi. get() pulls a Retrofit from its provider and hands it to
 * RetrofitModule.INSTANCE.provideNotionApi, while create and the static provideNotionApi let
 * component code build the factory or call the module directly. A null from the module fails in
 * Preconditions.checkNotNullFromProvides instead of being injected.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.network.api.NotionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideNotionApiFactory implements Factory<NotionApi> {
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvideNotionApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotionApi get() {
        return provideNotionApi(retrofitProvider.get());
    }

    public static RetrofitModule_ProvideNotionApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProvideNotionApiFactory(retrofitProvider);
    }

    public static NotionApi provideNotionApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideNotionApi(retrofit));
    }
}
