// Stand-in for Google Maps' LatLng (play-services-maps can't run under Robolectric): a latitude/longitude pair.
package com.google.android.gms.maps.model;

/**
 * Lacks Maps' equals and hashCode, so equal points compare by identity.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        // Longitudes wrap around into [-180, 180).
        this.longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
