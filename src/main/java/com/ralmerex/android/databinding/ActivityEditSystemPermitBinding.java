/*
 * Holds typed references to the views of the activity_edit_system_permit layout under a
 * ConstraintLayout root: two NotionEditText fields, a save button, a title, a learn-more link and
 * the scroll containers. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child by ID and builds the object only if every one is found. Otherwise it throws,
 * naming the first ID that is missing.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;

public final class ActivityEditSystemPermitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotionEditText expirationDateEditText;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final NotionEditText permitNumberEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which guarantees every field is non-null.
   */
  private ActivityEditSystemPermitBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotionEditText expirationDateEditText, @NonNull TextView learnMoreLink,
      @NonNull NotionEditText permitNumberEditText, @NonNull Button saveButton,
      @NonNull LinearLayout scrollContent, @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.expirationDateEditText = expirationDateEditText;
    this.learnMoreLink = learnMoreLink;
    this.permitNumberEditText = permitNumberEditText;
    this.saveButton = saveButton;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSystemPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSystemPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, yet passing parent still lets it supply layout
    // params. Attachment happens below, so the returned view is always the layout's own root and
    // never parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_system_permit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSystemPermitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was missing. For
    // example, if save_button is absent, the first three lookups succeed and the exception names
    // save_button.
    missingId: {
      id = R.id.expiration_date_edit_text;
      NotionEditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateEditText == null) {
        break missingId;
      }

      id = R.id.learnMoreLink;
      TextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.permit_number_edit_text;
      NotionEditText permitNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (permitNumberEditText == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditSystemPermitBinding((ConstraintLayout) rootView,
          expirationDateEditText, learnMoreLink, permitNumberEditText, saveButton, scrollContent,
          scrollView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
