/*
 * Chooses the screen that follows the welcome screen from the recorded action. The Builder stores
 * the action passed to build, and toNextActivity switches on it. Accepting an invite without an
 * invitation opens invitation acceptance, and installing a system opens the add-bridge screen with
 * a create-system action string. An accepted invitation or an existing system opens the splash
 * screen with a plain start, while logout opens it with a cleared task. flowControlled starts
 * false, so unlisted actions report false, and no branch finishes the welcome activity itself.
 */
package com.ralmerex.android.flow;

import androidx.annotation.IntDef;

import com.ralmerex.android.activities.setup.InvitationAcceptanceActivity;
import com.ralmerex.android.activities.setup.WelcomeActivity;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity;
import com.ralmerex.android.splash.SplashScreenActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class WelcomeActivityFlowController extends FlowControllerDispatcher<WelcomeActivity, WelcomeActivityFlowController.WelcomeActivityFlowParameters> {
    @Override
    boolean toNextActivity(WelcomeActivityFlowParameters flowParameters) {
        // Stays false when no case matches, because the switch has no default.
        boolean flowControlled = false;
        switch (flowParameters.actionTriggered) {
            case WelcomeActivityFlowParameters.ACTION_ACCEPT_INVITE_WITHOUT_INVITATION:
                flowControlled = launchInvitationAcceptanceActivity();
                break;
            case WelcomeActivityFlowParameters.ACTION_INVITATION_ACCEPTED:
            case WelcomeActivityFlowParameters.ACTION_USER_HAS_SYSTEM:
                flowControlled = launchSplashScreenActivity(false);
                break;
            case WelcomeActivityFlowParameters.ACTION_INSTALL_SYSTEM:
                flowControlled = launchAddBridgeActivity();
                break;
            case WelcomeActivityFlowParameters.ACTION_LOGOUT:
                flowControlled = launchSplashScreenActivity(true);
                break;
        }
        return flowControlled;
    }

    private boolean launchInvitationAcceptanceActivity() {
        InvitationAcceptanceActivity.start(activity);
        return true;
    }

    private boolean launchAddBridgeActivity() {
        AddBridgeActivity.start(activity, "com.ralmerex.android.ACTION_CREATE_SYSTEM");
        return true;
    }

    /**
     * cleanStack is true only from the logout case, which uses the task-clearing start; accepted
     * invitations and existing systems use the plain start.
     */
    private boolean launchSplashScreenActivity(boolean cleanStack) {
        if (cleanStack) {
            SplashScreenActivity.startAndClearTask(activity);
        } else {
            SplashScreenActivity.start(activity);
        }

        return true;
    }

    public static class WelcomeActivityFlowParameters implements FlowParameters<WelcomeActivity> {
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({ACTION_ACCEPT_INVITE_WITHOUT_INVITATION, ACTION_INVITATION_ACCEPTED, ACTION_INSTALL_SYSTEM, ACTION_LOGOUT, ACTION_USER_HAS_SYSTEM})
        public @interface FlowAction {}
        public static final int ACTION_ACCEPT_INVITE_WITHOUT_INVITATION = 1;
        public static final int ACTION_INVITATION_ACCEPTED = 2;


        public static final int ACTION_INSTALL_SYSTEM = 3;
        public static final int ACTION_LOGOUT = 4;
        public static final int ACTION_USER_HAS_SYSTEM = 5;

        @FlowAction private int actionTriggered;

        private WelcomeActivityFlowParameters() {}

        @FlowAction public int getActionTriggered() {
            return actionTriggered;
        }

        @Override
        public String toString() {
            return "WelcomeActivityFlowParameters{" +
                    "actionTriggered=" + actionTriggered +
                    '}';
        }

        public static class Builder {
            @Inject
            public Builder() { }

            /**
             * Creates a new parameters object per call; the Builder keeps no state between calls.
             */
            public WelcomeActivityFlowParameters build(@FlowAction int flowAction) {
                WelcomeActivityFlowParameters parameters = new WelcomeActivityFlowParameters();
                parameters.actionTriggered = flowAction;
                return parameters;
            }
        }
    }
}
