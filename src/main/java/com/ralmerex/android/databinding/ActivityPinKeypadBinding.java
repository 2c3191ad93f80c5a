/*
 * Binds the PIN keypad layout: a constraint layout root with a close image, four dot images inside
 * a dots container, an entry label and a grid of keys. inflate builds the layout and passes its
 * root to bind. bind looks up all eight ids in a fixed order and only constructs the binding when
 * every one is found, so each public field is non-null.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class ActivityPinKeypadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final TextView enterPinLabel;

  @NonNull
  public final GridView pinKeypad;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already been
   * checked for null.
   */
  private ActivityPinKeypadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull ImageView dot4, @NonNull LinearLayout dotsContainer,
      @NonNull TextView enterPinLabel, @NonNull GridView pinKeypad) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dotsContainer = dotsContainer;
    this.enterPinLabel = enterPinLabel;
    this.pinKeypad = pinKeypad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added separately, so bind sees the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_pin_keypad, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinKeypadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Checks run in order, so if both dot3 and dots_container are absent the error names dot3,
    // because id still holds its value at the break.
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // The four dots are separate fields rather than a collection, so code that lights them one
      // at a time must reference each by name.
      id = R.id.dot1;
      ImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ImageView dot4 = rootView.findViewById(id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dots_container;
      LinearLayout dotsContainer = rootView.findViewById(id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.enter_pin_label;
      TextView enterPinLabel = rootView.findViewById(id);
      if (enterPinLabel == null) {
        break missingId;
      }

      id = R.id.pin_keypad;
      GridView pinKeypad = rootView.findViewById(id);
      if (pinKeypad == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ActivityPinKeypadBinding((ConstraintLayout) rootView, closeImage, dot1, dot2, dot3,
          dot4, dotsContainer, enterPinLabel, pinKeypad);
    }
    // getResourceName converts the failing id into its readable name for the message; an id with
    // no resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
