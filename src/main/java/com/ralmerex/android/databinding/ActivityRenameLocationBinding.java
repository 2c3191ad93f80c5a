/*
 * Binds the activity_rename_location layout, either by inflating it or by taking an existing
 * hierarchy, and keeps five child views with the root LinearLayout in final fields. bind finds the
 * views in a fixed order and throws a NullPointerException naming the first id it can't find, so
 * every field of a built instance is non-null.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityRenameLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button arrowButton;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final NotionEditText location;

  @NonNull
  public final TextView subHeaderTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityRenameLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button arrowButton, @NonNull TextView headerTextView,
      @NonNull NotionEditText location, @NonNull TextView subHeaderTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.headerTextView = headerTextView;
    this.location = location;
    this.subHeaderTextView = subHeaderTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenameLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenameLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the flag below decides attachment; parent must be
    // non-null when attachToParent is true, since it then receives addView.
    View root = inflater.inflate(R.layout.activity_rename_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenameLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids here are in snake case while fields are in camel case, so arrowButton comes from
      // R.id.arrow_button; a search by field name will not find its id.
      id = R.id.arrow_button;
      Button arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.location;
      // The lookup is generic, so the view is typed as NotionEditText by this assignment; a view
      // with this id of an unrelated type would throw ClassCastException here.
      NotionEditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.sub_header_text_view;
      TextView subHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityRenameLocationBinding((LinearLayout) rootView, arrowButton,
          headerTextView, location, subHeaderTextView, toolbar);
    }
    // id names the view that was missing, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
