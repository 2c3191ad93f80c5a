/*
 * Looks up the navigation controller for a given activity. An injected map from activity class to
 * FlowControllerDispatcher is searched with the activity's runtime class, the dispatcher found is
 * bound to that activity through setActivity, and it is returned cast to the concrete controller
 * type for that screen. Callers pass their own activity to a from overload and then call the
 * controller's navigation method. A missing map entry throws IllegalStateException, and an entry
 * of the wrong dispatcher type throws ClassCastException at the cast.
 */
package com.ralmerex.android.flow;

import com.ralmerex.android.activities.LaunchActivity;
import com.ralmerex.android.account.view.AddManagerActivity;
import com.ralmerex.android.account.view.ManagerDetailsActivity;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorContactActivity;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorDetailsActivity;
import com.ralmerex.android.activities.login.LoginActivity;
import com.ralmerex.android.activities.settings.IntegrationRequestActivity;
import com.ralmerex.android.activities.setup.WelcomeActivity;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity;
import com.ralmerex.android.home.view.HomeActivity;

import java.util.Map;

import javax.inject.Inject;

public class FlowController {

    /**
     * Keyed by exact activity classes. The map is used as given, so whatever dispatcher object it
     * holds is reused by every from call for that class.
     */
    Map<Class<?>, FlowControllerDispatcher> flowControllers;

    @Inject
    public FlowController(Map<Class<?>, FlowControllerDispatcher> flowControllers) {
        this.flowControllers = flowControllers;
    }

    /**
     * Map.get compares class objects for equality, so an entry keyed by a superclass of the
     * activity's class does not match.
     */
    private FlowControllerDispatcher getFlowControllerDispatcher(Class activityClass) {
        FlowControllerDispatcher flowControllerDispatcher = this.flowControllers.get(activityClass);
        if (flowControllerDispatcher == null) {
            throw new IllegalStateException(String.format("Cannot dispatch to next activity. There is no implementation of %s for activity of type %s", FlowControllerDispatcher.class.getSimpleName(), activityClass));
        } else {
            return flowControllerDispatcher;
        }
    }

    public LoginActivityFlowController from(LoginActivity loginActivity) {
        // Uses getClass() rather than LoginActivity.class, so an instance of a subclass is looked
        // up under the subclass and needs its own map entry.
        FlowControllerDispatcher<LoginActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(loginActivity.getClass());
        // Binding happens before the controller is returned, so it already points at this activity
        // when the caller uses it. Because the same dispatcher object can be reused, a later from
        // call for the same class rebinds it to the newer activity.
        flowControllerDispatcher.setActivity(loginActivity);
        // Throws ClassCastException if the map's entry for this class is not a
        // LoginActivityFlowController.
        return (LoginActivityFlowController)flowControllerDispatcher;
    }

    public WelcomeActivityFlowController from(WelcomeActivity welcomeActivity) {
        FlowControllerDispatcher<WelcomeActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(welcomeActivity.getClass());
        flowControllerDispatcher.setActivity(welcomeActivity);
        return (WelcomeActivityFlowController)flowControllerDispatcher;
    }

    public LaunchActivityFlowController from(LaunchActivity launchActivity) {
        FlowControllerDispatcher<LaunchActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(launchActivity.getClass());
        flowControllerDispatcher.setActivity(launchActivity);
        return (LaunchActivityFlowController)flowControllerDispatcher;
    }

    /**
     * Example: from(addBridgeActivity) looks up AddBridgeActivity.class, binds the dispatcher to
     * addBridgeActivity and returns it as an AddBridgeActivityFlowController. Its toNextActivity
     * then finishes or launches screens from that activity.
     */
    public AddBridgeActivityFlowController from(AddBridgeActivity addBridgeActivity) {
        FlowControllerDispatcher<AddBridgeActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(addBridgeActivity.getClass());
        flowControllerDispatcher.setActivity(addBridgeActivity);
        return (AddBridgeActivityFlowController)flowControllerDispatcher;
    }

    public HomeActivityFlowController from(HomeActivity homeActivity) {
        FlowControllerDispatcher<HomeActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(homeActivity.getClass());
        flowControllerDispatcher.setActivity(homeActivity);
        return (HomeActivityFlowController)flowControllerDispatcher;
    }

    public AddManagerActivityFlowController from(AddManagerActivity addManagerActivity) {
        FlowControllerDispatcher<AddManagerActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(addManagerActivity.getClass());
        flowControllerDispatcher.setActivity(addManagerActivity);
        return (AddManagerActivityFlowController)flowControllerDispatcher;
    }

    public ManagerDetailsActivityFlowController from(ManagerDetailsActivity managerDetailsActivity) {
        FlowControllerDispatcher<ManagerDetailsActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(managerDetailsActivity.getClass());
        flowControllerDispatcher.setActivity(managerDetailsActivity);
        return (ManagerDetailsActivityFlowController)flowControllerDispatcher;
    }

    public HomeAdvisorDetailsActivityFlowController from(HomeAdvisorDetailsActivity homeAdvisorDetailsActivity) {
        FlowControllerDispatcher<HomeAdvisorDetailsActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(homeAdvisorDetailsActivity.getClass());
        flowControllerDispatcher.setActivity(homeAdvisorDetailsActivity);
        return (HomeAdvisorDetailsActivityFlowController)flowControllerDispatcher;
    }

    public HomeAdvisorContactActivityFlowController from(HomeAdvisorContactActivity homeAdvisorContactActivity) {
        FlowControllerDispatcher<HomeAdvisorContactActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(homeAdvisorContactActivity.getClass());
        flowControllerDispatcher.setActivity(homeAdvisorContactActivity);
        return (HomeAdvisorContactActivityFlowController)flowControllerDispatcher;
    }

    /**
     * Every overload repeats the same lookup, bind and cast steps. A new screen needs both an
     * overload here and a map entry under its class.
     */
    public IntegrationRequestActivityFlowController from(IntegrationRequestActivity integrationRequestActivity) {
        FlowControllerDispatcher<IntegrationRequestActivity, ?> flowControllerDispatcher = getFlowControllerDispatcher(integrationRequestActivity.getClass());
        flowControllerDispatcher.setActivity(integrationRequestActivity);
        return (IntegrationRequestActivityFlowController)flowControllerDispatcher;
    }

}
