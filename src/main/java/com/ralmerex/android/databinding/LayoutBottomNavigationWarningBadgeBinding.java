/*
 * Wraps layout_bottom_navigation_warning_badge, a FrameLayout root holding one required ImageView.
 * The root is exposed twice: getRoot returns it, and bottomNavigationWarningBadgeContainer is the
 * same object. inflate inflates without attaching, optionally adds the view to the parent, and
 * passes it to bind. bind only has to check that the image view is present.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class LayoutBottomNavigationWarningBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set in bind from the cast root view, so this is the same object that getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final FrameLayout bottomNavigationWarningBadgeContainer;

  @NonNull
  public final ImageView bottomNavigationWarningBadgeImageView;

  private LayoutBottomNavigationWarningBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationWarningBadgeContainer,
      @NonNull ImageView bottomNavigationWarningBadgeImageView) {
    this.rootView = rootView;
    this.bottomNavigationWarningBadgeContainer = bottomNavigationWarningBadgeContainer;
    this.bottomNavigationWarningBadgeImageView = bottomNavigationWarningBadgeImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationWarningBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationWarningBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the badge root; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_bottom_navigation_warning_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationWarningBadgeBinding bind(@NonNull View rootView) {
    // The container is the root itself, so there is no lookup to fail; the cast throws
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout bottomNavigationWarningBadgeContainer = (FrameLayout) rootView;

    int id = R.id.bottomNavigationWarningBadgeImageView;
    ImageView bottomNavigationWarningBadgeImageView = ViewBindings.findChildViewById(rootView, id);
    // With a single required child the check is inline rather than a labeled block, and a missing
    // image view throws a NullPointerException naming its resource.
    if (bottomNavigationWarningBadgeImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutBottomNavigationWarningBadgeBinding((FrameLayout) rootView,
        bottomNavigationWarningBadgeContainer, bottomNavigationWarningBadgeImageView);
  }
}
