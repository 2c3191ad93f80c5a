/*
 * Dagger factory for DefaultLocationNotificationDialogStrategy, whose only dependency is the
 * activity. get() reads the activity provider and hands the value to newInstance, which calls the
 * constructor.
 */
package com.ralmerex.android.network.messaging.strategy.local;

import com.ralmerex.android.activities.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLocationNotificationDialogStrategy_Factory implements Factory<DefaultLocationNotificationDialogStrategy> {
  private final Provider<BaseActivity> baseActivityProvider;

  public DefaultLocationNotificationDialogStrategy_Factory(
      Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public DefaultLocationNotificationDialogStrategy get() {
    // Each call yields a new strategy object, even if the provider returns the same activity every
    // time.
    return newInstance(baseActivityProvider.get());
  }

  public static DefaultLocationNotificationDialogStrategy_Factory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new DefaultLocationNotificationDialogStrategy_Factory(baseActivityProvider);
  }

  public static DefaultLocationNotificationDialogStrategy newInstance(BaseActivity baseActivity) {
    return new DefaultLocationNotificationDialogStrategy(baseActivity);
  }
}
