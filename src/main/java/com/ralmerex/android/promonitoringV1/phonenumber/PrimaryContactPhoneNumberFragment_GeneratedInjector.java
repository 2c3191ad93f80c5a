/*
 * Declares the single hook through which Dagger fills a PrimaryContactPhoneNumberFragment's
 * injected fields.
 */
package com.ralmerex.android.promonitoringV1.phonenumber;

public interface PrimaryContactPhoneNumberFragment_GeneratedInjector {
  void injectPrimaryContactPhoneNumberFragment(
      PrimaryContactPhoneNumberFragment primaryContactPhoneNumberFragment);
}
