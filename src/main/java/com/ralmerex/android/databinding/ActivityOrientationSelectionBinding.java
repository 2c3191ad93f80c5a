/*
 * Looks up twenty-five views of the activity_orientation_selection layout by resource id and keeps
 * them, with the layout's root LinearLayout, in final fields. A caller gets an instance by
 * inflating the layout through either inflate method, both of which end in bind, or by calling
 * bind on a view hierarchy it already has. bind looks the views up in a fixed order and stops at
 * the first one it can't find, throwing a NullPointerException that names that id, so a built
 * instance never holds a null view. The fields are final and nothing is looked up again, so they
 * keep the views found at bind time.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityOrientationSelectionBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button hingedButton;

  @NonNull
  public final Button hingedHorizontalButton;

  @NonNull
  public final ImageView hingedHorizontalImageView;

  @NonNull
  public final ImageView hingedImageView;

  @NonNull
  public final TextView hingedOrientationMessageTextView;

  @NonNull
  public final TextView hingedOrientationTitleTextView;

  @NonNull
  public final Button hingedVerticalButton;

  @NonNull
  public final ImageView hingedVerticalImageView;

  @NonNull
  public final ImageView magnetImageView;

  @NonNull
  public final TextView magnetMessageTextView;

  @NonNull
  public final Button magnetNoButton;

  @NonNull
  public final TextView magnetTitleTextView;

  @NonNull
  public final Button magnetYesButton;

  @NonNull
  public final ViewFlipper orientationViewFlipper;

  @NonNull
  public final Button slidingButton;

  @NonNull
  public final Button slidingHorizontalButton;

  @NonNull
  public final ImageView slidingHorizontalImageView;

  @NonNull
  public final ImageView slidingImageView;

  @NonNull
  public final TextView slidingOrientationMessageTextView;

  @NonNull
  public final TextView slidingOrientationTitleTextView;

  @NonNull
  public final Button slidingVerticalButton;

  @NonNull
  public final ImageView slidingVerticalImageView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView typeMessageTextView;

  @NonNull
  public final TextView typeTitleTextView;

  /**
   * Private, so bind is the only path that builds an instance; it stores each argument as given
   * and does no checks of its own, relying on bind to have rejected every null view first.
   */
  private ActivityOrientationSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button hingedButton, @NonNull Button hingedHorizontalButton,
      @NonNull ImageView hingedHorizontalImageView, @NonNull ImageView hingedImageView,
      @NonNull TextView hingedOrientationMessageTextView,
      @NonNull TextView hingedOrientationTitleTextView, @NonNull Button hingedVerticalButton,
      @NonNull ImageView hingedVerticalImageView, @NonNull ImageView magnetImageView,
      @NonNull TextView magnetMessageTextView, @NonNull Button magnetNoButton,
      @NonNull TextView magnetTitleTextView, @NonNull Button magnetYesButton,
      @NonNull ViewFlipper orientationViewFlipper, @NonNull Button slidingButton,
      @NonNull Button slidingHorizontalButton, @NonNull ImageView slidingHorizontalImageView,
      @NonNull ImageView slidingImageView, @NonNull TextView slidingOrientationMessageTextView,
      @NonNull TextView slidingOrientationTitleTextView, @NonNull Button slidingVerticalButton,
      @NonNull ImageView slidingVerticalImageView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView typeMessageTextView, @NonNull TextView typeTitleTextView) {
    this.rootView = rootView;
    this.hingedButton = hingedButton;
    this.hingedHorizontalButton = hingedHorizontalButton;
    this.hingedHorizontalImageView = hingedHorizontalImageView;
    this.hingedImageView = hingedImageView;
    this.hingedOrientationMessageTextView = hingedOrientationMessageTextView;
    this.hingedOrientationTitleTextView = hingedOrientationTitleTextView;
    this.hingedVerticalButton = hingedVerticalButton;
    this.hingedVerticalImageView = hingedVerticalImageView;
    this.magnetImageView = magnetImageView;
    this.magnetMessageTextView = magnetMessageTextView;
    this.magnetNoButton = magnetNoButton;
    this.magnetTitleTextView = magnetTitleTextView;
    this.magnetYesButton = magnetYesButton;
    this.orientationViewFlipper = orientationViewFlipper;
    this.slidingButton = slidingButton;
    this.slidingHorizontalButton = slidingHorizontalButton;
    this.slidingHorizontalImageView = slidingHorizontalImageView;
    this.slidingImageView = slidingImageView;
    this.slidingOrientationMessageTextView = slidingOrientationMessageTextView;
    this.slidingOrientationTitleTextView = slidingOrientationTitleTextView;
    this.slidingVerticalButton = slidingVerticalButton;
    this.slidingVerticalImageView = slidingVerticalImageView;
    this.toolbar = toolbar;
    this.typeMessageTextView = typeMessageTextView;
    this.typeTitleTextView = typeTitleTextView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast, and returns the
   * same root object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no container to
   * be read against, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityOrientationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns its binding; parent may be null only when attachToParent is
   * false, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityOrientationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from that parent,
    // while false stops it from adding the view, so whether to attach is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.activity_orientation_selection, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same bind as existing hierarchies, so a layout that lacks a required id fails here
    // too.
    return bind(root);
  }

  /**
   * Finds the 25 views below rootView and builds the binding; the first failed lookup ends the
   * search, so views later in the order below are never searched for.
   */
  @NonNull
  public static ActivityOrientationSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if every lookup up to magnetMessageTextView succeeds but magnetNoButton is not
    // found, id still holds R.id.magnetNoButton at the break, the return below is skipped and the
    // exception names that id.
    missingId: {
      // Each step sets id before its lookup, so at any break id matches the lookup that just
      // failed, which is what lets the error path name the right view.
      id = R.id.hingedButton;
      Button hingedButton = ViewBindings.findChildViewById(rootView, id);
      if (hingedButton == null) {
        break missingId;
      }

      id = R.id.hingedHorizontalButton;
      Button hingedHorizontalButton = ViewBindings.findChildViewById(rootView, id);
      if (hingedHorizontalButton == null) {
        break missingId;
      }

      id = R.id.hingedHorizontalImageView;
      ImageView hingedHorizontalImageView = ViewBindings.findChildViewById(rootView, id);
      if (hingedHorizontalImageView == null) {
        break missingId;
      }

      id = R.id.hingedImageView;
      ImageView hingedImageView = ViewBindings.findChildViewById(rootView, id);
      if (hingedImageView == null) {
        break missingId;
      }

      id = R.id.hingedOrientationMessageTextView;
      TextView hingedOrientationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (hingedOrientationMessageTextView == null) {
        break missingId;
      }

      id = R.id.hingedOrientationTitleTextView;
      TextView hingedOrientationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (hingedOrientationTitleTextView == null) {
        break missingId;
      }

      id = R.id.hingedVerticalButton;
      Button hingedVerticalButton = ViewBindings.findChildViewById(rootView, id);
      if (hingedVerticalButton == null) {
        break missingId;
      }

      id = R.id.hingedVerticalImageView;
      ImageView hingedVerticalImageView = ViewBindings.findChildViewById(rootView, id);
      if (hingedVerticalImageView == null) {
        break missingId;
      }

      id = R.id.magnetImageView;
      ImageView magnetImageView = ViewBindings.findChildViewById(rootView, id);
      if (magnetImageView == null) {
        break missingId;
      }

      id = R.id.magnetMessageTextView;
      TextView magnetMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (magnetMessageTextView == null) {
        break missingId;
      }

      id = R.id.magnetNoButton;
      Button magnetNoButton = ViewBindings.findChildViewById(rootView, id);
      if (magnetNoButton == null) {
        break missingId;
      }

      id = R.id.magnetTitleTextView;
      TextView magnetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (magnetTitleTextView == null) {
        break missingId;
      }

      id = R.id.magnetYesButton;
      Button magnetYesButton = ViewBindings.findChildViewById(rootView, id);
      if (magnetYesButton == null) {
        break missingId;
      }

      id = R.id.orientationViewFlipper;
      ViewFlipper orientationViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (orientationViewFlipper == null) {
        break missingId;
      }

      id = R.id.slidingButton;
      Button slidingButton = ViewBindings.findChildViewById(rootView, id);
      if (slidingButton == null) {
        break missingId;
      }

      id = R.id.slidingHorizontalButton;
      Button slidingHorizontalButton = ViewBindings.findChildViewById(rootView, id);
      if (slidingHorizontalButton == null) {
        break missingId;
      }

      id = R.id.slidingHorizontalImageView;
      ImageView slidingHorizontalImageView = ViewBindings.findChildViewById(rootView, id);
      if (slidingHorizontalImageView == null) {
        break missingId;
      }

      id = R.id.slidingImageView;
      ImageView slidingImageView = ViewBindings.findChildViewById(rootView, id);
      if (slidingImageView == null) {
        break missingId;
      }

      id = R.id.slidingOrientationMessageTextView;
      TextView slidingOrientationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (slidingOrientationMessageTextView == null) {
        break missingId;
      }

      id = R.id.slidingOrientationTitleTextView;
      TextView slidingOrientationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (slidingOrientationTitleTextView == null) {
        break missingId;
      }

      id = R.id.slidingVerticalButton;
      Button slidingVerticalButton = ViewBindings.findChildViewById(rootView, id);
      if (slidingVerticalButton == null) {
        break missingId;
      }

      id = R.id.slidingVerticalImageView;
      ImageView slidingVerticalImageView = ViewBindings.findChildViewById(rootView, id);
      if (slidingVerticalImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeMessageTextView;
      TextView typeMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeMessageTextView == null) {
        break missingId;
      }

      // The last lookup; once it succeeds no break can be reached, and control goes straight to
      // the return.
      id = R.id.typeTitleTextView;
      TextView typeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleTextView == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast needs the root to be a
      // LinearLayout, and a root of any other type throws ClassCastException here, after every
      // child was already found.
      return new ActivityOrientationSelectionBinding((LinearLayout) rootView, hingedButton,
          hingedHorizontalButton, hingedHorizontalImageView, hingedImageView,
          hingedOrientationMessageTextView, hingedOrientationTitleTextView, hingedVerticalButton,
          hingedVerticalImageView, magnetImageView, magnetMessageTextView, magnetNoButton,
          magnetTitleTextView, magnetYesButton, orientationViewFlipper, slidingButton,
          slidingHorizontalButton, slidingHorizontalImageView, slidingImageView,
          slidingOrientationMessageTextView, slidingOrientationTitleTextView, slidingVerticalButton,
          slidingVerticalImageView, toolbar, typeMessageTextView, typeTitleTextView);
    }
    // Runs only after a break, with id set to the view that was not found; getResourceName turns
    // the integer into its full resource name, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
