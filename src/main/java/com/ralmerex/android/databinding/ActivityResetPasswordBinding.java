/*
 * Binds the activity_reset_password layout, whose root is a ConstraintLayout, to four child views
 * held in final fields. Both inflate methods end in bind, which finds each view by id in a fixed
 * order and throws a NullPointerException naming the first id that is absent, so no built instance
 * holds a null view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextView resetPasswordDescriptionTextView;

  @NonNull
  public final NotionEditText resetPasswordEmailEditField;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and unchecked, so only bind creates instances, after it has confirmed that every view
   * exists.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button resetPasswordButton, @NonNull TextView resetPasswordDescriptionTextView,
      @NonNull NotionEditText resetPasswordEmailEditField, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordDescriptionTextView = resetPasswordDescriptionTextView;
    this.resetPasswordEmailEditField = resetPasswordEmailEditField;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but the view is not attached here; when attachToParent is
    // true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id of the view that
      // was not found.
      id = R.id.resetPasswordButton;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordDescriptionTextView;
      TextView resetPasswordDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmailEditField;
      // For example, if the button and description are found but this field is not, the break
      // leaves id as R.id.resetPasswordEmailEditField, and the toolbar is never searched for.
      NotionEditText resetPasswordEmailEditField = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailEditField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, resetPasswordButton,
          resetPasswordDescriptionTextView, resetPasswordEmailEditField, toolbar);
    }
    // Turns the failing integer id into its resource name so the exception message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
