/*
 * Dagger factory for the stateless AddManagerActivityFlowController parameter Builder. create
 * hands out a single factory instance held in a nested holder class, initialised on first access.
 * get delegates to newInstance, which constructs a new Builder on every call rather than reusing
 * one.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class AddManagerActivityFlowController_AddManagerActivityFlowParameters_Builder_Factory implements Factory<AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder> {
    @Override
    public AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder get() {
        return newInstance();
    }

    public static AddManagerActivityFlowController_AddManagerActivityFlowParameters_Builder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder newInstance() {
        return new AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder();
    }

    private static final class InstanceHolder {
        private static final AddManagerActivityFlowController_AddManagerActivityFlowParameters_Builder_Factory INSTANCE = new AddManagerActivityFlowController_AddManagerActivityFlowParameters_Builder_Factory();
    }
}
