/*
 * Holds typed references to the views of the manager-details layout. That layout has a
 * ConstraintLayout root and a guideline. It has name, email, account-status and access rows, each
 * with a container, a title text and a value text. It also has a help image and a buttons
 * container with remove, resend-invite and revoke-invite buttons. inflate builds the layout and
 * hands its root to bind, or callers pass an already inflated root to bind directly. bind finds
 * every child once and throws if any is absent, and the private constructor stores the results in
 * final fields so later access needs no searching.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

/**
 * Only bind creates instances, since the constructor is private, so every instance holds a
 * non-null view in each field.
 */
public final class FragmentManagerDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions constrained views and is not drawn, yet bind still requires it like
   * every other field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout managerDetailsAccessContainer;

  @NonNull
  public final TextView managerDetailsAccessTextView;

  @NonNull
  public final TextView managerDetailsAccessTitleTextView;

  @NonNull
  public final ConstraintLayout managerDetailsAccountStatusContainer;

  @NonNull
  public final TextView managerDetailsAccountStatusTextView;

  @NonNull
  public final TextView managerDetailsAccountStatusTitleTextView;

  @NonNull
  public final ConstraintLayout managerDetailsButtonsContainer;

  @NonNull
  public final ConstraintLayout managerDetailsEmailContainer;

  @NonNull
  public final TextView managerDetailsEmailTextView;

  @NonNull
  public final TextView managerDetailsEmailTitleTextView;

  /**
   * Held as a plain ImageView; this binding attaches no click behaviour to it.
   */
  @NonNull
  public final ImageView managerDetailsHelpLinkImageView;

  @NonNull
  public final ConstraintLayout managerDetailsNameContainer;

  @NonNull
  public final TextView managerDetailsNameTextView;

  @NonNull
  public final TextView managerDetailsNameTitleTextView;

  /**
   * The three action buttons must all exist in the layout for bind to succeed, so hiding one means
   * changing its visibility rather than removing it from the XML.
   */
  @NonNull
  public final Button managerDetailsRemoveManagerButton;

  @NonNull
  public final Button managerDetailsResendInviteButton;

  @NonNull
  public final Button managerDetailsRevokeInviteButton;

  /**
   * Takes views that are already resolved and stores them as given, with no lookups or null checks
   * of its own; it relies on bind having rejected missing views.
   */
  private FragmentManagerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout managerDetailsAccessContainer,
      @NonNull TextView managerDetailsAccessTextView,
      @NonNull TextView managerDetailsAccessTitleTextView,
      @NonNull ConstraintLayout managerDetailsAccountStatusContainer,
      @NonNull TextView managerDetailsAccountStatusTextView,
      @NonNull TextView managerDetailsAccountStatusTitleTextView,
      @NonNull ConstraintLayout managerDetailsButtonsContainer,
      @NonNull ConstraintLayout managerDetailsEmailContainer,
      @NonNull TextView managerDetailsEmailTextView,
      @NonNull TextView managerDetailsEmailTitleTextView,
      @NonNull ImageView managerDetailsHelpLinkImageView,
      @NonNull ConstraintLayout managerDetailsNameContainer,
      @NonNull TextView managerDetailsNameTextView,
      @NonNull TextView managerDetailsNameTitleTextView,
      @NonNull Button managerDetailsRemoveManagerButton,
      @NonNull Button managerDetailsResendInviteButton,
      @NonNull Button managerDetailsRevokeInviteButton) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.managerDetailsAccessContainer = managerDetailsAccessContainer;
    this.managerDetailsAccessTextView = managerDetailsAccessTextView;
    this.managerDetailsAccessTitleTextView = managerDetailsAccessTitleTextView;
    this.managerDetailsAccountStatusContainer = managerDetailsAccountStatusContainer;
    this.managerDetailsAccountStatusTextView = managerDetailsAccountStatusTextView;
    this.managerDetailsAccountStatusTitleTextView = managerDetailsAccountStatusTitleTextView;
    this.managerDetailsButtonsContainer = managerDetailsButtonsContainer;
    this.managerDetailsEmailContainer = managerDetailsEmailContainer;
    this.managerDetailsEmailTextView = managerDetailsEmailTextView;
    this.managerDetailsEmailTitleTextView = managerDetailsEmailTitleTextView;
    this.managerDetailsHelpLinkImageView = managerDetailsHelpLinkImageView;
    this.managerDetailsNameContainer = managerDetailsNameContainer;
    this.managerDetailsNameTextView = managerDetailsNameTextView;
    this.managerDetailsNameTitleTextView = managerDetailsNameTitleTextView;
    this.managerDetailsRemoveManagerButton = managerDetailsRemoveManagerButton;
    this.managerDetailsResendInviteButton = managerDetailsResendInviteButton;
    this.managerDetailsRevokeInviteButton = managerDetailsRevokeInviteButton;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so layout attributes on the XML
   * root element get no parent to generate layout parameters from.
   */
  @NonNull
  public static FragmentManagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can supply layout parameters. It must be non-null
   * whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach true would return the parent
    // instead of the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_manager_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Lookups run in a fixed order and stop at
   * the first missing id, so only that one id is reported even when several views are missing.
   */
  @NonNull
  public static FragmentManagerDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup skip the return and reach the error code below,
    // with id still holding the value that failed.
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches only below rootView. Its generic result is cast to the declared
      // type at this assignment, so a view with this id but a different class throws
      // ClassCastException rather than reporting a missing view.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.managerDetailsAccessContainer;
      ConstraintLayout managerDetailsAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsAccessContainer == null) {
        break missingId;
      }

      id = R.id.managerDetailsAccessTextView;
      TextView managerDetailsAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsAccessTextView == null) {
        break missingId;
      }

      id = R.id.managerDetailsAccessTitleTextView;
      TextView managerDetailsAccessTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsAccessTitleTextView == null) {
        break missingId;
      }

      id = R.id.managerDetailsAccountStatusContainer;
      ConstraintLayout managerDetailsAccountStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsAccountStatusContainer == null) {
        break missingId;
      }

      id = R.id.managerDetailsAccountStatusTextView;
      TextView managerDetailsAccountStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsAccountStatusTextView == null) {
        break missingId;
      }

      id = R.id.managerDetailsAccountStatusTitleTextView;
      TextView managerDetailsAccountStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsAccountStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.managerDetailsButtonsContainer;
      ConstraintLayout managerDetailsButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsButtonsContainer == null) {
        break missingId;
      }

      id = R.id.managerDetailsEmailContainer;
      ConstraintLayout managerDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsEmailContainer == null) {
        break missingId;
      }

      id = R.id.managerDetailsEmailTextView;
      TextView managerDetailsEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsEmailTextView == null) {
        break missingId;
      }

      id = R.id.managerDetailsEmailTitleTextView;
      TextView managerDetailsEmailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsEmailTitleTextView == null) {
        break missingId;
      }

      id = R.id.managerDetailsHelpLinkImageView;
      ImageView managerDetailsHelpLinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsHelpLinkImageView == null) {
        break missingId;
      }

      id = R.id.managerDetailsNameContainer;
      ConstraintLayout managerDetailsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsNameContainer == null) {
        break missingId;
      }

      id = R.id.managerDetailsNameTextView;
      TextView managerDetailsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsNameTextView == null) {
        break missingId;
      }

      id = R.id.managerDetailsNameTitleTextView;
      TextView managerDetailsNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.managerDetailsRemoveManagerButton;
      Button managerDetailsRemoveManagerButton = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsRemoveManagerButton == null) {
        break missingId;
      }

      id = R.id.managerDetailsResendInviteButton;
      Button managerDetailsResendInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsResendInviteButton == null) {
        break missingId;
      }

      id = R.id.managerDetailsRevokeInviteButton;
      Button managerDetailsRevokeInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsRevokeInviteButton == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root is cast here, so a root that is
      // not a ConstraintLayout fails with ClassCastException after every child was found.
      return new FragmentManagerDetailsBinding((ConstraintLayout) rootView, guideline,
          managerDetailsAccessContainer, managerDetailsAccessTextView,
          managerDetailsAccessTitleTextView, managerDetailsAccountStatusContainer,
          managerDetailsAccountStatusTextView, managerDetailsAccountStatusTitleTextView,
          managerDetailsButtonsContainer, managerDetailsEmailContainer, managerDetailsEmailTextView,
          managerDetailsEmailTitleTextView, managerDetailsHelpLinkImageView,
          managerDetailsNameContainer, managerDetailsNameTextView, managerDetailsNameTitleTextView,
          managerDetailsRemoveManagerButton, managerDetailsResendInviteButton,
          managerDetailsRevokeInviteButton);
    }
    // Turns the numeric id into its package:type/entry name; for example, a missing guideline
    // gives a name ending in id/guideline, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means bind either yields a complete
    // binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
