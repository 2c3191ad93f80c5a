/*
 * Supplies BaseActivity instances to the dependency graph by passing the provided Activity through
 * BaseActivityModule.bindBaseActivity. Instances come from create, or the static method can be
 * called directly.
 */
package com.ralmerex.android.di.modules.activites;

import android.app.Activity;

import com.ralmerex.android.activities.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_BindBaseActivityFactory implements Factory<BaseActivity> {
  private final Provider<Activity> activityProvider;

  public BaseActivityModule_BindBaseActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // Each call fetches the activity from the provider again and keeps nothing.
    return bindBaseActivity(activityProvider.get());
  }

  public static BaseActivityModule_BindBaseActivityFactory create(
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_BindBaseActivityFactory(activityProvider);
  }

  public static BaseActivity bindBaseActivity(Activity activity) {
    // A null from the module method becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.bindBaseActivity(activity));
  }
}
