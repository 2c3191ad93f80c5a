/*
 * Holds references to the eighteen views of the profile layout under a FrameLayout root. Every
 * inflate path passes through bind, which resolves each id beneath the root in a fixed order. It
 * aborts with the first missing id's resource name, so a returned object never has a null field.
 * The ids come in name, email and password sets of container, divider, label and value text.
 * Debug, delete, logout and edit views are looked up separately.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountDebugTextView;

  @NonNull
  public final Button accountDeleteButton;

  @NonNull
  public final ImageView accountProfileDebugDivider;

  @NonNull
  public final ConstraintLayout accountProfileEmailContainer;

  @NonNull
  public final ImageView accountProfileEmailDivider;

  @NonNull
  public final TextView accountProfileEmailLabelTextView;

  @NonNull
  public final TextView accountProfileEmailTextView;

  @NonNull
  public final Button accountProfileLogoutButton;

  @NonNull
  public final ConstraintLayout accountProfileNameContainer;

  @NonNull
  public final ImageView accountProfileNameDivider;

  @NonNull
  public final TextView accountProfileNameLabelTextView;

  @NonNull
  public final TextView accountProfileNameTextView;

  @NonNull
  public final ConstraintLayout accountProfilePasswordContainer;

  @NonNull
  public final ImageView accountProfilePasswordDivider;

  @NonNull
  public final TextView accountProfilePasswordLabelTextView;

  @NonNull
  public final TextView accountProfilePasswordTextView;

  @NonNull
  public final ConstraintLayout debugContainer;

  @NonNull
  public final ImageView imageViewEdit;

  /**
   * Nineteen positional arguments, several of them sharing a type. Reordering two ImageView
   * dividers here would compile and silently wire the wrong views, so this list must match both
   * the field list and the call in bind.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountDebugTextView, @NonNull Button accountDeleteButton,
      @NonNull ImageView accountProfileDebugDivider,
      @NonNull ConstraintLayout accountProfileEmailContainer,
      @NonNull ImageView accountProfileEmailDivider,
      @NonNull TextView accountProfileEmailLabelTextView,
      @NonNull TextView accountProfileEmailTextView, @NonNull Button accountProfileLogoutButton,
      @NonNull ConstraintLayout accountProfileNameContainer,
      @NonNull ImageView accountProfileNameDivider,
      @NonNull TextView accountProfileNameLabelTextView,
      @NonNull TextView accountProfileNameTextView,
      @NonNull ConstraintLayout accountProfilePasswordContainer,
      @NonNull ImageView accountProfilePasswordDivider,
      @NonNull TextView accountProfilePasswordLabelTextView,
      @NonNull TextView accountProfilePasswordTextView, @NonNull ConstraintLayout debugContainer,
      @NonNull ImageView imageViewEdit) {
    // Only bind calls this, and only after every view has been found, which is what makes the
    // @NonNull annotations hold.
    this.rootView = rootView;
    this.accountDebugTextView = accountDebugTextView;
    this.accountDeleteButton = accountDeleteButton;
    this.accountProfileDebugDivider = accountProfileDebugDivider;
    this.accountProfileEmailContainer = accountProfileEmailContainer;
    this.accountProfileEmailDivider = accountProfileEmailDivider;
    this.accountProfileEmailLabelTextView = accountProfileEmailLabelTextView;
    this.accountProfileEmailTextView = accountProfileEmailTextView;
    this.accountProfileLogoutButton = accountProfileLogoutButton;
    this.accountProfileNameContainer = accountProfileNameContainer;
    this.accountProfileNameDivider = accountProfileNameDivider;
    this.accountProfileNameLabelTextView = accountProfileNameLabelTextView;
    this.accountProfileNameTextView = accountProfileNameTextView;
    this.accountProfilePasswordContainer = accountProfilePasswordContainer;
    this.accountProfilePasswordDivider = accountProfilePasswordDivider;
    this.accountProfilePasswordLabelTextView = accountProfilePasswordLabelTextView;
    this.accountProfilePasswordTextView = accountProfilePasswordTextView;
    this.debugContainer = debugContainer;
    this.imageViewEdit = imageViewEdit;
  }

  /**
   * Narrows ViewBinding.getRoot to FrameLayout, so callers can add children without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps root pointing at the inflated FrameLayout,
    // because inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a mismatched layout fails at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id"; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // Lookups run in field declaration order, and that order decides the reported id. For
      // example, with both accountDeleteButton and debugContainer absent, the message names
      // accountDeleteButton.
      id = R.id.accountDebugTextView;
      TextView accountDebugTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountDebugTextView == null) {
        break missingId;
      }

      id = R.id.accountDeleteButton;
      Button accountDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteButton == null) {
        break missingId;
      }

      id = R.id.accountProfileDebugDivider;
      ImageView accountProfileDebugDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileDebugDivider == null) {
        break missingId;
      }

      id = R.id.accountProfileEmailContainer;
      // A view found under the right id but of another class fails with ClassCastException on this
      // assignment instead of reaching the missing-id message.
      ConstraintLayout accountProfileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileEmailContainer == null) {
        break missingId;
      }

      id = R.id.accountProfileEmailDivider;
      ImageView accountProfileEmailDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileEmailDivider == null) {
        break missingId;
      }

      id = R.id.accountProfileEmailLabelTextView;
      TextView accountProfileEmailLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileEmailLabelTextView == null) {
        break missingId;
      }

      id = R.id.accountProfileEmailTextView;
      TextView accountProfileEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileEmailTextView == null) {
        break missingId;
      }

      id = R.id.accountProfileLogoutButton;
      Button accountProfileLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileLogoutButton == null) {
        break missingId;
      }

      id = R.id.accountProfileNameContainer;
      // The name set repeats the email set's four lookups in the same order, and each one is
      // required.
      ConstraintLayout accountProfileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileNameContainer == null) {
        break missingId;
      }

      id = R.id.accountProfileNameDivider;
      ImageView accountProfileNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileNameDivider == null) {
        break missingId;
      }

      id = R.id.accountProfileNameLabelTextView;
      TextView accountProfileNameLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.accountProfileNameTextView;
      TextView accountProfileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileNameTextView == null) {
        break missingId;
      }

      id = R.id.accountProfilePasswordContainer;
      ConstraintLayout accountProfilePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountProfilePasswordContainer == null) {
        break missingId;
      }

      id = R.id.accountProfilePasswordDivider;
      ImageView accountProfilePasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountProfilePasswordDivider == null) {
        break missingId;
      }

      id = R.id.accountProfilePasswordLabelTextView;
      TextView accountProfilePasswordLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountProfilePasswordLabelTextView == null) {
        break missingId;
      }

      id = R.id.accountProfilePasswordTextView;
      TextView accountProfilePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountProfilePasswordTextView == null) {
        break missingId;
      }

      id = R.id.debugContainer;
      // debugContainer is required like every other view, so any layout loaded under this name
      // without it fails here rather than leaving the field null.
      ConstraintLayout debugContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      // The resource id keeps its underscore form, imageView_edit, while the field is
      // imageViewEdit. Search by the resource name when tracing it in the layout.
      id = R.id.imageView_edit;
      ImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root cast throws
      // ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, accountDebugTextView,
          accountDeleteButton, accountProfileDebugDivider, accountProfileEmailContainer,
          accountProfileEmailDivider, accountProfileEmailLabelTextView,
          accountProfileEmailTextView, accountProfileLogoutButton, accountProfileNameContainer,
          accountProfileNameDivider, accountProfileNameLabelTextView, accountProfileNameTextView,
          accountProfilePasswordContainer, accountProfilePasswordDivider,
          accountProfilePasswordLabelTextView, accountProfilePasswordTextView, debugContainer,
          imageViewEdit);
    }
    // getResourceName returns the full package:type/entry string, so the message names the exact
    // id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
