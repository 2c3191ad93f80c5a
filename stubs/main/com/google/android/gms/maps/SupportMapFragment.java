// Stand-in for Google Maps' SupportMapFragment (play-services-maps can't run under Robolectric): a plain map view (Web Mercator around the camera target, markers as dots, dragging pans the camera unless in lite mode) and its GoogleMap.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SupportMapFragment extends Fragment {

    private GoogleMapOptions options = new GoogleMapOptions();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private MapView mapView;
    private final GoogleMap map = new GoogleMap(() -> {
        if (mapView != null) {
            mapView.invalidate();
        }
    });

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        // Kept in a field rather than in the fragment's arguments as in Maps, so a fragment the
        // system recreates comes back with default options.
        fragment.options = options;
        return fragment;
    }

    /** The callback runs on the main thread once the fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // No main-thread check here; the real method throws IllegalStateException when called off
        // the main thread.
        if (mapView != null) {
            mapView.post(() -> callback.onMapReady(map));
        } else {
            pending.add(callback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) {
            view.post(() -> callback.onMapReady(map));
        }
        pending.clear();
    }

    @Override
    public void onDestroyView() {
        mapView = null;
        super.onDestroyView();
    }

    private final class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private float lastX;
        private float lastY;
        private boolean moved;

        MapView(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
            paint.setTextSize(14 * density);
        }

        private double worldSize() {
            return 256.0 * density * Math.pow(2.0, map.getCameraPosition().zoom);
        }

        private double[] toWorld(LatLng latLng) {
            double size = worldSize();
            double sin = Math.sin(Math.toRadians(latLng.latitude));
            double x = (latLng.longitude + 180.0) / 360.0 * size;
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
            return new double[] {x, y};
        }

        private LatLng fromWorld(double x, double y) {
            double size = worldSize();
            double lng = x / size * 360.0 - 180.0;
            double n = Math.PI - 2.0 * Math.PI * y / size;
            double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
            return new LatLng(lat, lng);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Every map type other than none draws the same plain background here, where the real
            // map shows tiles styled per type.
            if (map.getMapType() == GoogleMap.MAP_TYPE_NONE) {
                canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
                return;
            }
            canvas.drawColor(Color.rgb(0xD8, 0xEB, 0xD2));
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            CameraPosition camera = map.getCameraPosition();
            double[] center = toWorld(camera.target);
            paint.setColor(Color.DKGRAY);
            paint.setStrokeWidth(density);
            canvas.drawLine(cx - 8 * density, cy, cx + 8 * density, cy, paint);
            canvas.drawLine(cx, cy - 8 * density, cx, cy + 8 * density, paint);
            canvas.drawText(String.format(Locale.US, "%.5f, %.5f", camera.target.latitude, camera.target.longitude),
                    8 * density, 20 * density, paint);
            for (MarkerOptions marker : map.markers()) {
                double[] point = toWorld(marker.getPosition());
                float x = (float) (cx + point[0] - center[0]);
                float y = (float) (cy + point[1] - center[1]);
                paint.setColor(Color.rgb(0xC6, 0x28, 0x28));
                canvas.drawCircle(x, y, 6 * density, paint);
                if (marker.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.getTitle(), x + 10 * density, y, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    moved = false;
                    return true;
                // Only one-finger panning here: pinch and double tap don't zoom, as they do on the
                // real map.
                case MotionEvent.ACTION_MOVE:
                    moved = moved || event.getX() != lastX || event.getY() != lastY;
                    if (!options.getLiteMode()) {
                        double[] center = toWorld(map.getCameraPosition().target);
                        LatLng target = fromWorld(center[0] - (event.getX() - lastX), center[1] - (event.getY() - lastY));
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, map.getCameraPosition().zoom));
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        double[] center = toWorld(map.getCameraPosition().target);
                        map.onClick(fromWorld(center[0] + event.getX() - getWidth() / 2f, center[1] + event.getY() - getHeight() / 2f));
                        performClick();
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
