/*
 * A lambda-compatible factory whose create call supplies a ModernBridgeApi.
 */
package me.pepper.notion.bridge.provisioner

internal fun interface IModernBridgeApiFactory {
    fun create(): ModernBridgeApi
}
