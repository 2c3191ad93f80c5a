/*
 * Binds the view_field_name layout: first- and last-name inputs, a full-name text, a label, a
 * description, an error text and an edit icon. inflate adds the layout's content straight into a
 * required parent and then binds the parent itself. The binding's root is therefore that
 * container, not a newly inflated view. bind resolves all seven children by id and fails on the
 * first one that is missing.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class ViewFieldNameBinding implements ViewBinding {
  /**
   * This is plain View because it is whatever container was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView nameDescription;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final TextView nameLabel;

  private ViewFieldNameBinding(@NonNull View rootView, @NonNull ImageView editIcon,
      @NonNull EditText firstName, @NonNull TextView fullName, @NonNull EditText lastName,
      @NonNull TextView nameDescription, @NonNull TextView nameError, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.firstName = firstName;
    this.fullName = fullName;
    this.lastName = lastName;
    this.nameDescription = nameDescription;
    this.nameError = nameError;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant, so a parent is required and a null one is rejected here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the content to parent, so the returned
    // view is not kept.
    inflater.inflate(R.layout.view_field_name, parent);
    // The lookups search the parent's whole subtree, including views it held before this call;
    // with duplicate ids, findViewById returns the first match.
    return bind(parent);
  }

  @NonNull
  public static ViewFieldNameBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order editIcon, firstName, fullName, lastName, nameDescription, nameError,
    // nameLabel, and the exception names the first one absent.
    missingId: {
      id = R.id.editIcon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.nameDescription;
      TextView nameDescription = rootView.findViewById(id);
      if (nameDescription == null) {
        break missingId;
      }

      id = R.id.nameError;
      TextView nameError = rootView.findViewById(id);
      if (nameError == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      return new ViewFieldNameBinding(rootView, editIcon, firstName, fullName, lastName,
          nameDescription, nameError, nameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
