/*
 * Holds typed references to the views of the home/away alert layout: an icon, a title, two text
 * paragraphs, two dividers and a button container with cancel and confirm buttons. inflate expands
 * the layout, attaching it to the parent only on request, and hands the root to bind. bind looks
 * up all nine children by id, in the order of the constructor's parameters, and either builds the
 * holder or throws naming the first absent id. getRoot returns the outer ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls after every
 * lookup succeeds.
 */
public final class FragmentHomeAwayAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView autoHomeAwayAlertParagraph1;

  @NonNull
  public final TextView autoHomeAwayAlertParagraph2;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Typed as plain View because only its id and position matter, not any subclass behaviour.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final View verticalDivider;

  private FragmentHomeAwayAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull TextView autoHomeAwayAlertParagraph1,
      @NonNull TextView autoHomeAwayAlertParagraph2, @NonNull ConstraintLayout buttonContainer,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull View horizontalDivider,
      @NonNull TextView title, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.autoHomeAwayAlertParagraph1 = autoHomeAwayAlertParagraph1;
    this.autoHomeAwayAlertParagraph2 = autoHomeAwayAlertParagraph2;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.horizontalDivider = horizontalDivider;
    this.title = title;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAwayAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAwayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_home_away_alert, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAwayAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view and skips the
    // remaining searches; for example, if cancel_button were absent, the message would name it
    // even though confirm_button was never checked.
    missingId: {
      id = R.id.alert_icon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.auto_home_away_alert_paragraph_1;
      TextView autoHomeAwayAlertParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (autoHomeAwayAlertParagraph1 == null) {
        break missingId;
      }

      id = R.id.auto_home_away_alert_paragraph_2;
      TextView autoHomeAwayAlertParagraph2 = ViewBindings.findChildViewById(rootView, id);
      if (autoHomeAwayAlertParagraph2 == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeAwayAlertBinding((ConstraintLayout) rootView, alertIcon,
          autoHomeAwayAlertParagraph1, autoHomeAwayAlertParagraph2, buttonContainer, cancelButton,
          confirmButton, horizontalDivider, title, verticalDivider);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
