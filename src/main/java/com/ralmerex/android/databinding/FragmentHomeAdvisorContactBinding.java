/*
 * Wraps the home-advisor contact form's view tree, holding typed, non-null references to its root
 * ConstraintLayout and twenty-four child views: seven NotionEditText inputs, five header
 * TextViews, five logo ImageViews, five ProgressButtons, one policy TextView and one ViewFlipper.
 * The two inflate overloads build the tree from R.layout.fragment_home_advisor_contact and pass it
 * to bind, which may also be called directly on an existing tree. bind resolves every child by ID
 * in a fixed order and calls the private constructor only when all are present; otherwise it
 * throws an exception naming the first absent ID. Instances hold only final references, so they
 * never change after construction.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public final class FragmentHomeAdvisorContactBinding implements ViewBinding {
  /**
   * The view handed to bind and cast to ConstraintLayout there; it is exposed through getRoot and
   * is not among the twenty-four looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose ID is spelled exactly like the field, here
   * R.id.homeAdvisorContacStreetEditText, so the layout must use these camelCase names as its IDs.
   */
  @NonNull
  public final NotionEditText homeAdvisorContacStreetEditText;

  /**
   * The header, logo image and next-button fields come in five matching sets for Address, Email,
   * Name, PhoneNumber and ZipCode; bind checks fields in alphabetical order, so the members of a
   * set are checked next to each other.
   */
  @NonNull
  public final TextView homeAdvisorContactAddressHeader;

  @NonNull
  public final ImageView homeAdvisorContactAddressLogoImage;

  /**
   * Typed as ProgressButton, like the other four next-button fields; if the view under this ID has
   * another type, the assignment in bind throws ClassCastException instead of the view counting as
   * missing.
   */
  @NonNull
  public final ProgressButton homeAdvisorContactAddressNextButton;

  @NonNull
  public final NotionEditText homeAdvisorContactEmailEditText;

  @NonNull
  public final TextView homeAdvisorContactEmailHeader;

  @NonNull
  public final ImageView homeAdvisorContactEmailLogoImage;

  @NonNull
  public final ProgressButton homeAdvisorContactEmailNextButton;

  @NonNull
  public final NotionEditText homeAdvisorContactFirstNameEditText;

  @NonNull
  public final NotionEditText homeAdvisorContactLastNameEditText;

  @NonNull
  public final TextView homeAdvisorContactNameHeader;

  @NonNull
  public final ImageView homeAdvisorContactNameLogoImage;

  @NonNull
  public final ProgressButton homeAdvisorContactNameNextButton;

  @NonNull
  public final NotionEditText homeAdvisorContactPhoneNumberEditText;

  @NonNull
  public final TextView homeAdvisorContactPhoneNumberHeader;

  @NonNull
  public final ImageView homeAdvisorContactPhoneNumberLogoImage;

  @NonNull
  public final ProgressButton homeAdvisorContactPhoneNumberNextButton;

  /**
   * The only child TextView outside the five header fields; it has no matching logo image or next
   * button.
   */
  @NonNull
  public final TextView homeAdvisorContactPolicyTextView;

  @NonNull
  public final NotionEditText homeAdvisorContactUnitEditText;

  /**
   * The only ViewFlipper; bind checks it after the unit edit text and before the zip-code views,
   * so a missing flipper hides any missing zip-code view from the error message.
   */
  @NonNull
  public final ViewFlipper homeAdvisorContactViewFlipper;

  @NonNull
  public final NotionEditText homeAdvisorContactZipCodeEditText;

  @NonNull
  public final TextView homeAdvisorContactZipCodeHeader;

  @NonNull
  public final ImageView homeAdvisorContactZipCodeLogoImage;

  @NonNull
  public final ProgressButton homeAdvisorContactZipCodeNextButton;

  /**
   * Private so that only bind, after its null checks, can create instances; the twenty-five
   * parameters follow field order and are stored unchanged.
   */
  private FragmentHomeAdvisorContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotionEditText homeAdvisorContacStreetEditText,
      @NonNull TextView homeAdvisorContactAddressHeader,
      @NonNull ImageView homeAdvisorContactAddressLogoImage,
      @NonNull ProgressButton homeAdvisorContactAddressNextButton,
      @NonNull NotionEditText homeAdvisorContactEmailEditText,
      @NonNull TextView homeAdvisorContactEmailHeader,
      @NonNull ImageView homeAdvisorContactEmailLogoImage,
      @NonNull ProgressButton homeAdvisorContactEmailNextButton,
      @NonNull NotionEditText homeAdvisorContactFirstNameEditText,
      @NonNull NotionEditText homeAdvisorContactLastNameEditText,
      @NonNull TextView homeAdvisorContactNameHeader,
      @NonNull ImageView homeAdvisorContactNameLogoImage,
      @NonNull ProgressButton homeAdvisorContactNameNextButton,
      @NonNull NotionEditText homeAdvisorContactPhoneNumberEditText,
      @NonNull TextView homeAdvisorContactPhoneNumberHeader,
      @NonNull ImageView homeAdvisorContactPhoneNumberLogoImage,
      @NonNull ProgressButton homeAdvisorContactPhoneNumberNextButton,
      @NonNull TextView homeAdvisorContactPolicyTextView,
      @NonNull NotionEditText homeAdvisorContactUnitEditText,
      @NonNull ViewFlipper homeAdvisorContactViewFlipper,
      @NonNull NotionEditText homeAdvisorContactZipCodeEditText,
      @NonNull TextView homeAdvisorContactZipCodeHeader,
      @NonNull ImageView homeAdvisorContactZipCodeLogoImage,
      @NonNull ProgressButton homeAdvisorContactZipCodeNextButton) {
    this.rootView = rootView;
    this.homeAdvisorContacStreetEditText = homeAdvisorContacStreetEditText;
    this.homeAdvisorContactAddressHeader = homeAdvisorContactAddressHeader;
    this.homeAdvisorContactAddressLogoImage = homeAdvisorContactAddressLogoImage;
    this.homeAdvisorContactAddressNextButton = homeAdvisorContactAddressNextButton;
    this.homeAdvisorContactEmailEditText = homeAdvisorContactEmailEditText;
    this.homeAdvisorContactEmailHeader = homeAdvisorContactEmailHeader;
    this.homeAdvisorContactEmailLogoImage = homeAdvisorContactEmailLogoImage;
    this.homeAdvisorContactEmailNextButton = homeAdvisorContactEmailNextButton;
    this.homeAdvisorContactFirstNameEditText = homeAdvisorContactFirstNameEditText;
    this.homeAdvisorContactLastNameEditText = homeAdvisorContactLastNameEditText;
    this.homeAdvisorContactNameHeader = homeAdvisorContactNameHeader;
    this.homeAdvisorContactNameLogoImage = homeAdvisorContactNameLogoImage;
    this.homeAdvisorContactNameNextButton = homeAdvisorContactNameNextButton;
    this.homeAdvisorContactPhoneNumberEditText = homeAdvisorContactPhoneNumberEditText;
    this.homeAdvisorContactPhoneNumberHeader = homeAdvisorContactPhoneNumberHeader;
    this.homeAdvisorContactPhoneNumberLogoImage = homeAdvisorContactPhoneNumberLogoImage;
    this.homeAdvisorContactPhoneNumberNextButton = homeAdvisorContactPhoneNumberNextButton;
    this.homeAdvisorContactPolicyTextView = homeAdvisorContactPolicyTextView;
    this.homeAdvisorContactUnitEditText = homeAdvisorContactUnitEditText;
    this.homeAdvisorContactViewFlipper = homeAdvisorContactViewFlipper;
    this.homeAdvisorContactZipCodeEditText = homeAdvisorContactZipCodeEditText;
    this.homeAdvisorContactZipCodeHeader = homeAdvisorContactZipCodeHeader;
    this.homeAdvisorContactZipCodeLogoImage = homeAdvisorContactZipCodeLogoImage;
    this.homeAdvisorContactZipCodeNextButton = homeAdvisorContactZipCodeNextButton;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-built layout params are applied to the root and the
   * caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeAdvisorContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAdvisorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: parent only supplies layout
    // params, and the returned view is the layout's own root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_advisor_contact, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAdvisorContactBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Every check stores the ID in id before looking it up, so a break leaves id naming the view
    // that returned null; the message after the block depends on this order of assignment and
    // check.
    missingId: {
      id = R.id.homeAdvisorContacStreetEditText;
      NotionEditText homeAdvisorContacStreetEditText = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContacStreetEditText == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactAddressHeader;
      TextView homeAdvisorContactAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactAddressHeader == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactAddressLogoImage;
      ImageView homeAdvisorContactAddressLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactAddressLogoImage == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactAddressNextButton;
      ProgressButton homeAdvisorContactAddressNextButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactAddressNextButton == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactEmailEditText;
      NotionEditText homeAdvisorContactEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactEmailEditText == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactEmailHeader;
      TextView homeAdvisorContactEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactEmailHeader == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactEmailLogoImage;
      ImageView homeAdvisorContactEmailLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactEmailLogoImage == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactEmailNextButton;
      ProgressButton homeAdvisorContactEmailNextButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactEmailNextButton == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactFirstNameEditText;
      NotionEditText homeAdvisorContactFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactLastNameEditText;
      NotionEditText homeAdvisorContactLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactLastNameEditText == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactNameHeader;
      TextView homeAdvisorContactNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactNameHeader == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactNameLogoImage;
      ImageView homeAdvisorContactNameLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactNameLogoImage == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactNameNextButton;
      ProgressButton homeAdvisorContactNameNextButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactNameNextButton == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactPhoneNumberEditText;
      NotionEditText homeAdvisorContactPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactPhoneNumberHeader;
      TextView homeAdvisorContactPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactPhoneNumberLogoImage;
      ImageView homeAdvisorContactPhoneNumberLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactPhoneNumberLogoImage == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactPhoneNumberNextButton;
      ProgressButton homeAdvisorContactPhoneNumberNextButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactPhoneNumberNextButton == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactPolicyTextView;
      TextView homeAdvisorContactPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactPolicyTextView == null) {
        break missingId;
      }

      // The unit edit text is checked here, after the policy text view, because lookups follow
      // alphabetical field order rather than any grouping of the form's inputs.
      id = R.id.homeAdvisorContactUnitEditText;
      NotionEditText homeAdvisorContactUnitEditText = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactUnitEditText == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactViewFlipper;
      ViewFlipper homeAdvisorContactViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactViewFlipper == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactZipCodeEditText;
      NotionEditText homeAdvisorContactZipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactZipCodeEditText == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactZipCodeHeader;
      TextView homeAdvisorContactZipCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactZipCodeHeader == null) {
        break missingId;
      }

      id = R.id.homeAdvisorContactZipCodeLogoImage;
      ImageView homeAdvisorContactZipCodeLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactZipCodeLogoImage == null) {
        break missingId;
      }

      // The last of the twenty-four checks; passing it means every field argument in the return
      // below is non-null.
      id = R.id.homeAdvisorContactZipCodeNextButton;
      ProgressButton homeAdvisorContactZipCodeNextButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorContactZipCodeNextButton == null) {
        break missingId;
      }

      // The cast happens only after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new FragmentHomeAdvisorContactBinding((ConstraintLayout) rootView,
          homeAdvisorContacStreetEditText, homeAdvisorContactAddressHeader,
          homeAdvisorContactAddressLogoImage, homeAdvisorContactAddressNextButton,
          homeAdvisorContactEmailEditText, homeAdvisorContactEmailHeader,
          homeAdvisorContactEmailLogoImage, homeAdvisorContactEmailNextButton,
          homeAdvisorContactFirstNameEditText, homeAdvisorContactLastNameEditText,
          homeAdvisorContactNameHeader, homeAdvisorContactNameLogoImage,
          homeAdvisorContactNameNextButton, homeAdvisorContactPhoneNumberEditText,
          homeAdvisorContactPhoneNumberHeader, homeAdvisorContactPhoneNumberLogoImage,
          homeAdvisorContactPhoneNumberNextButton, homeAdvisorContactPolicyTextView,
          homeAdvisorContactUnitEditText, homeAdvisorContactViewFlipper,
          homeAdvisorContactZipCodeEditText, homeAdvisorContactZipCodeHeader,
          homeAdvisorContactZipCodeLogoImage, homeAdvisorContactZipCodeNextButton);
    }
    // Runs only after a break; getResourceName gives the "package:type/entry" form, so an absent
    // email header yields a message ending in "id/homeAdvisorContactEmailHeader".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so with both the email header and the phone-number logo
    // image missing, only the email header is named; the phone-number view is reported only once
    // the first is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
