/*
 * Supplies NotionApi instances for Dagger. get() takes a Retrofit from the held provider and
 * passes it to the static provideNotionApi, which delegates to ApiModule.INSTANCE and rejects a
 * null result.
 */
package com.ralmerex.android.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideNotionApiFactory implements Factory<NotionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotionApi get() {
    return provideNotionApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideNotionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotionApiFactory(retrofitProvider);
  }

  public static NotionApi provideNotionApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null NotionApi is never handed to callers.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNotionApi(retrofit));
  }
}
