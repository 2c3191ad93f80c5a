/*
 * Dagger factory for AndroidKeyguardProvider: it holds a Provider of KeyguardManager and resolves
 * it only when get() is called, then passes the result to newInstance.
 */
package com.ralmerex.android.utils;

import android.app.KeyguardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidKeyguardProvider_Factory implements Factory<AndroidKeyguardProvider> {
  private final Provider<KeyguardManager> keyguardManagerProvider;

  public AndroidKeyguardProvider_Factory(Provider<KeyguardManager> keyguardManagerProvider) {
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  @Override
  public AndroidKeyguardProvider get() {
    // No caching happens here: every call resolves the Provider again and returns a new
    // AndroidKeyguardProvider.
    return newInstance(keyguardManagerProvider.get());
  }

  public static AndroidKeyguardProvider_Factory create(
      Provider<KeyguardManager> keyguardManagerProvider) {
    return new AndroidKeyguardProvider_Factory(keyguardManagerProvider);
  }

  public static AndroidKeyguardProvider newInstance(KeyguardManager keyguardManager) {
    return new AndroidKeyguardProvider(keyguardManager);
  }
}
