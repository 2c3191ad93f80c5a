/*
 * Gives typed access to the eight child views of the activity_invitation_acceptance layout
 * alongside its ConstraintLayout root. inflate creates the tree, optionally adds it to a parent,
 * then calls bind. bind checks the IDs one by one and either builds the binding through the
 * private constructor or throws for the first view it cannot find. All fields are final, so the
 * binding reflects one tree for its whole life.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityInvitationAcceptanceBinding implements ViewBinding {
  /**
   * Stored from bind's argument after the cast; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invitationAcceptanceDescriptionTextView;

  @NonNull
  public final ImageView invitationAcceptanceEmailImageView;

  @NonNull
  public final TextView invitationAcceptanceFromTextView;

  @NonNull
  public final TextView invitationAcceptanceSubjectTextView;

  @NonNull
  public final TextView invitationAcceptanceTitleTextView;

  @NonNull
  public final TextView learnMoreLinkTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityInvitationAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invitationAcceptanceDescriptionTextView,
      @NonNull ImageView invitationAcceptanceEmailImageView,
      @NonNull TextView invitationAcceptanceFromTextView,
      @NonNull TextView invitationAcceptanceSubjectTextView,
      @NonNull TextView invitationAcceptanceTitleTextView, @NonNull TextView learnMoreLinkTextView,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.invitationAcceptanceDescriptionTextView = invitationAcceptanceDescriptionTextView;
    this.invitationAcceptanceEmailImageView = invitationAcceptanceEmailImageView;
    this.invitationAcceptanceFromTextView = invitationAcceptanceFromTextView;
    this.invitationAcceptanceSubjectTextView = invitationAcceptanceSubjectTextView;
    this.invitationAcceptanceTitleTextView = invitationAcceptanceTitleTextView;
    this.learnMoreLinkTextView = learnMoreLinkTextView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout params; attachment happens below so the caller decides
    // it, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationAcceptanceBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.invitationAcceptanceDescriptionTextView;
      TextView invitationAcceptanceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (invitationAcceptanceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.invitationAcceptanceEmailImageView;
      ImageView invitationAcceptanceEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (invitationAcceptanceEmailImageView == null) {
        break missingId;
      }

      id = R.id.invitationAcceptanceFromTextView;
      TextView invitationAcceptanceFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (invitationAcceptanceFromTextView == null) {
        break missingId;
      }

      id = R.id.invitationAcceptanceSubjectTextView;
      TextView invitationAcceptanceSubjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (invitationAcceptanceSubjectTextView == null) {
        break missingId;
      }

      id = R.id.invitationAcceptanceTitleTextView;
      TextView invitationAcceptanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (invitationAcceptanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.learnMoreLinkTextView;
      TextView learnMoreLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLinkTextView == null) {
        break missingId;
      }

      // The search covers all descendants, not only direct children, so how these views are nested
      // inside one another in the layout does not affect the lookups.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the argument order must match
      // the constructor's parameters, because several share the TextView type and a swap would
      // still compile.
      return new ActivityInvitationAcceptanceBinding((ConstraintLayout) rootView,
          invitationAcceptanceDescriptionTextView, invitationAcceptanceEmailImageView,
          invitationAcceptanceFromTextView, invitationAcceptanceSubjectTextView,
          invitationAcceptanceTitleTextView, learnMoreLinkTextView, scrollView, toolbar);
    }
    // Example: with learnMoreLinkTextView absent, the first five lookups succeed, id stays at
    // R.id.learnMoreLinkTextView, and the message ends in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
