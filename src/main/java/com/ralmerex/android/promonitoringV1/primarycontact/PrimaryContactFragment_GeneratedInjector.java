/*
 * Declares the one hook a dependency component implements to fill a PrimaryContactFragment's
 * injected fields.
 */
package com.ralmerex.android.promonitoringV1.primarycontact;

public interface PrimaryContactFragment_GeneratedInjector {
  void injectPrimaryContactFragment(PrimaryContactFragment primaryContactFragment);
}
