/*
 * Turns a user action on the home screen into navigation. Callers build a
 * HomeActivityFlowParameters through its Builder, choosing one of the ACTION_ constants and
 * optionally setting ids, a connection status and a flow type, then pass it to toNextActivity.
 * That method switches on the action and calls one launch helper, which starts the target screen
 * from the inherited activity field. Only the manager-details and pro-monitoring helpers read the
 * extra fields carried by the parameters.
 */
package com.ralmerex.android.flow;

import android.content.Intent;

import com.ralmerex.android.R;
import com.ralmerex.android.account.view.AddManagerActivity;
import com.ralmerex.android.account.profile.view.EditProfileActivity;
import com.ralmerex.android.account.view.ManagerDetailsActivity;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorDetailsActivity;
import com.ralmerex.android.activities.ifttt.IFTTTDetailsActivity;
import com.ralmerex.android.activities.settings.IntegrationRequestActivity;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity;
import com.ralmerex.android.activities.setup.sensors.AddSensorStartingState;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity;
import com.ralmerex.android.activities.support.OpenSourcePolicyActivity;
import com.ralmerex.android.debugmenu.DebugActivity;
import com.ralmerex.android.home.view.HomeActivity;
import com.ralmerex.android.integrations.model.ConnectionStatus;
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity;
import com.ralmerex.android.promonitoringV1.ProMonitoringFlowType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class HomeActivityFlowController extends FlowControllerDispatcher<HomeActivity, HomeActivityFlowController.HomeActivityFlowParameters> {

    /**
     * Each case returns its helper's result, and every helper here returns true, so false means
     * the action matched none of the constants.
     */
    @Override
    boolean toNextActivity(HomeActivityFlowParameters parameters) {
        switch (parameters.actionTriggered) {
            case HomeActivityFlowParameters.ACTION_IFTTT_DETAILS:
                return launchIFTTTDetailsActivity();
            case HomeActivityFlowParameters.ACTION_REQUEST_INTEGRATION:
                return launchIntegrationRequestActivity();
            case HomeActivityFlowParameters.ACTION_HOME_ADVISOR_DETAILS:
                return launchHomeAdvisorDetailsActivity();
            // Both profile actions open the same screen and differ only in the field-name string
            // passed to it.
            case HomeActivityFlowParameters.ACTION_EDIT_PROFILE_NAME:
                return launchEditProfileActivity("FIELD_NAME_NAME");
            case HomeActivityFlowParameters.ACTION_EDIT_PROFILE_EMAIL:
                return launchEditProfileActivity("FIELD_NAME_EMAIL");
            case HomeActivityFlowParameters.ACTION_SEE_OPEN_SOURCE_POLICY:
                return launchOpenSourcePolicyActivity();
            case HomeActivityFlowParameters.ACTION_PRO_MONITORING_REGISTRATION:
                return launchProMonitoringActivity(parameters);
            case HomeActivityFlowParameters.ACTION_DEBUG_MENU:
                return launchDebugMenuActivity();
            case HomeActivityFlowParameters.ACTION_ADD_SENSOR:
                return launchAddSensorActivity();
            case HomeActivityFlowParameters.ACTION_ADD_BRIDGE:
                return launchAddBridgeActivity();
            case HomeActivityFlowParameters.ACTION_ADD_MANAGER:
                return launchAddManagerActivity();
            case HomeActivityFlowParameters.ACTION_SEE_MANAGER_DETAILS:
                return launchManagerDetailsActivity(parameters);
        }
        return false;
    }

    /**
     * The transition override comes right after startActivity so it applies to this launch: the
     * new screen slides in from the right while the home screen stays put.
     */
    private boolean launchIntegrationRequestActivity() {
        Intent intent = new Intent(activity, IntegrationRequestActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
        return true;
    }

    private boolean launchAddManagerActivity() {
        Intent intent = new Intent(activity, AddManagerActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
        return true;
    }

    /**
     * A non-null systemSetupId wins even when an invitation id is also set. Only otherwise is
     * userInvitationId used, and it is null if the builder never received one.
     */
    private boolean launchManagerDetailsActivity(HomeActivityFlowParameters parameters) {
        String systemSetupId = parameters.systemSetupId;
        String userInvitationId = parameters.userInvitationId;

        if (systemSetupId != null) {
            ManagerDetailsActivity.startForExistingUser(activity, systemSetupId);
        } else {
            ManagerDetailsActivity.startForUserInvitation(activity, userInvitationId);
        }
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
        return true;
    }

    private boolean launchAddSensorActivity() {
        // Always opens the add-sensor flow in the PULL_TAB_SENSOR starting state, with null as the
        // third argument.
        AddSensorActivity.start(activity, AddSensorStartingState.PULL_TAB_SENSOR, null);
        return true;
    }

    private boolean launchAddBridgeActivity() {
        // Passes a fixed action string rather than anything taken from the parameters.
        AddBridgeActivity.start(activity, "com.ralmerex.android.ACTION_ADD_BRIDGE");
        return true;
    }

    private boolean launchHomeAdvisorDetailsActivity() {
        HomeAdvisorDetailsActivity.start(activity);
        return true;
    }

    private boolean launchIFTTTDetailsActivity() {
        IFTTTDetailsActivity.start(activity);
        return true;
    }

    private boolean launchEditProfileActivity(String fieldName) {
        EditProfileActivity.start(activity, fieldName);
        return true;
    }

    private boolean launchOpenSourcePolicyActivity() {
        OpenSourcePolicyActivity.start(activity);
        return true;
    }

    private boolean launchProMonitoringActivity(HomeActivityFlowParameters parameters) {
        String integrationId = parameters.integrationId;
        // This is null if no status was set and the builder has never built before, and
        // DISCONNECTED if no status was set after an earlier build reset it.
        ConnectionStatus connectionStatus = parameters.isProMonitoringConnected;
        ProMonitoringFlowType flowType = parameters.flowType;
        ProMonitoringActivity.start(activity, integrationId, connectionStatus, flowType);
        return true;
    }

    private boolean launchDebugMenuActivity() {
        DebugActivity.start(activity);
        return true;
    }

    /**
     * The private constructor means instances come only from Builder.build. Apart from the action
     * getter, the enclosing controller reads the fields directly.
     */
    public static class HomeActivityFlowParameters implements FlowControllerDispatcher.FlowParameters<HomeActivity> {
        /**
         * Action codes matched by toNextActivity. The values must stay distinct because the switch
         * uses them as case labels, and a duplicate label would not compile.
         */
        public static final int ACTION_IFTTT_DETAILS = 4;
        public static final int ACTION_REQUEST_INTEGRATION = 6;
        public static final int ACTION_HOME_ADVISOR_DETAILS = 5;
        public static final int ACTION_PRO_MONITORING_REGISTRATION = 14;
        public static final int ACTION_EDIT_PROFILE_NAME = 10;
        public static final int ACTION_EDIT_PROFILE_EMAIL = 11;
        public static final int ACTION_SEE_OPEN_SOURCE_POLICY = 13;
        public static final int ACTION_DEBUG_MENU = 15;
        public static final int ACTION_ADD_SENSOR = 9;
        public static final int ACTION_ADD_BRIDGE = 16;
        public static final int ACTION_ADD_MANAGER = 7;
        public static final int ACTION_SEE_MANAGER_DETAILS = 8;

        @FlowAction
        private int actionTriggered;
        private String systemSetupId;
        private String userInvitationId;
        private String integrationId;
        private ConnectionStatus isProMonitoringConnected;
        private ProMonitoringFlowType flowType;

        private HomeActivityFlowParameters() {
            // private c'tor to enforce the use of the builder.
        }

        /**
         * Reports only the action code and leaves out the ids and status.
         */
        @Override
        public String toString() {
            return "HomeActivityFlowParameters{" +
                    "actionTriggered=" + actionTriggered +
                    '}';
        }

        public int getActionTriggered() {
            return actionTriggered;
        }

        /**
         * Marks ints that hold one of the ACTION_ constants. With SOURCE retention it is dropped
         * at compile time and checks nothing at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface FlowAction {
        }

        /**
         * One builder can serve many builds. build copies the current values and then clears most
         * of them, so the with... calls must be repeated before each build that needs them.
         */
        public static class Builder {
            private String systemSetupId;
            private String userInvitationId;
            private String integrationId;
            private ConnectionStatus isProMonitoringConnected;
            private ProMonitoringFlowType flowType;

            @Inject
            public Builder() {
                // To allow injecting the builder by Dagger.
            }

            /**
             * The fields are copied into params before cleanUp runs, so the built object keeps the
             * values set for this call.
             */
            public HomeActivityFlowParameters build(@FlowAction int action) {
                HomeActivityFlowParameters params = new HomeActivityFlowParameters();
                params.actionTriggered = action;
                params.systemSetupId = systemSetupId;
                params.userInvitationId = userInvitationId;
                params.integrationId = integrationId;
                params.isProMonitoringConnected = isProMonitoringConnected;
                params.flowType = flowType;
                cleanUp();
                return params;
            }

            public Builder withSystemSetupId(String systemSetupId) {
                this.systemSetupId = systemSetupId;
                return this;
            }

            public Builder withUserInvitationId(String userInvitationId) {
                this.userInvitationId = userInvitationId;
                return this;
            }

            public Builder withIntegrationId(String integrationId) {
                this.integrationId = integrationId;
                return this;
            }

            public Builder withConnectionStatus(ConnectionStatus isProMonitoringConnected) {
                this.isProMonitoringConnected = isProMonitoringConnected;
                return this;
            }

            public Builder withProMonitoringFlowType(ProMonitoringFlowType flowType) {
                this.flowType = flowType;
                return this;
            }

            /**
             * Resets the three ids to null but the status to DISCONNECTED rather than null. After
             * the first build, an unset status therefore reads DISCONNECTED.
             */
            private void cleanUp() {
                systemSetupId = null;
                userInvitationId = null;
                integrationId = null;
                isProMonitoringConnected = ConnectionStatus.DISCONNECTED;
            }
        }
    }
}
