/*
 * Bundles a bridge's config with the secret key and id of one session.
 */
package me.pepper.notion.bridge.provisioner

import javax.crypto.spec.SecretKeySpec

import me.pepper.notion.bridge.model.BridgeConfig

data class SecureSessionData(
    val bridgeConfig: BridgeConfig,
    val secretKeySpec: SecretKeySpec,
    val sessionId: String
)
