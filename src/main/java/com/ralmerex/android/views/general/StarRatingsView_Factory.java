/*
 * Dagger factory that builds a StarRatingsView from the BaseActivity given by the injected
 * provider. get asks the provider on every call and passes the result through newInstance, so each
 * call returns a new view.
 */
package com.ralmerex.android.views.general;

import com.ralmerex.android.activities.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarRatingsView_Factory implements Factory<StarRatingsView> {
    private final Provider<BaseActivity> contextProvider;

    public StarRatingsView_Factory(Provider<BaseActivity> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StarRatingsView get() {
        return newInstance(contextProvider.get());
    }

    public static StarRatingsView_Factory create(Provider<BaseActivity> contextProvider) {
        return new StarRatingsView_Factory(contextProvider);
    }

    public static StarRatingsView newInstance(BaseActivity context) {
        return new StarRatingsView(context);
    }
}
