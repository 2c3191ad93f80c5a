/*
 * Declares the method through which Hilt's activity component injects the dependencies of a
 * ManagerDetailsActivity. The component that installs this entry point implements the method.
 */
package com.ralmerex.android.activities.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManagerDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManagerDetailsActivity_GeneratedInjector {
  void injectManagerDetailsActivity(ManagerDetailsActivity managerDetailsActivity);
}
