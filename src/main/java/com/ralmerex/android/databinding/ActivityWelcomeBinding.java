/*
 * Gives typed access to the welcome screen's two buttons, three text views and image. Both
 * `inflate` overloads go through `bind`. `bind` looks up the six required children by id in a
 * fixed order and builds the instance only once every one is found. If any id cannot be found, its
 * resource name goes into a NullPointerException, so a caller never gets a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Holds the view given to `bind`, cast to FrameLayout; `getRoot` hands it back unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptInviteButton;

  @NonNull
  public final Button installSystemButton;

  @NonNull
  public final TextView logoutLinkTextView;

  @NonNull
  public final TextView welcomeDescriptionTextView;

  @NonNull
  public final ImageView welcomeFamilyImageView;

  @NonNull
  public final TextView welcomeTitleTextView;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull Button acceptInviteButton, @NonNull Button installSystemButton,
      @NonNull TextView logoutLinkTextView, @NonNull TextView welcomeDescriptionTextView,
      @NonNull ImageView welcomeFamilyImageView, @NonNull TextView welcomeTitleTextView) {
    this.rootView = rootView;
    this.acceptInviteButton = acceptInviteButton;
    this.installSystemButton = installSystemButton;
    this.logoutLinkTextView = logoutLinkTextView;
    this.welcomeDescriptionTextView = welcomeDescriptionTextView;
    this.welcomeFamilyImageView = welcomeFamilyImageView;
    this.welcomeTitleTextView = welcomeTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from a
    // container and is never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. This way `root` is the
    // layout's own root rather than the parent, which the inflater would return if asked to
    // attach.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // A non-null parent is required whenever attachToParent is true, because `addView` is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup, so that after a break it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this block past the return and falls through to the
    // exception below. Reaching the return means all six views exist.
    missingId: {
      id = R.id.acceptInviteButton;
      Button acceptInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptInviteButton == null) {
        break missingId;
      }

      id = R.id.installSystemButton;
      Button installSystemButton = ViewBindings.findChildViewById(rootView, id);
      if (installSystemButton == null) {
        break missingId;
      }

      id = R.id.logoutLinkTextView;
      TextView logoutLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutLinkTextView == null) {
        break missingId;
      }

      id = R.id.welcomeDescriptionTextView;
      TextView welcomeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.welcomeFamilyImageView;
      ImageView welcomeFamilyImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeFamilyImageView == null) {
        break missingId;
      }

      id = R.id.welcomeTitleTextView;
      TextView welcomeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleTextView == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityWelcomeBinding((FrameLayout) rootView, acceptInviteButton,
          installSystemButton, logoutLinkTextView, welcomeDescriptionTextView,
          welcomeFamilyImageView, welcomeTitleTextView);
    }
    // For example, if acceptInviteButton is found but installSystemButton is not, `id` still holds
    // R.id.installSystemButton. The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
