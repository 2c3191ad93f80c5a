/*
 * Wraps the fragment_pro_onboarding_customization layout in an object that holds typed references
 * to its root and eight required child views. Both inflate overloads create the tree and hand its
 * root to bind. bind looks up each child by ID and throws, naming the first one that is absent;
 * otherwise it passes all of them to the private constructor. The resulting object only stores
 * these final references.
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
import com.google.android.material.divider.MaterialDivider;

/**
 * Holds no state beyond the views; every public field is non-null once bind has returned.
 */
public final class FragmentProOnboardingCustomizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialDivider headerDivider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final ImageView registrationSuccessImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private FragmentProOnboardingCustomizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView body2, @NonNull TextView header,
      @NonNull MaterialDivider headerDivider, @NonNull Button nextButton,
      @NonNull ComposeView progressView, @NonNull ImageView registrationSuccessImage,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.body = body;
    this.body2 = body2;
    this.header = header;
    this.headerDivider = headerDivider;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.registrationSuccessImage = registrationSuccessImage;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProOnboardingCustomizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProOnboardingCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment false makes inflate return the layout's root, which bind needs; parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_pro_onboarding_customization, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProOnboardingCustomizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the code after this labelled block; the success path returns
    // from inside it.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The field body2 comes from the ID body_2; the field name drops the underscore, so search
      // the layout for body_2, not body2.
      id = R.id.body_2;
      TextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_divider;
      MaterialDivider headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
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

      // Worked case: if registration_success_image were missing, the six lookups above succeed,
      // this returns null, id still holds R.id.registration_success_image, and the thrown message
      // ends in id/registration_success_image.
      id = R.id.registration_success_image;
      ImageView registrationSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (registrationSuccessImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root of another type gives ClassCastException
      // rather than the missing-view message.
      return new FragmentProOnboardingCustomizationBinding((ConstraintLayout) rootView, body, body2,
          header, headerDivider, nextButton, progressView, registrationSuccessImage, scrollView);
    }
    // id holds whichever lookup failed first; getResourceName turns it into package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
