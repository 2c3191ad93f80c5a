/*
 * Routes AddManagerActivity to its next step. The activity builds an
 * AddManagerActivityFlowParameters with an action code through the injectable Builder, and
 * toNextActivity maps that code to a navigation step. Only ACTION_USER_INVITATION_CREATED is
 * handled, and it finishes the screen with a custom exit animation.
 */
package com.ralmerex.android.flow;

import androidx.annotation.IntDef;

import com.ralmerex.android.R;
import com.ralmerex.android.account.view.AddManagerActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class AddManagerActivityFlowController extends FlowControllerDispatcher<AddManagerActivity, AddManagerActivityFlowController.AddManagerActivityFlowParameters> {


    public static class AddManagerActivityFlowParameters implements FlowParameters<AddManagerActivity> {

        @Retention(RetentionPolicy.SOURCE)
        @IntDef({ACTION_USER_INVITATION_CREATED})
        public @interface FlowAction {}
        public static final int ACTION_USER_INVITATION_CREATED = 1;

        private int actionTriggered;

        private AddManagerActivityFlowParameters() {
        }

        public static class Builder {


            @Inject
            public Builder() {
            }

            /**
             * The builder holds no state, so each build call yields a parameters object whose only
             * content is the given action.
             */
            public AddManagerActivityFlowParameters build(@FlowAction int action) {
                AddManagerActivityFlowParameters addManagerActivityFlowParameters = new AddManagerActivityFlowParameters();
                addManagerActivityFlowParameters.actionTriggered = action;
                return addManagerActivityFlowParameters;
            }

        }

        @Override
        public String toString() {
            return "AddManagerActivityFlowParameters{" +
                    "actionTriggered=" + actionTriggered +
                    '}';
        }

        public @FlowAction int getActionTriggered() {
            return actionTriggered;
        }
    }

    @Override
    boolean toNextActivity(AddManagerActivityFlowParameters flowParameters) {
        // Any code other than ACTION_USER_INVITATION_CREATED leaves the activity open and returns
        // false.
        switch (flowParameters.getActionTriggered()) {
            case AddManagerActivityFlowParameters.ACTION_USER_INVITATION_CREATED:
                return closeActivity();
            default:
                return false;
        }
    }

    private boolean closeActivity() {
        activity.finish();
        // Has to come right after finish for the exit animation to be replaced.
        activity.overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right);
        return true;
    }
}
