/*
 * Creates GoogleSMSRetrieverClient instances from a Context provider. get() resolves the Context
 * on each call and passes it to newInstance, which calls the client constructor, so every get()
 * yields a new client.
 */
package com.ralmerex.android.sms.retriever;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSMSRetrieverClient_Factory implements Factory<GoogleSMSRetrieverClient> {
  private final Provider<Context> contextProvider;

  public GoogleSMSRetrieverClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSMSRetrieverClient get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleSMSRetrieverClient_Factory create(Provider<Context> contextProvider) {
    return new GoogleSMSRetrieverClient_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the client without going through a provider.
   */
  public static GoogleSMSRetrieverClient newInstance(Context context) {
    return new GoogleSMSRetrieverClient(context);
  }
}
