// Stand-in for Google Maps' MapFragment (play-services-maps can't run under Robolectric); the app only names the class.
package com.google.android.gms.maps;

/**
 * Has no map or getMapAsync, unlike the real fragment.
 */
public class MapFragment extends android.app.Fragment {
}
