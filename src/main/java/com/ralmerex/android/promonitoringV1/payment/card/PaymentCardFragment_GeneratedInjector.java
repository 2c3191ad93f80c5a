/*
 * Declares the hook through which a PaymentCardFragment receives its injected members.
 */
package com.ralmerex.android.promonitoringV1.payment.card;

public interface PaymentCardFragment_GeneratedInjector {
  void injectPaymentCardFragment(PaymentCardFragment paymentCardFragment);
}
