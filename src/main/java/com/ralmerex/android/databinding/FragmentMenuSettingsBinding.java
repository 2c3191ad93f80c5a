/*
 * Binds the settings menu layout: a ConstraintLayout root with a BadgeableTabLayout and an
 * androidx.viewpager ViewPager, not ViewPager2. The root is exposed twice, through getRoot and
 * through settingsMenuFragmentRootLayout, as the same object. inflate builds the layout and passes
 * its root to bind. bind finds the two children, throws naming the first one absent, and stores
 * all three.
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
import androidx.viewpager.widget.ViewPager;

import com.ralmerex.android.R;
import com.ralmerex.android.views.BadgeableTabLayout;

public final class FragmentMenuSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout settingsMenuFragmentRootLayout;

  @NonNull
  public final BadgeableTabLayout settingsTabLayout;

  @NonNull
  public final ViewPager settingsViewPager;

  private FragmentMenuSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsMenuFragmentRootLayout,
      @NonNull BadgeableTabLayout settingsTabLayout, @NonNull ViewPager settingsViewPager) {
    this.rootView = rootView;
    this.settingsMenuFragmentRootLayout = settingsMenuFragmentRootLayout;
    this.settingsTabLayout = settingsTabLayout;
    this.settingsViewPager = settingsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root returned here is the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_menu_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken by cast instead of a lookup, because findChildViewById searches only below the root
      // and would never match the root itself. This step cannot break out of the block; it can
      // only throw ClassCastException.
      ConstraintLayout settingsMenuFragmentRootLayout = (ConstraintLayout) rootView;

      id = R.id.settingsTabLayout;
      // Checked before the pager, so with both missing the message names settingsTabLayout.
      BadgeableTabLayout settingsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsTabLayout == null) {
        break missingId;
      }

      id = R.id.settingsViewPager;
      ViewPager settingsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (settingsViewPager == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts act on the same object and give
      // the same result.
      return new FragmentMenuSettingsBinding((ConstraintLayout) rootView,
          settingsMenuFragmentRootLayout, settingsTabLayout, settingsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
