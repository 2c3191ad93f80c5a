/*
 * Binds a selectable item row inside a ConstraintLayout: a label, a description, a left icon, a
 * check icon and a left bar. Both inflate overloads create a standalone row, optionally add it to
 * parent, and then call bind. bind looks up all five children in order and throws on the first one
 * that is missing, so every field of a returned binding is non-null.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewSelectableItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields carry no non-null annotation, yet bind throws before construction if any
   * lookup fails.
   */
  public final TextView itemDescription;

  public final ImageView itemIconLeft;

  public final TextView itemLabel;

  public final IconTextView itemSelectedCheck;

  public final View itemSelectedLeftBar;

  private ViewSelectableItemRowBinding(@NonNull ConstraintLayout rootView, TextView itemDescription,
      ImageView itemIconLeft, TextView itemLabel, IconTextView itemSelectedCheck,
      View itemSelectedLeftBar) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemIconLeft = itemIconLeft;
    this.itemLabel = itemLabel;
    this.itemSelectedCheck = itemSelectedCheck;
    this.itemSelectedLeftBar = itemSelectedLeftBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it provide layout params without attaching the
    // row yet.
    View root = inflater.inflate(R.layout.view_selectable_item_row, parent, false);
    // A true value with a null parent would fail at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableItemRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_icon_left;
      ImageView itemIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemIconLeft == null) {
        break missingId;
      }

      id = R.id.item_label;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_selected_check;
      // The check is an IconTextView from the Iconify library, so the view with this ID must be of
      // that type.
      IconTextView itemSelectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedCheck == null) {
        break missingId;
      }

      id = R.id.item_selected_left_bar;
      View itemSelectedLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedLeftBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewSelectableItemRowBinding((ConstraintLayout) rootView, itemDescription,
          itemIconLeft, itemLabel, itemSelectedCheck, itemSelectedLeftBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
