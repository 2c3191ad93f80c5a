/*
 * Declares the single method that injects dependencies into a ProBetaInvitationTeachModalActivity.
 */
package com.ralmerex.android.teach.view;

public interface ProBetaInvitationTeachModalActivity_GeneratedInjector {
  void injectProBetaInvitationTeachModalActivity(
      ProBetaInvitationTeachModalActivity proBetaInvitationTeachModalActivity);
}
