/*
 * Gives typed access to the success dialog's title, message and details texts, icon, two buttons,
 * dividers and containers. `inflate` delegates to `bind`, which resolves thirteen children by id
 * one after another and fails fast on the first one absent. The root RelativeLayout is exposed
 * twice: privately as `rootView` for `getRoot`, and publicly as `rootContainer`. Both refer to the
 * same object, taken from the view passed to `bind`.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

/**
 * Every public field is final and non-null once construction succeeds, so callers can use them
 * without null checks.
 */
public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout buttonContainerParent;

  @NonNull
  public final FrameLayout containerBelowDetails;

  @NonNull
  public final FrameLayout createdImage;

  @NonNull
  public final TextView detailsTextView;

  /**
   * Declared as a plain View, so any widget type carrying the horizontal divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView learnMoreLinkTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * This is the same object as `rootView`, not a separate child found by id.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Like the horizontal divider, typed as View, so the lookup does not constrain the widget class.
   */
  @NonNull
  public final View verticalDivider;

  private DialogSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout buttonContainerParent,
      @NonNull FrameLayout containerBelowDetails, @NonNull FrameLayout createdImage,
      @NonNull TextView detailsTextView, @NonNull View horizontalDivider,
      @NonNull ImageView iconImageView, @NonNull TextView learnMoreLinkTextView,
      @NonNull TextView messageTextView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull RelativeLayout rootContainer,
      @NonNull TextView titleTextView, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonContainerParent = buttonContainerParent;
    this.containerBelowDetails = containerBelowDetails;
    this.createdImage = createdImage;
    this.detailsTextView = detailsTextView;
    this.horizontalDivider = horizontalDivider;
    this.iconImageView = iconImageView;
    this.learnMoreLinkTextView = learnMoreLinkTextView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rootContainer = rootContainer;
    this.titleTextView = titleTextView;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually afterwards, so the returned view is the
    // dialog layout's root and never the parent.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    // When attachToParent is true, parent must not be null, since `addView` is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can report exactly which view was missing.
    int id;
    // The lookups run in this fixed sequence. When several views are absent, only the first one in
    // this order is reported. Changing the order changes which id shows up in the exception.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_container_parent;
      LinearLayout buttonContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerParent == null) {
        break missingId;
      }

      id = R.id.containerBelowDetails;
      FrameLayout containerBelowDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerBelowDetails == null) {
        break missingId;
      }

      id = R.id.createdImage;
      FrameLayout createdImage = ViewBindings.findChildViewById(rootView, id);
      if (createdImage == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.learnMoreLinkTextView;
      TextView learnMoreLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLinkTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root itself is used for this field, with no lookup. It therefore can never trigger the
      // missing-id path, but the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups returned non-null views. The root is
      // passed both as `rootView` and as `rootContainer`.
      return new DialogSuccessBinding((RelativeLayout) rootView, buttonContainer,
          buttonContainerParent, containerBelowDetails, createdImage, detailsTextView,
          horizontalDivider, iconImageView, learnMoreLinkTextView, messageTextView, negativeButton,
          positiveButton, rootContainer, titleTextView, verticalDivider);
    }
    // Example: if every view up to negative_button exists but positive_button is missing, `id`
    // equals R.id.positive_button. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
