/*
 * Holds typed references to the views of the edit-profile name layout, including the separate
 * first-name and last-name inputs and the save button. inflate expands the layout, attaching it to
 * the parent only when asked, and hands the root to bind. bind looks up each required child by id
 * in turn and either returns a filled holder or throws an exception naming the first id absent
 * from the tree. getRoot gives back the outer ConstraintLayout.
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
 * Fields are final and filled only through bind, so an instance always has every view present.
 */
public final class FragmentEditProfileNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotionEditText editProfileFirstNameEditText;

  @NonNull
  public final NotionEditText editProfileLastNameEditText;

  @NonNull
  public final ConstraintLayout editProfileNameContainer;

  @NonNull
  public final TextView editProfileNameHeader;

  @NonNull
  public final Button editProfileSaveButton;

  @NonNull
  public final NestedScrollView scrollableView;

  private FragmentEditProfileNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotionEditText editProfileFirstNameEditText,
      @NonNull NotionEditText editProfileLastNameEditText,
      @NonNull ConstraintLayout editProfileNameContainer, @NonNull TextView editProfileNameHeader,
      @NonNull Button editProfileSaveButton, @NonNull NestedScrollView scrollableView) {
    this.rootView = rootView;
    this.editProfileFirstNameEditText = editProfileFirstNameEditText;
    this.editProfileLastNameEditText = editProfileLastNameEditText;
    this.editProfileNameContainer = editProfileNameContainer;
    this.editProfileNameHeader = editProfileNameHeader;
    this.editProfileSaveButton = editProfileSaveButton;
    this.scrollableView = scrollableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout params while the
    // attach decision stays with the caller.
    View root = inflater.inflate(R.layout.fragment_edit_profile_name, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileNameBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each search, so breaking out of this block leaves it
    // pointing at the missing view for the error below.
    missingId: {
      id = R.id.editProfileFirstNameEditText;
      NotionEditText editProfileFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.editProfileLastNameEditText;
      NotionEditText editProfileLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastNameEditText == null) {
        break missingId;
      }

      id = R.id.editProfileNameContainer;
      ConstraintLayout editProfileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameContainer == null) {
        break missingId;
      }

      id = R.id.editProfileNameHeader;
      TextView editProfileNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameHeader == null) {
        break missingId;
      }

      id = R.id.editProfileSaveButton;
      Button editProfileSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileSaveButton == null) {
        break missingId;
      }

      id = R.id.scrollableView;
      NestedScrollView scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; a different root type makes the cast
      // throw ClassCastException.
      return new FragmentEditProfileNameBinding((ConstraintLayout) rootView,
          editProfileFirstNameEditText, editProfileLastNameEditText, editProfileNameContainer,
          editProfileNameHeader, editProfileSaveButton, scrollableView);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
