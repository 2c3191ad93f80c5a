/*
 * Routes the single action of the home-advisor details screen. ACTION_CONTACT_PLUMBER opens the
 * contact screen and finishes the details screen, and any other value reports false.
 */
package com.ralmerex.android.flow;

import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorContactActivity;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorDetailsActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class HomeAdvisorDetailsActivityFlowController extends FlowControllerDispatcher<HomeAdvisorDetailsActivity, HomeAdvisorDetailsActivityFlowController.HomeAdvisorDetailsActivityFlowParameters> {
    @Override
    boolean toNextActivity(HomeAdvisorDetailsActivityFlowParameters parameters) {
        switch (parameters.actionTriggered) {
            case HomeAdvisorDetailsActivityFlowParameters.ACTION_CONTACT_PLUMBER:
                return launchHomeAdvisorContactActivity();
        }
        return false;
    }

    /**
     * Finishing right after the start removes the details screen from the back stack, so going
     * back from the contact screen skips it.
     */
    private boolean launchHomeAdvisorContactActivity() {
        HomeAdvisorContactActivity.start(activity);
        activity.finish();
        return true;
    }

    /**
     * Carries only the action code, and the private constructor leaves Builder.build as the only
     * way to create one.
     */
    public static class HomeAdvisorDetailsActivityFlowParameters implements FlowControllerDispatcher.FlowParameters<HomeAdvisorDetailsActivity> {
        public static final int ACTION_CONTACT_PLUMBER = 1;

        @FlowAction
        private int actionTriggered;

        private HomeAdvisorDetailsActivityFlowParameters() {
            // private c'tor to enforce the use of the builder.
        }

        @Override
        public String toString() {
            return "HomeAdvisorDetailsActivityFlowParameters{" +
                    "actionTriggered=" + actionTriggered +
                    '}';
        }

        public int getActionTriggered() {
            return actionTriggered;
        }

        /**
         * SOURCE retention means this marker on action ints is gone after compilation and checks
         * nothing at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface FlowAction {
        }

        /**
         * Holds no state, so one builder can be reused for any number of builds without values
         * leaking between them.
         */
        public static class Builder {
            @Inject
            public Builder() {
                // To allow injecting the builder by Dagger.
            }

            public HomeAdvisorDetailsActivityFlowParameters build(@FlowAction int action) {
                HomeAdvisorDetailsActivityFlowParameters params = new HomeAdvisorDetailsActivityFlowParameters();
                params.actionTriggered = action;
                return params;
            }
        }
    }
}
