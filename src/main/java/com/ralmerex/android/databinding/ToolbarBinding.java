/*
 * Binds toolbar views that are inflated straight into a parent the caller supplies, not into a
 * root of their own. inflate adds the layout's views to the parent and then binds the parent
 * itself, so getRoot returns that parent, typed only as View. bind resolves the title, the home
 * icon, its container, the title container and the toolbar beneath whatever root it is given.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView homeAwayIcon;

  @NonNull
  public final FrameLayout homeIconContainer;

  @NonNull
  public final ConstraintLayout homeTitleContainer;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull View rootView, @NonNull TextView actionBarTitle,
      @NonNull ImageView homeAwayIcon, @NonNull FrameLayout homeIconContainer,
      @NonNull ConstraintLayout homeTitleContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.homeAwayIcon = homeAwayIcon;
    this.homeIconContainer = homeIconContainer;
    this.homeTitleContainer = homeTitleContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings there is no parentless form. The parent is required, and null is
   * rejected with a NullPointerException whose message is parent.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is called
    // on parent rather than on a returned view.
    inflater.inflate(R.layout.toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups search below rootView, so each of the five ids must belong to a descendant. The
    // toolbar itself is looked up like the others, not taken from the root.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.home_away_icon;
      ImageView homeAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeAwayIcon == null) {
        break missingId;
      }

      id = R.id.home_icon_container;
      FrameLayout homeIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeIconContainer == null) {
        break missingId;
      }

      id = R.id.home_title_container;
      ConstraintLayout homeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root.
      return new ToolbarBinding(rootView, actionBarTitle, homeAwayIcon, homeIconContainer, homeTitleContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
