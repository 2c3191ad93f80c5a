/*
 * Declares the injection entry point that fills an InvitationAcceptanceActivity's dependencies.
 */
package com.ralmerex.android.activities.setup;

public interface InvitationAcceptanceActivity_GeneratedInjector {
  void injectInvitationAcceptanceActivity(InvitationAcceptanceActivity activity);
}
