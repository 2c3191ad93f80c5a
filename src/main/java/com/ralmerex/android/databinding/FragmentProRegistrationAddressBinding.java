/*
 * Wraps the fragment_pro_registration_address layout in an object that holds typed references to
 * its root and twelve required child views, five of them NotionEditText fields. Both inflate
 * overloads build the tree and pass the root to bind. bind looks up each child by ID and throws,
 * naming the first one absent; otherwise it gives them all to the private constructor. The object
 * keeps no state beyond these final references and does nothing of its own after construction.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Every public field is non-null after bind returns, so callers use the views directly.
 */
public final class FragmentProRegistrationAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView caption;

  /**
   * cityEditText, stateEditText, streetEditText, unitEditText and zipEditText share one type; bind
   * matches each to its own ID, so only the layout's IDs decide which field gets which view.
   */
  @NonNull
  public final NotionEditText cityEditText;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NotionEditText stateEditText;

  @NonNull
  public final NotionEditText streetEditText;

  @NonNull
  public final NotionEditText unitEditText;

  @NonNull
  public final NotionEditText zipEditText;

  /**
   * Private; instances exist only via bind once all twelve lookups succeed.
   */
  private FragmentProRegistrationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressImage, @NonNull TextView caption,
      @NonNull NotionEditText cityEditText, @NonNull MaterialDivider divider,
      @NonNull TextView header, @NonNull Button nextButton, @NonNull ComposeView progressView,
      @NonNull NestedScrollView scrollView, @NonNull NotionEditText stateEditText,
      @NonNull NotionEditText streetEditText, @NonNull NotionEditText unitEditText,
      @NonNull NotionEditText zipEditText) {
    this.rootView = rootView;
    this.addressImage = addressImage;
    this.caption = caption;
    this.cityEditText = cityEditText;
    this.divider = divider;
    this.header = header;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.stateEditText = stateEditText;
    this.streetEditText = streetEditText;
    this.unitEditText = unitEditText;
    this.zipEditText = zipEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so inflate returns the layout's root, which bind must get; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pro_registration_address, parent, false);
    // True needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProRegistrationAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labelled block to the throw; the constructor is reached
    // only from inside, with every view found.
    missingId: {
      // id is written before each lookup, in field-name order, so after a break it holds the first
      // ID that was missing and later ones are never checked.
      id = R.id.address_image;
      ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      NotionEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      id = R.id.state_edit_text;
      NotionEditText stateEditText = ViewBindings.findChildViewById(rootView, id);
      if (stateEditText == null) {
        break missingId;
      }

      id = R.id.street_edit_text;
      NotionEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      // Worked case: if unit_edit_text were missing, the ten lookups above succeed, this returns
      // null, id keeps R.id.unit_edit_text, zip_edit_text is never checked, and the message ends
      // in id/unit_edit_text.
      id = R.id.unit_edit_text;
      NotionEditText unitEditText = ViewBindings.findChildViewById(rootView, id);
      if (unitEditText == null) {
        break missingId;
      }

      id = R.id.zip_edit_text;
      NotionEditText zipEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipEditText == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups; a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new FragmentProRegistrationAddressBinding((ConstraintLayout) rootView, addressImage,
          caption, cityEditText, divider, header, nextButton, progressView, scrollView,
          stateEditText, streetEditText, unitEditText, zipEditText);
    }
    // getResourceName yields package:id/entry form, so the thrown message names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
