/*
 * Unchecked exception that needs both a message and a cause, and is open so it can be subclassed.
 */
package com.ralmerex.android.network.bridge.provision

open class ModernProvisionerException(message: String, cause: Throwable)
    : RuntimeException(message, cause)
