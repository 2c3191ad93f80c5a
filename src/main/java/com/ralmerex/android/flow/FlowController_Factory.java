/*
 * Dagger factory for FlowController. get resolves the activity-class-to-dispatcher map from its
 * provider on each call and passes it to newInstance, which calls the @Inject constructor. create
 * only wraps the provider, so no map is resolved until get runs.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FlowController_Factory implements Factory<FlowController> {
    private final Provider<Map<Class<?>, FlowControllerDispatcher>> flowControllersProvider;

    public FlowController_Factory(Provider<Map<Class<?>, FlowControllerDispatcher>> flowControllersProvider) {
        this.flowControllersProvider = flowControllersProvider;
    }

    @Override
    public FlowController get() {
        return newInstance(flowControllersProvider.get());
    }

    public static FlowController_Factory create(Provider<Map<Class<?>, FlowControllerDispatcher>> flowControllersProvider) {
        return new FlowController_Factory(flowControllersProvider);
    }

    public static FlowController newInstance(Map<Class<?>, FlowControllerDispatcher> flowControllers) {
        return new FlowController(flowControllers);
    }
}
