/*
 * Declares the method through which Hilt's activity component injects the dependencies of an
 * AddManagerActivity. The component that installs this entry point implements the method.
 */
package com.ralmerex.android.activities.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddManagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddManagerActivity_GeneratedInjector {
  void injectAddManagerActivity(AddManagerActivity addManagerActivity);
}
