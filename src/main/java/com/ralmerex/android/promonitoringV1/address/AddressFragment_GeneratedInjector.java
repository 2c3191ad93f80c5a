/*
 * Declares the hook through which an AddressFragment receives its injected fields.
 */
package com.ralmerex.android.promonitoringV1.address;

public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
