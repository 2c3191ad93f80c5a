/*
 * Registers one flow controller per screen into a map keyed by the screen's activity class, so
 * code that injects the map can look up the controller for the activity it is handling. Every
 * method returns a FlowControllerDispatcher, which is the map's value type, and the @ClassKey on
 * each method supplies the key. None of the methods carries a scope, so each request for a map
 * entry builds a fresh controller instance.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.activities.LaunchActivity;
import com.ralmerex.android.account.view.AddManagerActivity;
import com.ralmerex.android.account.view.ManagerDetailsActivity;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorContactActivity;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorDetailsActivity;
import com.ralmerex.android.activities.login.LoginActivity;
import com.ralmerex.android.activities.settings.IntegrationRequestActivity;
import com.ralmerex.android.activities.setup.WelcomeActivity;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity;
import com.ralmerex.android.flow.AddBridgeActivityFlowController;
import com.ralmerex.android.flow.AddManagerActivityFlowController;
import com.ralmerex.android.flow.FlowControllerDispatcher;
import com.ralmerex.android.flow.HomeActivityFlowController;
import com.ralmerex.android.flow.HomeAdvisorContactActivityFlowController;
import com.ralmerex.android.flow.HomeAdvisorDetailsActivityFlowController;
import com.ralmerex.android.flow.IntegrationRequestActivityFlowController;
import com.ralmerex.android.flow.LaunchActivityFlowController;
import com.ralmerex.android.flow.LoginActivityFlowController;
import com.ralmerex.android.flow.ManagerDetailsActivityFlowController;
import com.ralmerex.android.flow.WelcomeActivityFlowController;
import com.ralmerex.android.home.view.HomeActivity;

import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * All methods here are instance methods, so the component needs a FlowModule object; each
 * per-method factory class keeps a reference to it and calls back into it.
 */
@dagger.Module
public class FlowModule {
    @Provides @IntoMap @ClassKey(LaunchActivity.class)
    public FlowControllerDispatcher provideLaunchActivityFlowController() {
        return new LaunchActivityFlowController();
    }

    @Provides @IntoMap @ClassKey(WelcomeActivity.class)
    public FlowControllerDispatcher provideWelcomeActivityFlowController() {
        return new WelcomeActivityFlowController();
    }

    @Provides @IntoMap @ClassKey(LoginActivity.class)
    public FlowControllerDispatcher provideLoginActivityFlowController() {
        return new LoginActivityFlowController();
    }
    @Provides @IntoMap @ClassKey(AddBridgeActivity.class)
    public FlowControllerDispatcher provideAddBridgeActivityFlowController() {
        return new AddBridgeActivityFlowController();
    }

    @Provides @IntoMap @ClassKey(HomeActivity.class)
    public FlowControllerDispatcher provideHomeActivityFlowController() {
        return new HomeActivityFlowController();
    }

    @Provides @IntoMap @ClassKey(AddManagerActivity.class)
    public FlowControllerDispatcher provideAddManagerActivityFlowController() {
        return new AddManagerActivityFlowController();
    }

    @Provides @IntoMap @ClassKey(ManagerDetailsActivity.class)
    public FlowControllerDispatcher provideManagerDetailsActivityFlowController() {
        return new ManagerDetailsActivityFlowController();
    }

    @Provides @IntoMap @ClassKey(HomeAdvisorDetailsActivity.class)
    public FlowControllerDispatcher provideHomeAdvisorDetailsActivityFlowController() {
        return new HomeAdvisorDetailsActivityFlowController();
    }

    @Provides @IntoMap @ClassKey(HomeAdvisorContactActivity.class)
    public FlowControllerDispatcher provideHomeAdvisorContactActivityFlowController() {
        return new HomeAdvisorContactActivityFlowController();
    }

    /**
     * A controller must not be null here; the matching factory checks the return value and throws
     * if this method yields null.
     */
    @Provides @IntoMap @ClassKey(IntegrationRequestActivity.class)
    public FlowControllerDispatcher providesIntegrationRequestActivityFlowController() {
        return new IntegrationRequestActivityFlowController();
    }
}
