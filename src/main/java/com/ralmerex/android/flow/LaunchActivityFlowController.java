/*
 * Whatever parameters arrive, the launch screen starts the splash screen and then finishes itself,
 * so it does not remain behind it; toNextActivity always reports that it handled the flow.
 */
package com.ralmerex.android.flow;

import com.ralmerex.android.activities.LaunchActivity;
import com.ralmerex.android.splash.SplashScreenActivity;

public class LaunchActivityFlowController extends FlowControllerDispatcher<LaunchActivity, LaunchActivityFlowController.LaunchActivityFlowParameters> {

    @Override
    boolean toNextActivity(LaunchActivityFlowParameters flowParameters) {
        return launchSplashActivity();
    }

    private boolean launchSplashActivity() {
        SplashScreenActivity.start(activity);
        activity.finish();
        return true;
    }

    public static class LaunchActivityFlowParameters implements FlowParameters<LaunchActivity> {
    }
}
