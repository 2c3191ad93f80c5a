package me.pepper.notion.bridge.provisioner

/**
 * Exception when we temporarily lost connection with the bridge.
 *
 * @param message Error message.
 * @param cause Root cause of the exception.
 */
class LostBridgeConnectionException(message: String, cause: Throwable) :
    ModernProvisionerException(message, cause)
