/*
 * Binds a section header whose whole layout is one TextView. Both inflate overloads create that
 * view, optionally add it to parent, and pass it to bind. bind does no child lookups; it casts the
 * root and uses it both as the root and as the date header.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class ViewTaskEventSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dateHeaderTextview;

  private ViewTaskEventSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView dateHeaderTextview) {
    this.rootView = rootView;
    this.dateHeaderTextview = dateHeaderTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskEventSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskEventSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_task_event_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskEventSectionHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup happens here that would otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header text and the root are the same object, so setting text on either field changes
    // the same view.
    TextView dateHeaderTextview = (TextView) rootView;

    return new ViewTaskEventSectionHeaderBinding((TextView) rootView, dateHeaderTextview);
  }
}
