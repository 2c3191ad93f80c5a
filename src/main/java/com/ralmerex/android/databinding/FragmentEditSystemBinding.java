/*
 * Holds typed references to the views of the edit-system layout: the name container, its header
 * and input, the save button and the scroll view. inflate expands the layout and passes the root
 * to bind. bind finds each required child by id and either returns the holder or throws for the
 * first one missing. getRoot returns the top ConstraintLayout for display.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;

/**
 * Instances come only from bind, which guarantees all five views were found.
 */
public final class FragmentEditSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editSystemNameContainer;

  @NonNull
  public final NotionEditText editSystemNameEditText;

  @NonNull
  public final TextView editSystemNameHeader;

  @NonNull
  public final Button editSystemSaveButton;

  @NonNull
  public final NestedScrollView scrollableView;

  private FragmentEditSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editSystemNameContainer,
      @NonNull NotionEditText editSystemNameEditText, @NonNull TextView editSystemNameHeader,
      @NonNull Button editSystemSaveButton, @NonNull NestedScrollView scrollableView) {
    this.rootView = rootView;
    this.editSystemNameContainer = editSystemNameContainer;
    this.editSystemNameEditText = editSystemNameEditText;
    this.editSystemNameHeader = editSystemNameHeader;
    this.editSystemSaveButton = editSystemSaveButton;
    this.scrollableView = scrollableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_edit_system, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSystemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup makes a break carry the failing id out of the block.
    missingId: {
      id = R.id.editSystemNameContainer;
      ConstraintLayout editSystemNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (editSystemNameContainer == null) {
        break missingId;
      }

      id = R.id.editSystemNameEditText;
      NotionEditText editSystemNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (editSystemNameEditText == null) {
        break missingId;
      }

      id = R.id.editSystemNameHeader;
      TextView editSystemNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (editSystemNameHeader == null) {
        break missingId;
      }

      id = R.id.editSystemSaveButton;
      Button editSystemSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editSystemSaveButton == null) {
        break missingId;
      }

      id = R.id.scrollableView;
      NestedScrollView scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentEditSystemBinding((ConstraintLayout) rootView, editSystemNameContainer,
          editSystemNameEditText, editSystemNameHeader, editSystemSaveButton, scrollableView);
    }
    // The resource name makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
