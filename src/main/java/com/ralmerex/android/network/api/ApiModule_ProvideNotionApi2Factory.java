/*
 * Supplies NotionApi2 instances for Dagger. get() takes a Retrofit from the held provider and
 * passes it to the static provideNotionApi2, which delegates to ApiModule.INSTANCE and rejects a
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
public final class ApiModule_ProvideNotionApi2Factory implements Factory<NotionApi2> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotionApi2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotionApi2 get() {
    return provideNotionApi2(retrofitProvider.get());
  }

  public static ApiModule_ProvideNotionApi2Factory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotionApi2Factory(retrofitProvider);
  }

  public static NotionApi2 provideNotionApi2(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null NotionApi2 is never handed to callers.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNotionApi2(retrofit));
  }
}
