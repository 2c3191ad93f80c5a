/*
 * Gives classes in the activity scope a BaseActivity by casting the component's Activity. The cast
 * throws a ClassCastException if that activity does not extend BaseActivity.
 */
package com.ralmerex.android.di.modules.activites;

import android.app.Activity;

import com.ralmerex.android.activities.BaseActivity;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public abstract class BaseActivityModule {

	/**
	 * Hands the activity of the component on as a BaseActivity, for the classes that need one
	 * (error handling and the notification dialog strategies).
	 */
	@Provides
	static BaseActivity bindBaseActivity(Activity activity) {
		return (BaseActivity) activity;
	}

}
