/*
 * Builds a session label from the device's brand, model and device name, joined by single spaces.
 */
package com.ralmerex.android.authentication.network

import com.ralmerex.android.config.BuildConfigWrapper

fun BuildConfigWrapper.sessionName(): String {
    return "$BRAND $MODEL $DEVICE_NAME"
}
