/*
 * Dagger factory for NotionEmailSender, which takes no dependencies. create() returns one shared
 * factory, while get() builds a new sender on every call.
 */
package com.ralmerex.android.email;

import dagger.internal.Factory;

public final class NotionEmailSender_Factory implements Factory<NotionEmailSender> {
  @Override
  public NotionEmailSender get() {
    return newInstance();
  }

  public static NotionEmailSender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotionEmailSender newInstance() {
    return new NotionEmailSender();
  }

  private static final class InstanceHolder {
    private static final NotionEmailSender_Factory INSTANCE = new NotionEmailSender_Factory();
  }
}
