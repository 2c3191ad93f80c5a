/*
 * Holds typed references to the views of the edit-profile email layout, each found by id once so
 * callers need no repeated lookups. Both inflate overloads expand the layout and pass the root to
 * bind. bind checks every required child in turn and either builds the holder or throws, naming
 * the first id it could not find. getRoot returns the outer ConstraintLayout so a screen can show
 * the whole layout.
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
 * Every field is final and set only by the private constructor, so the references stay fixed for
 * the life of the holder.
 */
public final class FragmentEditProfileEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editProfileEmailContainer;

  @NonNull
  public final TextView editProfileEmailDetails;

  @NonNull
  public final NotionEditText editProfileEmailEditText;

  @NonNull
  public final TextView editProfileEmailHeader;

  @NonNull
  public final Button editProfileSaveButton;

  @NonNull
  public final NestedScrollView scrollableView;

  private FragmentEditProfileEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editProfileEmailContainer,
      @NonNull TextView editProfileEmailDetails, @NonNull NotionEditText editProfileEmailEditText,
      @NonNull TextView editProfileEmailHeader, @NonNull Button editProfileSaveButton,
      @NonNull NestedScrollView scrollableView) {
    this.rootView = rootView;
    this.editProfileEmailContainer = editProfileEmailContainer;
    this.editProfileEmailDetails = editProfileEmailDetails;
    this.editProfileEmailEditText = editProfileEmailEditText;
    this.editProfileEmailHeader = editProfileEmailHeader;
    this.editProfileSaveButton = editProfileSaveButton;
    this.scrollableView = scrollableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params apply to the root without attaching it;
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.fragment_edit_profile_email, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // was missing, and later lookups are skipped.
    missingId: {
      id = R.id.editProfileEmailContainer;
      ConstraintLayout editProfileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEmailContainer == null) {
        break missingId;
      }

      id = R.id.editProfileEmailDetails;
      TextView editProfileEmailDetails = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEmailDetails == null) {
        break missingId;
      }

      id = R.id.editProfileEmailEditText;
      NotionEditText editProfileEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEmailEditText == null) {
        break missingId;
      }

      id = R.id.editProfileEmailHeader;
      TextView editProfileEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEmailHeader == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentEditProfileEmailBinding((ConstraintLayout) rootView,
          editProfileEmailContainer, editProfileEmailDetails, editProfileEmailEditText,
          editProfileEmailHeader, editProfileSaveButton, scrollableView);
    }
    // getResourceName gives the full package:type/name form, which makes the error message point
    // to the right layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
