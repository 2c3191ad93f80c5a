/*
 * Dagger factory for the AddBridgeActivityFlowController parameter Builder. create returns one
 * shared factory, held in a holder class that is initialised on first access, but get and
 * newInstance construct a fresh Builder on every call. Fresh builders matter because Builder keeps
 * a mutable systemAdded flag that would otherwise carry over between users.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class AddBridgeActivityFlowController_AddBridgeActivityFlowParameters_Builder_Factory implements Factory<AddBridgeActivityFlowController.AddBridgeActivityFlowParameters.Builder> {
    @Override
    public AddBridgeActivityFlowController.AddBridgeActivityFlowParameters.Builder get() {
        return newInstance();
    }

    public static AddBridgeActivityFlowController_AddBridgeActivityFlowParameters_Builder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddBridgeActivityFlowController.AddBridgeActivityFlowParameters.Builder newInstance() {
        return new AddBridgeActivityFlowController.AddBridgeActivityFlowParameters.Builder();
    }

    private static final class InstanceHolder {
        private static final AddBridgeActivityFlowController_AddBridgeActivityFlowParameters_Builder_Factory INSTANCE = new AddBridgeActivityFlowController_AddBridgeActivityFlowParameters_Builder_Factory();
    }
}
