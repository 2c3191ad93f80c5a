/*
 * Declares the hook through which a FetchAddressIntentService receives its injected fields.
 */
package com.ralmerex.android.promonitoringV1.address;

public interface FetchAddressIntentService_GeneratedInjector {
  void injectFetchAddressIntentService(FetchAddressIntentService fetchAddressIntentService);
}
