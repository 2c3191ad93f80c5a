/*
 * Binds the location selection row, whose top view is a RelativeLayout, to six typed child views:
 * name and description texts, the selected bar, the check icon, the text container and a
 * background view. Both inflate overloads create a standalone row, optionally add it to a parent,
 * and pass it to bind. bind checks each child in declaration order and throws on the first missing
 * ID, so a returned binding always holds every view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ViewLocationSelectionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locationDescriptionTextView;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final View locationSelectedBarView;

  @NonNull
  public final ImageView locationSelectionSelectedCheck;

  @NonNull
  public final LinearLayout locationSelectionTextContainer;

  @NonNull
  public final View viewBackground;

  private ViewLocationSelectionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView locationDescriptionTextView, @NonNull TextView locationNameTextView,
      @NonNull View locationSelectedBarView, @NonNull ImageView locationSelectionSelectedCheck,
      @NonNull LinearLayout locationSelectionTextContainer, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.locationDescriptionTextView = locationDescriptionTextView;
    this.locationNameTextView = locationNameTextView;
    this.locationSelectedBarView = locationSelectedBarView;
    this.locationSelectionSelectedCheck = locationSelectionSelectedCheck;
    this.locationSelectionTextContainer = locationSelectionTextContainer;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // happens separately below, so the returned root is the row itself and not the parent.
    View root = inflater.inflate(R.layout.view_location_selection_row, parent, false);
    // When true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationSelectionRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.locationDescriptionTextView;
      TextView locationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.locationNameTextView;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      id = R.id.locationSelectedBarView;
      View locationSelectedBarView = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectedBarView == null) {
        break missingId;
      }

      id = R.id.locationSelectionSelectedCheck;
      ImageView locationSelectionSelectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSelectedCheck == null) {
        break missingId;
      }

      id = R.id.locationSelectionTextContainer;
      LinearLayout locationSelectionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionTextContainer == null) {
        break missingId;
      }

      // The lookup uses this underscore ID; the camel-case field name does not affect it.
      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ViewLocationSelectionRowBinding((RelativeLayout) rootView,
          locationDescriptionTextView, locationNameTextView, locationSelectedBarView,
          locationSelectionSelectedCheck, locationSelectionTextContainer, viewBackground);
    }
    // id names the lookup that failed. For example, an absent check icon reports
    // R.id.locationSelectionSelectedCheck's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
