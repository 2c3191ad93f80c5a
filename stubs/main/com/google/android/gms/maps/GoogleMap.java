// Stand-in for Google Maps' GoogleMap (play-services-maps can't run under Robolectric): keeps the camera, markers, map type and listeners, and redraws its plain map view when they change.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private OnCameraMoveListener cameraMoveListener;
    private OnMapClickListener mapClickListener;
    private final Runnable redraw;

    GoogleMap(Runnable redraw) {
        this.redraw = redraw;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        redraw.run();
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
    }

    /**
     * Returns nothing here, unlike Maps, whose addMarker returns the Marker it adds.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
        redraw.run();
    }

    public void clear() {
        markers.clear();
        redraw.run();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        redraw.run();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * No permission check here; the Maps SDK throws SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    List<MarkerOptions> markers() {
        return Collections.unmodifiableList(markers);
    }

    void onClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }
}
