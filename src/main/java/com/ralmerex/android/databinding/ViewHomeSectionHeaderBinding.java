/*
 * Wraps the view_home_section_header layout: a LinearLayout root holding a section name text and a
 * badge image. inflate inflates it without attaching, adds it to the parent only on request, and
 * passes the root to bind. bind finds both children by id before building the holder.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class ViewHomeSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeStatusSectionNameTextView;

  @NonNull
  public final ImageView sectionDisconnectedBadgeImageView;

  private ViewHomeSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeStatusSectionNameTextView,
      @NonNull ImageView sectionDisconnectedBadgeImageView) {
    this.rootView = rootView;
    this.homeStatusSectionNameTextView = homeStatusSectionNameTextView;
    this.sectionDisconnectedBadgeImageView = sectionDisconnectedBadgeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. With attach false, the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_home_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so whether the name text or the badge is missing, the thrown
    // message gives that id's resource name.
    missingId: {
      id = R.id.homeStatusSectionNameTextView;
      TextView homeStatusSectionNameTextView = rootView.findViewById(id);
      if (homeStatusSectionNameTextView == null) {
        break missingId;
      }

      id = R.id.sectionDisconnectedBadgeImageView;
      ImageView sectionDisconnectedBadgeImageView = rootView.findViewById(id);
      if (sectionDisconnectedBadgeImageView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so another root type throws
      // ClassCastException here.
      return new ViewHomeSectionHeaderBinding((LinearLayout) rootView,
          homeStatusSectionNameTextView, sectionDisconnectedBadgeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
