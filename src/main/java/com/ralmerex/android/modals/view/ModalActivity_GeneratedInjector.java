/*
 * Declares the method an implementation uses to inject a given ModalActivity.
 */
package com.ralmerex.android.modals.view;

public interface ModalActivity_GeneratedInjector {
  void injectModalActivity(ModalActivity modalActivity);
}
