/*
 * Exception raised when bridge provisioning is disabled; message and cause both default to null.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

class BridgeProvisioningDisabledException(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
