/*
 * Binds ResetPasswordActivity's email field and reset button to views in its layout. Button clicks
 * are routed to onResetPasswordButtonClick through a DebouncingOnClickListener, which drops clicks
 * that arrive in quick succession. unbind reverses this once, clearing the activity's fields and
 * the click listener.
 */
package com.ralmerex.android.activities.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same button view.
   */
  private View view7f0a0459;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.emailEditField = Utils.findRequiredViewAsType(source, R.id.resetPasswordEmailEditField, "field 'emailEditField'", NotionEditText.class);
    view = Utils.findRequiredView(source, R.id.resetPasswordButton, "field 'resetPasswordButton' and method 'onResetPasswordButtonClick'");
    target.resetPasswordButton = Utils.castView(view, R.id.resetPasswordButton, "field 'resetPasswordButton'", ProgressButton.class);
    view7f0a0459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditField = null;
    target.resetPasswordButton = null;

    view7f0a0459.setOnClickListener(null);
    view7f0a0459 = null;
  }
}
