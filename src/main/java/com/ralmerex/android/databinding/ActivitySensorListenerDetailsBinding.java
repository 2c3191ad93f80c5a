/*
 * Wraps the sensor listener details layout, whose root is a LinearLayout, and exposes its header
 * container, pager, tab layout and toolbar. Both inflate overloads end in bind. bind looks up each
 * required view by id in a fixed order and builds the binding only when all four are found. If one
 * is absent, it throws a NullPointerException naming the first missing id.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmerex.android.R;
import com.ralmerex.android.views.BadgeableTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySensorListenerDetailsBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as the layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final BadgeableTabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySensorListenerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headerContainer, @NonNull ViewPager2 pager,
      @NonNull BadgeableTabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorListenerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorListenerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the new root itself is returned and can be handed
    // to bind; attaching is done by hand just after, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sensor_listener_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorListenerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view that was
    // not found; for example, if the pager is absent, id equals R.id.pager when the block exits,
    // and the tab layout and toolbar are never searched.
    missingId: {
      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      BadgeableTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySensorListenerDetailsBinding((LinearLayout) rootView, headerContainer,
          pager, tabLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
