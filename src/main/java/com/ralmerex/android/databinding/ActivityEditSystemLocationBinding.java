/*
 * Holds direct references to the views of the activity_edit_system_location layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each required child by id and builds the holder, or throws when any
 * child is absent, so a partly filled holder is never returned. The layout root must be a
 * ConstraintLayout, because bind casts it to one.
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, since the constructor is private, and every field is fixed at
 * construction and non-null.
 */
public final class ActivityEditSystemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerContentContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView newLocationMarked;

  @NonNull
  public final Button saveLocationButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView useCurrentLocationTextView;

  private ActivityEditSystemLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerContentContainer, @NonNull FrameLayout mapContainer,
      @NonNull ImageView newLocationMarked, @NonNull Button saveLocationButton,
      @NonNull MaterialToolbar toolbar, @NonNull TextView useCurrentLocationTextView) {
    this.rootView = rootView;
    this.footerContentContainer = footerContentContainer;
    this.mapContainer = mapContainer;
    this.newLocationMarked = newLocationMarked;
    this.saveLocationButton = saveLocationButton;
    this.toolbar = toolbar;
    this.useCurrentLocationTextView = useCurrentLocationTextView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view an activity would pass
   * to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to resolve against, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityEditSystemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSystemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. Attaching stays false here and
    // is done by hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_system_location, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSystemLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and each one writes its id before searching, so the first absent
    // view decides which id is reported; later views are not checked.
    missingId: {
      id = R.id.footerContentContainer;
      ConstraintLayout footerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContentContainer == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.newLocationMarked;
      ImageView newLocationMarked = ViewBindings.findChildViewById(rootView, id);
      if (newLocationMarked == null) {
        break missingId;
      }

      id = R.id.saveLocationButton;
      Button saveLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useCurrentLocationTextView;
      TextView useCurrentLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. If the layout root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new ActivityEditSystemLocationBinding((ConstraintLayout) rootView,
          footerContentContainer, mapContainer, newLocationMarked, saveLocationButton, toolbar,
          useCurrentLocationTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing toolbar
    // gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
