/*
 * Holds the views of activity_home: the bottom navigation and its shadow, the fragment container,
 * the content container, and a sliding container with its overlay. Both inflate overloads build
 * the layout and pass its root to bind, which finds each child by id and throws naming the first
 * child it cannot find. The root doubles as homeActivityRootView, so bind needs the root to be a
 * ConstraintLayout.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Built only through bind; all fields are final and non-null, and rootView and
 * homeActivityRootView point to the same view.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomNavigationShadow;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout homeActivityRootView;

  @NonNull
  public final ConstraintLayout homeContentContainer;

  @NonNull
  public final FrameLayout slidingContainer;

  @NonNull
  public final View slidingContainerOverlay;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull View bottomNavigationShadow,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout homeActivityRootView,
      @NonNull ConstraintLayout homeContentContainer, @NonNull FrameLayout slidingContainer,
      @NonNull View slidingContainerOverlay) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationShadow = bottomNavigationShadow;
    this.fragmentContainer = fragmentContainer;
    this.homeActivityRootView = homeActivityRootView;
    this.homeContentContainer = homeContentContainer;
    this.slidingContainer = slidingContainer;
    this.slidingContainerOverlay = slidingContainerOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view as homeActivityRootView.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below so bind always gets
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Children are checked in field order, so the first one absent is the one reported.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottomNavigationShadow;
      View bottomNavigationShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationShadow == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This is the root itself rather than a child, so it needs no lookup and cannot be missing.
      // A non-ConstraintLayout root throws ClassCastException here, before the remaining children
      // are checked.
      ConstraintLayout homeActivityRootView = (ConstraintLayout) rootView;

      id = R.id.homeContentContainer;
      ConstraintLayout homeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContentContainer == null) {
        break missingId;
      }

      // This id and the overlay's are snake_case while the others are camelCase, so they must
      // match the layout file exactly as written.
      id = R.id.sliding_container;
      FrameLayout slidingContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidingContainer == null) {
        break missingId;
      }

      id = R.id.sliding_container_overlay;
      View slidingContainerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (slidingContainerOverlay == null) {
        break missingId;
      }

      // Reached only when all six children are found.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigation,
          bottomNavigationShadow, fragmentContainer, homeActivityRootView, homeContentContainer,
          slidingContainer, slidingContainerOverlay);
    }
    // The message uses the full resource name, such as one ending in id/sliding_container_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
