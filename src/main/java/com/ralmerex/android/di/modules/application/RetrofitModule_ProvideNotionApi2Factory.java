/*
 * Produces the NotionApi2 client from a Retrofit instance: get pulls Retrofit from its provider
 * and passes it to the module's provider method.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideNotionApi2Factory implements Factory<NotionApi2> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideNotionApi2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotionApi2 get() {
    return provideNotionApi2(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideNotionApi2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideNotionApi2Factory(retrofitProvider);
  }

  public static NotionApi2 provideNotionApi2(Retrofit retrofit) {
    // The module is reached through its static INSTANCE field, so no module object is stored here.
    // A null API from the module makes this throw.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideNotionApi2(retrofit));
  }
}
