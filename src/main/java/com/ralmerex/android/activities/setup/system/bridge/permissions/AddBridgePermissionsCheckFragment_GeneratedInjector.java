/*
 * Declares the single method through which an AddBridgePermissionsCheckFragment receives its field
 * injection.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions;

public interface AddBridgePermissionsCheckFragment_GeneratedInjector {
  void injectAddBridgePermissionsCheckFragment(
      AddBridgePermissionsCheckFragment addBridgePermissionsCheckFragment);
}
