/*
 * Decides where the app goes after AddBridgeActivity reports an outcome. The activity builds an
 * AddBridgeActivityFlowParameters carrying an action code and a system-added flag, and
 * toNextActivity switches on that code to finish the screen, open sensor setup or jump to the home
 * screen. Parameters come from an injectable Builder whose systemAdded flag is copied into each
 * built object. All navigation acts on the activity field held by FlowControllerDispatcher, so
 * that activity must be bound before toNextActivity runs.
 */
package com.ralmerex.android.flow;

import androidx.annotation.IntDef;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity;
import com.ralmerex.android.activities.setup.sensors.AddSensorStartingState;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity;
import com.ralmerex.android.home.view.HomeActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class AddBridgeActivityFlowController extends FlowControllerDispatcher<AddBridgeActivity, AddBridgeActivityFlowController.AddBridgeActivityFlowParameters> {


    public static class AddBridgeActivityFlowParameters implements FlowParameters<AddBridgeActivity> {

        @Retention(RetentionPolicy.SOURCE)
        @IntDef({ACTION_SYSTEM_CREATED, ACTION_BRIDGE_ADDED, ACTION_BRIDGE_CONFIGURED, ACTION_CANCEL_SYSTEM_CREATION, ACTION_CANCEL_BRIDGE_ADDITION, ACTION_CANCEL_BRIDGE_CONFIGURATION, ACTION_BRIDGE_CONNECTED})
        public @interface FlowAction {}
        public static final int ACTION_SYSTEM_CREATED = 1;
        public static final int ACTION_BRIDGE_ADDED = 2;
        public static final int ACTION_BRIDGE_CONFIGURED = 3;
        public static final int ACTION_CANCEL_SYSTEM_CREATION = 11;
        public static final int ACTION_CANCEL_BRIDGE_ADDITION = 12;
        public static final int ACTION_CANCEL_BRIDGE_CONFIGURATION = 13;
        public static final int ACTION_BRIDGE_CONNECTED = 14;

        private int actionTriggered;
        /**
         * Read only for ACTION_CANCEL_SYSTEM_CREATION, and left out of toString.
         */
        private boolean systemAdded;

        private AddBridgeActivityFlowParameters() {
        }

        public static class Builder {

            private boolean systemAdded;

            @Inject
            public Builder() {
            }

            /**
             * Copies the builder's current systemAdded into the new object, which is false if
             * withSystemAdded was never called. Reusing one builder carries its last flag into
             * later builds.
             */
            public AddBridgeActivityFlowParameters build(@FlowAction int action) {
                AddBridgeActivityFlowParameters addBridgeActivityFlowParameters = new AddBridgeActivityFlowParameters();
                addBridgeActivityFlowParameters.actionTriggered = action;
                addBridgeActivityFlowParameters.systemAdded = this.systemAdded;
                return addBridgeActivityFlowParameters;
            }

            public AddBridgeActivityFlowParameters.Builder withSystemAdded(boolean systemAdded) {
                this.systemAdded = systemAdded;
                return this;
            }

        }

        @Override
        public String toString() {
            return "AddBridgeActivityFlowParameters{" +
                    "actionTriggered=" + actionTriggered +
                    '}';
        }

        public @FlowAction int getActionTriggered() {
            return actionTriggered;
        }
    }

    @Override
    boolean toNextActivity(AddBridgeActivityFlowParameters flowParameters) {
        switch (flowParameters.getActionTriggered()) {
            case AddBridgeActivityFlowParameters.ACTION_SYSTEM_CREATED:
                return launchSensorSetupActivityInitialSetup();
            case AddBridgeActivityFlowParameters.ACTION_BRIDGE_ADDED:
            case AddBridgeActivityFlowParameters.ACTION_BRIDGE_CONFIGURED:
            case AddBridgeActivityFlowParameters.ACTION_CANCEL_BRIDGE_ADDITION:
            case AddBridgeActivityFlowParameters.ACTION_CANCEL_BRIDGE_CONFIGURATION:
                return closeActivity();
            case AddBridgeActivityFlowParameters.ACTION_CANCEL_SYSTEM_CREATION:
                boolean systemCreated = ((AddBridgeActivityFlowParameters)flowParameters).systemAdded;
                // Example: after withSystemAdded(true), build(ACTION_CANCEL_SYSTEM_CREATION)
                // clears the task into the home screen. With the flag false, the screen is only
                // closed with the slide-out animation.
                return systemCreated ? launchHomeScreen() : closeActivity();
            case AddBridgeActivityFlowParameters.ACTION_BRIDGE_CONNECTED:
                return launchSensorSetupActivity();
            // Codes outside the listed cases take no navigation step and report false.
            default:
                return false;
        }
    }

    /**
     * Unlike the ACTION_SYSTEM_CREATED path, this finishes AddBridgeActivity before opening sensor
     * setup, so the bridge screen does not remain behind AddSensorActivity.
     */
    private boolean launchSensorSetupActivity() {
        activity.finish();
        return launchSensorSetupActivityInitialSetup();
    }

    private boolean launchSensorSetupActivityInitialSetup() {
        AddSensorActivity.start(activity, AddSensorStartingState.PULL_TAB_SENSOR, null);
        return true;
    }

    private boolean closeActivity() {
        activity.finish();
        // Must follow finish directly so these two animation resources replace the default exit
        // transition.
        activity.overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right);
        return true;
    }

    private boolean launchHomeScreen() {
        HomeActivity.startAndClearTask(activity);
        activity.finish();
        return true;
    }
}
