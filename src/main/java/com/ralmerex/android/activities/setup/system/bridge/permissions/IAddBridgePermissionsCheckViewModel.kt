/*
 * Contract for the permissions check: an attachable view and one check trigger.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

interface IAddBridgePermissionsCheckViewModel {
    var view: AddBridgePermissionsCheckView?

    fun checkPermissionsAvailable()
}
