/*
 * Maps an action on the manager details screen to the next navigation step. The Builder stores the
 * action passed to build. toNextActivity closes the screen with the stay_put and slide_out_right
 * animations when an invitation was revoked or resent or a manager was removed. When the manager
 * left the system, it starts the welcome screen with a cleared task. Handled actions return true;
 * any other value returns false.
 */
package com.ralmerex.android.flow;

import androidx.annotation.IntDef;

import com.ralmerex.android.R;
import com.ralmerex.android.account.view.ManagerDetailsActivity;
import com.ralmerex.android.activities.setup.WelcomeActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class ManagerDetailsActivityFlowController extends FlowControllerDispatcher<ManagerDetailsActivity, ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters> {
    @Override
    boolean toNextActivity(ManagerDetailsActivityFlowParameters flowParameters) {
        // Three of the four actions end in closeActivity; their separate case labels do not change
        // the behaviour.
        switch (flowParameters.actionTriggered) {
            case ManagerDetailsActivityFlowParameters.ACTION_USER_INVITATION_REVOKED:
            case ManagerDetailsActivityFlowParameters.ACTION_USER_INVITATION_RESENT:
                return closeActivity();
            case ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.ACTION_MANAGER_REMOVED:
                return closeActivity();
            case ManagerDetailsActivityFlowParameters.ACTION_MANAGER_LEFT_SYSTEM:
                return launchWelcomeActivity();
            default:
                return false;
        }
    }

    private boolean closeActivity() {
        activity.finish();
        // Called right after finish so that the closing screen uses these animations instead of
        // the default transition.
        activity.overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right);
        return true;
    }

    /**
     * Unlike closeActivity, this branch does not finish the activity itself.
     */
    private boolean launchWelcomeActivity() {
        WelcomeActivity.startAndClearTask(activity);
        return true;
    }

    public static class ManagerDetailsActivityFlowParameters implements FlowParameters<ManagerDetailsActivity> {
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({ACTION_USER_INVITATION_REVOKED, ACTION_USER_INVITATION_RESENT, ACTION_MANAGER_REMOVED, ACTION_MANAGER_LEFT_SYSTEM})
        public @interface FlowAction {}
        public static final int ACTION_USER_INVITATION_REVOKED = 1;
        public static final int ACTION_USER_INVITATION_RESENT = 2;
        public static final int ACTION_MANAGER_REMOVED = 3;
        public static final int ACTION_MANAGER_LEFT_SYSTEM = 4;

        @FlowAction private int actionTriggered;

        private ManagerDetailsActivityFlowParameters() {}

        @FlowAction
        public int getActionTriggered() {
            return actionTriggered;
        }

        @Override
        public String toString() {
            return "ManagerDetailsActivityFlowParameters{" +
                    "actionTriggered=" + actionTriggered +
                    '}';
        }

        public static class Builder {
            @Inject
            public Builder() { }

            public ManagerDetailsActivityFlowParameters build(@FlowAction int flowAction) {
                ManagerDetailsActivityFlowParameters parameters = new ManagerDetailsActivityFlowParameters();
                parameters.actionTriggered = flowAction;
                return parameters;
            }
        }
    }
}
