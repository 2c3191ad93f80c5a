// Stand-in for Google Maps' GoogleMapOptions (play-services-maps can't run under Robolectric): lite mode (a still map) and the map toolbar.
package com.google.android.gms.maps;

public final class GoogleMapOptions {

    private boolean liteMode;
    private boolean mapToolbarEnabled = true;

    public GoogleMapOptions liteMode(boolean enabled) {
        liteMode = enabled;
        return this;
    }

    public GoogleMapOptions mapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
        return this;
    }

    public boolean getLiteMode() {
        return liteMode;
    }

    /**
     * Gives true when unset; the real getter returns null then.
     */
    public boolean getMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
