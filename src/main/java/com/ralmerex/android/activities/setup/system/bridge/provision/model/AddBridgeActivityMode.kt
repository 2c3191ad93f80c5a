/*
 * Lists the two modes the add-bridge flow can run in.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

enum class AddBridgeActivityMode {
    CREATE_SYSTEM, ADD_BRIDGE
}
