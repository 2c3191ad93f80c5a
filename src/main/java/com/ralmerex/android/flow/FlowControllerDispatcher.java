/*
 * Base for moving from one Activity to the next. toNext logs the current activity and the
 * parameters, then returns the subclass's toNextActivity result.
 */
package com.ralmerex.android.flow;

import android.app.Activity;

import timber.log.Timber;

public abstract class FlowControllerDispatcher<T extends Activity, U extends FlowControllerDispatcher.FlowParameters<T>> {

    protected T activity;

    /**
     * This must be called before toNext, which reads the activity's class name.
     */
    void setActivity(T activity) {
        this.activity = activity;
    }

    public boolean toNext(U flowParameters) {
        Timber.i("Requested to launch next activity from %s with %s", activity.getClass().getSimpleName(), flowParameters);
        return toNextActivity(flowParameters);
    }

    /**
     * Package-private and abstract, so implementations must be in this package.
     */
    abstract boolean toNextActivity(U flowParameters);

    public interface FlowParameters<T extends Activity> {

    }
}
