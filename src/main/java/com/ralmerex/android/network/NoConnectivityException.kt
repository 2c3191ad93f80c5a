/*
 * An IOException naming the url requested while the device was offline.
 */
package com.ralmerex.android.network

import java.io.IOException

class NoConnectivityException(val url: String) : IOException() {
    override val message: String
        get() = "Device is not connected - url: $url"
}
