/*
 * Binds the login screen's views onto a LoginActivity and sends clicks on the reset-password link
 * and the login button to its forgotPassword and login methods. The constructor looks up each view
 * by id and stores it in the activity's fields. It also keeps the two clickable views, so unbind
 * can later detach their listeners and clear every field. Unbind may run only once per binding.
 */
package com.ralmerex.android.activities.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View resetPasswordLinkView;

  private View loginButtonView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.emailEditField = Utils.findRequiredViewAsType(source, R.id.emailEditField, "field 'emailEditField'", NotionEditText.class);
    target.passwordEditField = Utils.findRequiredViewAsType(source, R.id.passwordEditField, "field 'passwordEditField'", NotionEditText.class);
    target.loginErrorTextView = Utils.findRequiredViewAsType(source, R.id.loginErrorTextView, "field 'loginErrorTextView'", TextView.class);
    // findRequiredView throws if no view carries this id, and the description string names the
    // field and method in that error; castView below fails the same way if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.loginForgotPasswordLinkTextView, "field 'resetPasswordLinkTextView' and method 'forgotPassword'");
    target.resetPasswordLinkTextView = Utils.castView(view, R.id.loginForgotPasswordLinkTextView, "field 'resetPasswordLinkTextView'", TextView.class);
    // Kept so unbind can remove the click listener even after the activity's field has been
    // cleared.
    resetPasswordLinkView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a fast double tap calls forgotPassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", ProgressButton.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // login takes no arguments, unlike forgotPassword, so the clicked view is not passed on.
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind hit the exception above
    // instead of touching views already set to null.
    this.target = null;

    target.emailEditField = null;
    target.passwordEditField = null;
    target.loginErrorTextView = null;
    target.resetPasswordLinkTextView = null;
    target.loginButton = null;

    resetPasswordLinkView.setOnClickListener(null);
    resetPasswordLinkView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
