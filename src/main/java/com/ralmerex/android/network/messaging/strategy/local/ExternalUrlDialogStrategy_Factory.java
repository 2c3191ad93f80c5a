/*
 * Dagger factory for ExternalUrlDialogStrategy, which has a single activity dependency. The
 * provider is held unread until get() is called, and each call then builds one new strategy
 * through newInstance.
 */
package com.ralmerex.android.network.messaging.strategy.local;

import com.ralmerex.android.activities.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalUrlDialogStrategy_Factory implements Factory<ExternalUrlDialogStrategy> {
  private final Provider<BaseActivity> baseActivityProvider;

  public ExternalUrlDialogStrategy_Factory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public ExternalUrlDialogStrategy get() {
    return newInstance(baseActivityProvider.get());
  }

  public static ExternalUrlDialogStrategy_Factory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new ExternalUrlDialogStrategy_Factory(baseActivityProvider);
  }

  /**
   * Direct construction path for code that already has the activity rather than a provider.
   */
  public static ExternalUrlDialogStrategy newInstance(BaseActivity baseActivity) {
    return new ExternalUrlDialogStrategy(baseActivity);
  }
}
