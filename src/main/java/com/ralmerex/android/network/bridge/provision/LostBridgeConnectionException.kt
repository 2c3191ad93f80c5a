/*
 * A ModernProvisionerException subtype that always requires a message and a cause.
 */
package com.ralmerex.android.network.bridge.provision

class LostBridgeConnectionException(message: String, cause: Throwable) : ModernProvisionerException(message, cause)
