/*
 * Dagger factory that builds a NotionEditText from an injected Context; get() asks the provider
 * for a Context on every call and returns a new view each time, with no instance kept.
 */
package com.ralmerex.android.views.fields;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotionEditText_Factory implements Factory<NotionEditText> {
  private final Provider<Context> contextProvider;

  public NotionEditText_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotionEditText get() {
    return newInstance(contextProvider.get());
  }

  public static NotionEditText_Factory create(Provider<Context> contextProvider) {
    return new NotionEditText_Factory(contextProvider);
  }

  public static NotionEditText newInstance(Context context) {
    return new NotionEditText(context);
  }
}
