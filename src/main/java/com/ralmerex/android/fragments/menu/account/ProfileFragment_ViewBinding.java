/*
 * Connects ProfileFragment to views under a root view using ButterKnife. The constructor finds the
 * five view fields and attaches click listeners on four views that call the fragment's handlers.
 * unbind clears those fields, detaches all four listeners and may run only once.
 */
package com.ralmerex.android.fragments.menu.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null value to detect a second call.
   */
  private ProfileFragment target;

  private View logoutButtonClickView;

  private View debugContainerClickView;

  /**
   * The name and email containers have no fields on the fragment, so these two references are what
   * unbind uses to remove their listeners.
   */
  private View nameContainerClickView;

  private View emailContainerClickView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has another type,
    // so a layout change shows up here at construction.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.accountProfileNameTextView, "field 'nameTextView'", TextView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.accountProfileEmailTextView, "field 'emailTextView'", TextView.class);
    View view;
    // One lookup serves both the logoutButton field and its click listener. The description string
    // goes into the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.accountProfileLogoutButton, "field 'logoutButton' and method 'onLogoutButtonClick'");
    target.logoutButton = Utils.castView(view, R.id.accountProfileLogoutButton, "field 'logoutButton'", Button.class);
    logoutButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debugContainer, "field 'debugContainer' and method 'onDebugContainerClick'");
    target.debugContainer = Utils.castView(view, R.id.debugContainer, "field 'debugContainer'", ConstraintLayout.class);
    debugContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDebugContainerClick();
      }
    });
    target.debugViewDivider = Utils.findRequiredViewAsType(source, R.id.accountProfileDebugDivider, "field 'debugViewDivider'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.accountProfileNameContainer, "method 'onNameContainerClick'");
    nameContainerClickView = view;
    // Debouncing listeners ignore a click that follows another too quickly, so a double tap starts
    // only one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountProfileEmailContainer, "method 'onEmailContainerClick'");
    emailContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.emailTextView = null;
    target.logoutButton = null;
    target.debugContainer = null;
    target.debugViewDivider = null;

    // Listeners are removed so these views can no longer call back into the fragment after
    // unbinding.
    logoutButtonClickView.setOnClickListener(null);
    logoutButtonClickView = null;
    debugContainerClickView.setOnClickListener(null);
    debugContainerClickView = null;
    nameContainerClickView.setOnClickListener(null);
    nameContainerClickView = null;
    emailContainerClickView.setOnClickListener(null);
    emailContainerClickView = null;
  }
}
