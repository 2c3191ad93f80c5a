/*
 * Declares the hook through which a PartnerBillingFragment receives its injected members.
 */
package com.ralmerex.android.promonitoringV1.payment.partner;

public interface PartnerBillingFragment_GeneratedInjector {
  void injectPartnerBillingFragment(PartnerBillingFragment partnerBillingFragment);
}
