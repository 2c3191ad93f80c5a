/*
 * Binds the system menu layout: a ConstraintLayout root holding a BadgeableTabLayout and a
 * ViewPager2. inflate builds the layout and passes its root to bind. bind finds both children in
 * order, throws naming the first one absent, and stores them in final fields alongside the root.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmerex.android.R;
import com.ralmerex.android.views.BadgeableTabLayout;

public final class FragmentMenuSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeableTabLayout systemTabLayout;

  @NonNull
  public final ViewPager2 systemViewPager;

  private FragmentMenuSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeableTabLayout systemTabLayout, @NonNull ViewPager2 systemViewPager) {
    this.rootView = rootView;
    this.systemTabLayout = systemTabLayout;
    this.systemViewPager = systemViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_menu_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSystemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.systemTabLayout;
      // Looked up first, so with both views missing the error names systemTabLayout.
      BadgeableTabLayout systemTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemTabLayout == null) {
        break missingId;
      }

      id = R.id.systemViewPager;
      ViewPager2 systemViewPager = ViewBindings.findChildViewById(rootView, id);
      if (systemViewPager == null) {
        break missingId;
      }

      // The cast comes last, so a wrong root type surfaces as ClassCastException only after both
      // children were found.
      return new FragmentMenuSystemBinding((ConstraintLayout) rootView, systemTabLayout,
          systemViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
