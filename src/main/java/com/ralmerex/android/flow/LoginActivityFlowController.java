/*
 * Routes the login screen onward according to the action stored in a parameters object. Callers
 * fill a Builder, whose last setter call decides the action, and pass the built parameters to
 * toNextActivity, which switches on that action. A login goes to the splash screen, or to the
 * welcome screen with a cleared task when no system is set up. A password reset opens the reset
 * screen with the email, and missing Google Play services finishes the activity. Each handled
 * branch returns true and an unknown action returns false.
 */
package com.ralmerex.android.flow;

import androidx.annotation.IntDef;

import com.ralmerex.android.activities.login.LoginActivity;
import com.ralmerex.android.login.ResetPasswordActivity;
import com.ralmerex.android.activities.setup.WelcomeActivity;
import com.ralmerex.android.splash.SplashScreenActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class LoginActivityFlowController extends FlowControllerDispatcher<LoginActivity, LoginActivityFlowController.LoginActivityFlowParameters> {

    @Inject
    public LoginActivityFlowController() { }

    @Override
    boolean toNextActivity(LoginActivityFlowParameters flowParameters) {
        // An action of 0, which is what the parameters hold when no Builder setter was called,
        // falls to default and returns false.
        switch (flowParameters.actionTriggered) {
            case LoginActivityFlowParameters.ACTION_LOGIN:
                return launchActivityForLoggedInUser(flowParameters);
            case LoginActivityFlowParameters.ACTION_RESET_PASSWORD:
                return launchResetPasswordActivity(flowParameters);
            case LoginActivityFlowParameters.ACTION_GOOGLE_PLAY_SERVICES_NOT_AVAILABLE:
                return closeApp();
            default:
                return false;
        }
    }

    private boolean launchActivityForLoggedInUser(LoginActivityFlowParameters flowParameters) {
        // systemIsSetUp is copied from the Builder's accountHasSystem, so it is false unless
        // buildForLogin(true) was called.
        if(flowParameters.systemIsSetUp) {
            return launchActivityForLoggedInUserWithSystem();
        } else {
            return launchWelcomeActivity();
        }
    }

    /**
     * Unlike the launch controller, this branch starts the splash screen without finishing the
     * login activity.
     */
    private boolean launchActivityForLoggedInUserWithSystem() {
        SplashScreenActivity.start(activity);
        return true;
    }

    private boolean launchResetPasswordActivity(LoginActivityFlowParameters flowParameters) {
        ResetPasswordActivity.start(activity, flowParameters.email);
        return true;
    }

    private boolean launchWelcomeActivity() {
        WelcomeActivity.startAndClearTask(activity);
        return true;
    }

    /**
     * Only the login activity is finished here; no other screen is started.
     */
    private boolean closeApp() {
        activity.finish();
        return true;
    }

    public static class LoginActivityFlowParameters implements FlowParameters<LoginActivity> {
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({ACTION_LOGIN, ACTION_RESET_PASSWORD, ACTION_GOOGLE_PLAY_SERVICES_NOT_AVAILABLE})
        public @interface FlowAction {}
        public static final int ACTION_LOGIN = 1;
        public static final int ACTION_RESET_PASSWORD = 2;
        public static final int ACTION_GOOGLE_PLAY_SERVICES_NOT_AVAILABLE = 3;

        /**
         * Holds one of the three action constants, or 0 if the Builder never set an action.
         */
        @FlowAction private int actionTriggered;

        private String email;
        private boolean systemIsSetUp;

        /**
         * Private so that instances come only from Builder.build.
         */
        private LoginActivityFlowParameters() {}

        public String getEmail() {
            return email;
        }

        @FlowAction public int getActionTriggered() {
            return actionTriggered;
        }

        public boolean isSystemSetUp() {
            return systemIsSetUp;
        }

        @Override
        public String toString() {
            return "LoginActivityFlowParameters{" +
                    "email='" + email + '\'' +
                    ", actionTriggered=" + actionTriggered +
                    ", systemIsSetUp=" + systemIsSetUp +
                    '}';
        }

        /**
         * Every setter overwrites actionTriggered, so the last one called wins: setEmail("x")
         * followed by buildForLogin(true) yields ACTION_LOGIN while still carrying the email "x".
         */
        public static class Builder {
            @FlowAction private int actionTriggered;

            private boolean accountHasSystem;
            private String email;

            @Inject
            public Builder() { }

            public Builder buildForLogin(boolean setUp) {
                actionTriggered = ACTION_LOGIN;
                this.accountHasSystem = setUp;
                return this;
            }

            /**
             * Besides storing the email, this selects the reset-password action.
             */
            public Builder setEmail(String email) {
                this.actionTriggered = ACTION_RESET_PASSWORD;
                this.email = email;
                return this;
            }


            public Builder isGooglePlayServicesNotAvailable() {
                this.actionTriggered = ACTION_GOOGLE_PLAY_SERVICES_NOT_AVAILABLE;
                return this;
            }

            /**
             * Each call makes a new parameters object that copies the Builder's current state, so
             * one Builder can build several times.
             */
            public LoginActivityFlowController.LoginActivityFlowParameters build() {
                LoginActivityFlowController.LoginActivityFlowParameters parameters = new LoginActivityFlowController.LoginActivityFlowParameters();
                parameters.actionTriggered = this.actionTriggered;
                parameters.email = this.email;
                parameters.systemIsSetUp = this.accountHasSystem;
                return parameters;
            }
        }
    }
}
