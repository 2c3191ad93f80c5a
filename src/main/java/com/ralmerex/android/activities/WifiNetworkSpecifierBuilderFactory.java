/*
 * Creates a new WifiNetworkSpecifier builder on each call, for a type that exists only from
 * Android Q onward.
 */
package com.ralmerex.android.activities;

import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.Q)
public final class WifiNetworkSpecifierBuilderFactory
{
    public static WifiNetworkSpecifier.Builder createBuilder() {
        return new WifiNetworkSpecifier.Builder();
    }
}
