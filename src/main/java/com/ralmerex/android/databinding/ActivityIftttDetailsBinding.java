/*
 * Holds typed references to the sixteen child views of the activity_ifttt_details layout, along
 * with its root, so callers reach them without repeated lookups. The inflate overloads turn the
 * layout resource into a view tree and pass it to bind. bind looks up each required child by ID in
 * a fixed order, fails fast on the first one that is absent, and only then builds the binding
 * through the private constructor. Every reference is final and set once, so a binding stays tied
 * to the one tree it was made from; a new tree needs a new inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityIftttDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled by bind from a successful lookup, so none is null once a
   * binding exists; their types must match the view classes the layout declares for these IDs,
   * because the lookup result is cast on assignment.
   */
  @NonNull
  public final ConstraintLayout iftttDetailsConnectIftttContainer;

  @NonNull
  public final TextView iftttDetailsConnectIftttDescriptionTextView;

  @NonNull
  public final TextView iftttDetailsConnectIftttLink;

  @NonNull
  public final ConstraintLayout iftttDetailsDisconnectIftttContainer;

  @NonNull
  public final TextView iftttDetailsDisconnectIftttDescriptionTextView;

  @NonNull
  public final TextView iftttDetailsDisconnectIftttLink;

  @NonNull
  public final ConstraintLayout iftttDetailsInactiveIftttContainer;

  @NonNull
  public final TextView iftttDetailsInactiveIftttDescription2TextView;

  @NonNull
  public final TextView iftttDetailsInactiveIftttDescriptionTextView;

  @NonNull
  public final TextView iftttDetailsInactiveIftttLink;

  @NonNull
  public final Button iftttDetailsInvalidIftttResetButton;

  @NonNull
  public final TextView iftttDetailsLearnMoreLink;

  @NonNull
  public final ConstraintLayout iftttDetailsManagerContainer;

  @NonNull
  public final TextView iftttDetailsManagerDescriptionTextView;

  @NonNull
  public final ImageView iftttDetailsWorksWithIFTTTImageView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance; this keeps the rule that all seventeen
   * views were found and cast before any binding exists.
   */
  private ActivityIftttDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout iftttDetailsConnectIftttContainer,
      @NonNull TextView iftttDetailsConnectIftttDescriptionTextView,
      @NonNull TextView iftttDetailsConnectIftttLink,
      @NonNull ConstraintLayout iftttDetailsDisconnectIftttContainer,
      @NonNull TextView iftttDetailsDisconnectIftttDescriptionTextView,
      @NonNull TextView iftttDetailsDisconnectIftttLink,
      @NonNull ConstraintLayout iftttDetailsInactiveIftttContainer,
      @NonNull TextView iftttDetailsInactiveIftttDescription2TextView,
      @NonNull TextView iftttDetailsInactiveIftttDescriptionTextView,
      @NonNull TextView iftttDetailsInactiveIftttLink,
      @NonNull Button iftttDetailsInvalidIftttResetButton,
      @NonNull TextView iftttDetailsLearnMoreLink,
      @NonNull ConstraintLayout iftttDetailsManagerContainer,
      @NonNull TextView iftttDetailsManagerDescriptionTextView,
      @NonNull ImageView iftttDetailsWorksWithIFTTTImageView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.iftttDetailsConnectIftttContainer = iftttDetailsConnectIftttContainer;
    this.iftttDetailsConnectIftttDescriptionTextView = iftttDetailsConnectIftttDescriptionTextView;
    this.iftttDetailsConnectIftttLink = iftttDetailsConnectIftttLink;
    this.iftttDetailsDisconnectIftttContainer = iftttDetailsDisconnectIftttContainer;
    this.iftttDetailsDisconnectIftttDescriptionTextView = iftttDetailsDisconnectIftttDescriptionTextView;
    this.iftttDetailsDisconnectIftttLink = iftttDetailsDisconnectIftttLink;
    this.iftttDetailsInactiveIftttContainer = iftttDetailsInactiveIftttContainer;
    this.iftttDetailsInactiveIftttDescription2TextView = iftttDetailsInactiveIftttDescription2TextView;
    this.iftttDetailsInactiveIftttDescriptionTextView = iftttDetailsInactiveIftttDescriptionTextView;
    this.iftttDetailsInactiveIftttLink = iftttDetailsInactiveIftttLink;
    this.iftttDetailsInvalidIftttResetButton = iftttDetailsInvalidIftttResetButton;
    this.iftttDetailsLearnMoreLink = iftttDetailsLearnMoreLink;
    this.iftttDetailsManagerContainer = iftttDetailsManagerContainer;
    this.iftttDetailsManagerDescriptionTextView = iftttDetailsManagerDescriptionTextView;
    this.iftttDetailsWorksWithIFTTTImageView = iftttDetailsWorksWithIFTTTImageView;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction, typed as ConstraintLayout
   * rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a parent and is
   * returned unattached for the caller to place.
   */
  @NonNull
  public static ActivityIftttDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is handed to its addView.
   */
  @NonNull
  public static ActivityIftttDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build layout params for the root
    // from parent's type, leaving attachment to the explicit addView below; the returned View is
    // the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_ifttt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIftttDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after the block, while
    // success returns from inside it, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.iftttDetailsConnectIftttContainer;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // the result is cast to the declared type on assignment.
      ConstraintLayout iftttDetailsConnectIftttContainer = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsConnectIftttContainer == null) {
        break missingId;
      }

      id = R.id.iftttDetailsConnectIftttDescriptionTextView;
      TextView iftttDetailsConnectIftttDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsConnectIftttDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.iftttDetailsConnectIftttLink;
      TextView iftttDetailsConnectIftttLink = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsConnectIftttLink == null) {
        break missingId;
      }

      id = R.id.iftttDetailsDisconnectIftttContainer;
      ConstraintLayout iftttDetailsDisconnectIftttContainer = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsDisconnectIftttContainer == null) {
        break missingId;
      }

      id = R.id.iftttDetailsDisconnectIftttDescriptionTextView;
      TextView iftttDetailsDisconnectIftttDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsDisconnectIftttDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.iftttDetailsDisconnectIftttLink;
      TextView iftttDetailsDisconnectIftttLink = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsDisconnectIftttLink == null) {
        break missingId;
      }

      id = R.id.iftttDetailsInactiveIftttContainer;
      ConstraintLayout iftttDetailsInactiveIftttContainer = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsInactiveIftttContainer == null) {
        break missingId;
      }

      id = R.id.iftttDetailsInactiveIftttDescription2TextView;
      TextView iftttDetailsInactiveIftttDescription2TextView = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsInactiveIftttDescription2TextView == null) {
        break missingId;
      }

      id = R.id.iftttDetailsInactiveIftttDescriptionTextView;
      TextView iftttDetailsInactiveIftttDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsInactiveIftttDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.iftttDetailsInactiveIftttLink;
      TextView iftttDetailsInactiveIftttLink = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsInactiveIftttLink == null) {
        break missingId;
      }

      id = R.id.iftttDetailsInvalidIftttResetButton;
      Button iftttDetailsInvalidIftttResetButton = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsInvalidIftttResetButton == null) {
        break missingId;
      }

      id = R.id.iftttDetailsLearnMoreLink;
      TextView iftttDetailsLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.iftttDetailsManagerContainer;
      ConstraintLayout iftttDetailsManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsManagerContainer == null) {
        break missingId;
      }

      id = R.id.iftttDetailsManagerDescriptionTextView;
      TextView iftttDetailsManagerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsManagerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.iftttDetailsWorksWithIFTTTImageView;
      ImageView iftttDetailsWorksWithIFTTTImageView = ViewBindings.findChildViewById(rootView, id);
      if (iftttDetailsWorksWithIFTTTImageView == null) {
        break missingId;
      }

      // Example: if every earlier view is present but the toolbar is not, id holds R.id.toolbar at
      // the break and the exception names that entry; with two views missing, only the first in
      // this order is reported.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even after all lookups succeed.
      return new ActivityIftttDetailsBinding((ConstraintLayout) rootView,
          iftttDetailsConnectIftttContainer, iftttDetailsConnectIftttDescriptionTextView,
          iftttDetailsConnectIftttLink, iftttDetailsDisconnectIftttContainer,
          iftttDetailsDisconnectIftttDescriptionTextView, iftttDetailsDisconnectIftttLink,
          iftttDetailsInactiveIftttContainer, iftttDetailsInactiveIftttDescription2TextView,
          iftttDetailsInactiveIftttDescriptionTextView, iftttDetailsInactiveIftttLink,
          iftttDetailsInvalidIftttResetButton, iftttDetailsLearnMoreLink,
          iftttDetailsManagerContainer, iftttDetailsManagerDescriptionTextView,
          iftttDetailsWorksWithIFTTTImageView, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the ID, which reads far better in
    // a crash than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
