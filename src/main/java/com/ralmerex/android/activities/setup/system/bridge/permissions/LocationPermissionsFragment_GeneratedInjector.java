package com.ralmerex.android.activities.setup.system.bridge.permissions;

/**
 * Entry point that fills a LocationPermissionsFragment's injected fields.
 */
public interface LocationPermissionsFragment_GeneratedInjector {
  void injectLocationPermissionsFragment(LocationPermissionsFragment locationPermissionsFragment);
}
