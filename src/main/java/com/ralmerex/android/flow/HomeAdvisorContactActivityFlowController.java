/*
 * Decides where to go after the home-advisor contact screen finishes a service request, whether it
 * was completed, made by calling or cancelled. All three actions take the same path. If the
 * parameters carry a task id, the controller opens that task's details screen and finishes the
 * contact screen. Without one, it just finishes the contact screen with a slide-out transition.
 * Parameters come only from the nested Builder, which stores the task id alongside the action
 * code.
 */
package com.ralmerex.android.flow;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorContactActivity;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class HomeAdvisorContactActivityFlowController extends FlowControllerDispatcher<HomeAdvisorContactActivity, HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters> {
    @Override
    boolean toNextActivity(HomeAdvisorContactActivityFlowParameters parameters) {
        // Any action value other than these three falls through to false.
        switch (parameters.actionTriggered) {
            case HomeAdvisorContactActivityFlowParameters.ACTION_SERVICE_REQUEST_COMPLETED:
                return returnToPreviousScreen(parameters);
            case HomeAdvisorContactActivityFlowParameters.ACTION_SERVICE_REQUEST_CALLING:
                return returnToPreviousScreen(parameters);
            case HomeAdvisorContactActivityFlowParameters.ACTION_CANCEL_SERVICE_REQUEST:
                return returnToPreviousScreen(parameters);
        }
        return false;
    }

    /**
     * Only a null taskId selects plain closing. An empty string still counts as present and is
     * passed on to the details screen.
     */
    private boolean returnToPreviousScreen(HomeAdvisorContactActivityFlowParameters parameters) {
        String taskId = parameters.taskId;
        if (taskId != null) {
            return launchTaskDetailsActivity(taskId);
        }
        return closeActivity();
    }

    private boolean closeActivity() {
        activity.finish();
        // Called right after finish, so the closing screen slides out to the right while the
        // screen beneath stays put.
        activity.overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right);
        return true;
    }

    /**
     * The details screen is started before the contact screen finishes, so it replaces the contact
     * screen rather than returning to it. No transition override is applied on this path.
     */
    private boolean launchTaskDetailsActivity(String taskId) {
        SensorListenerDetailsActivity.start(activity, taskId);
        activity.finish();
        return true;
    }

    public static class HomeAdvisorContactActivityFlowParameters implements FlowControllerDispatcher.FlowParameters<HomeAdvisorContactActivity> {
        public static final int ACTION_SERVICE_REQUEST_COMPLETED = 1;
        public static final int ACTION_SERVICE_REQUEST_CALLING = 2;
        public static final int ACTION_CANCEL_SERVICE_REQUEST = 3;

        @FlowAction
        private int actionTriggered;
        private String taskId;

        private HomeAdvisorContactActivityFlowParameters() {
            // private c'tor to enforce the use of the builder.
        }

        /**
         * Leaves out taskId and reports only the action code.
         */
        @Override
        public String toString() {
            return "HomeAdvisorContactActivityFlowParameters{" +
                    "actionTriggered=" + actionTriggered +
                    '}';
        }

        public int getActionTriggered() {
            return actionTriggered;
        }

        public String getTaskId() {
            return taskId;
        }

        /**
         * SOURCE retention: it marks action ints only in source and is not checked at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface FlowAction {
        }

        /**
         * Unlike the home builder, this one keeps taskId after build. A reused builder carries the
         * previous task id into later builds until withTaskId is called again.
         */
        public static class Builder {
            private String taskId;

            @Inject
            public Builder() {
                // To allow injecting the builder by Dagger.
            }

            public HomeAdvisorContactActivityFlowParameters build(@FlowAction int action) {
                HomeAdvisorContactActivityFlowParameters params = new HomeAdvisorContactActivityFlowParameters();
                params.actionTriggered = action;
                params.taskId = taskId;
                return params;
            }

            public Builder withTaskId(String taskId) {
                this.taskId = taskId;
                return this;
            }
        }
    }
}
