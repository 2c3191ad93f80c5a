/*
 * Base unchecked exception for provisioning failures, always carrying a message and a cause.
 */
package me.pepper.notion.bridge.provisioner

open class ModernProvisionerException(message: String, cause: Throwable) :
    RuntimeException(message, cause)
