/*
 * Supplies HomeAdvisorServiceRequest.Builder objects to Dagger: create returns one shared factory,
 * while get and newInstance build a new, unconfigured Builder on every call.
 */
package com.ralmerex.android.models;

import dagger.internal.Factory;

public final class HomeAdvisorServiceRequest_Builder_Factory implements Factory<HomeAdvisorServiceRequest.Builder> {
  @Override
  public HomeAdvisorServiceRequest.Builder get() {
    return newInstance();
  }

  public static HomeAdvisorServiceRequest_Builder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdvisorServiceRequest.Builder newInstance() {
    return new HomeAdvisorServiceRequest.Builder();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is not created until
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final HomeAdvisorServiceRequest_Builder_Factory INSTANCE = new HomeAdvisorServiceRequest_Builder_Factory();
  }
}
