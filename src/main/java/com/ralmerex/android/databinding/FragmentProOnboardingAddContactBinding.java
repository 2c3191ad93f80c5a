/*
 * Wraps the fragment_pro_onboarding_add_contact layout in an object that holds typed references to
 * its root and twelve required child views. Both inflate overloads build the view tree and pass
 * its root to bind, which finds each child by ID and hands them all to the private constructor.
 * bind throws at the first absent view, so an instance never exists with a missing child. The
 * object keeps no state beyond these final references.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.google.android.material.divider.MaterialDivider;

/**
 * bind sets each public final field once, and none can be null afterwards, so callers use them
 * without lookups or checks.
 */
public final class FragmentProOnboardingAddContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView addContactImage;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final NotionEditText firstNameEditText;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialDivider headerDivider;

  @NonNull
  public final NotionEditText lastNameEditText;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final NotionEditText mobileNumberEditText;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private FragmentProOnboardingAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull ImageView addContactImage, @NonNull TextView body,
      @NonNull LinearLayout buttonContainer, @NonNull NotionEditText firstNameEditText,
      @NonNull TextView header, @NonNull MaterialDivider headerDivider,
      @NonNull NotionEditText lastNameEditText, @NonNull Button laterButton,
      @NonNull NotionEditText mobileNumberEditText, @NonNull ComposeView progressView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addContactImage = addContactImage;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.firstNameEditText = firstNameEditText;
    this.header = header;
    this.headerDivider = headerDivider;
    this.lastNameEditText = lastNameEditText;
    this.laterButton = laterButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.progressView = progressView;
    this.scrollView = scrollView;
  }

  /**
   * Returns the top of the inflated tree; every public field refers to a view inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProOnboardingAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProOnboardingAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while the fixed false keeps inflate returning the layout's
    // own root instead of parent, which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_pro_onboarding_add_contact, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProOnboardingAddContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below; success returns from
    // inside, so code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found; only the first absent view, in this order, is reported.
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_contact_image;
      ImageView addContactImage = ViewBindings.findChildViewById(rootView, id);
      if (addContactImage == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      NotionEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Worked case: if header_divider were absent, the six lookups above succeed, this one
      // returns null, id keeps R.id.header_divider, and the message ends in id/header_divider.
      id = R.id.header_divider;
      MaterialDivider headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      NotionEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.later_button;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.mobile_number_edit_text;
      NotionEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ComposeView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a ConstraintLayout then
      // fails with ClassCastException, not the missing-view error.
      return new FragmentProOnboardingAddContactBinding((ConstraintLayout) rootView, addButton,
          addContactImage, body, buttonContainer, firstNameEditText, header, headerDivider,
          lastNameEditText, laterButton, mobileNumberEditText, progressView, scrollView);
    }
    // getResourceName gives a name of the form package:id/entry, so the message identifies the
    // view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
