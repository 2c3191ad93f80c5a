/*
 * Supplies ModernBridgeApi instances; implementations decide how each is built.
 */
package com.ralmerex.android.network.bridge.provision

interface IModernBridgeApiFactory {
    fun create(): ModernBridgeApi
}
