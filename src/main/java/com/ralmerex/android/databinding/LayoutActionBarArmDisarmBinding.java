/*
 * Wraps the layout_action_bar_arm_disarm layout, whose LinearLayout root holds a label and a
 * shield icon. Both inflate overloads inflate the layout without attaching it and pass the root to
 * bind. bind looks up each child by id and builds the holder, and it can also wrap a root that was
 * inflated elsewhere.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class LayoutActionBarArmDisarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout armDisarmContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView shieldIcon;

  private LayoutActionBarArmDisarmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout armDisarmContainer, @NonNull TextView label,
      @NonNull ImageView shieldIcon) {
    this.rootView = rootView;
    this.armDisarmContainer = armDisarmContainer;
    this.label = label;
    this.shieldIcon = shieldIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarArmDisarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarArmDisarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it supplies layout params without taking
    // the view; attaching happens below, and a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_action_bar_arm_disarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarArmDisarmBinding bind(@NonNull View rootView) {
    LinearLayout armDisarmContainer = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first child
    // not found; label is checked before shield_icon.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.shield_icon;
      ImageView shieldIcon = rootView.findViewById(id);
      if (shieldIcon == null) {
        break missingId;
      }

      return new LayoutActionBarArmDisarmBinding((LinearLayout) rootView, armDisarmContainer,
          label, shieldIcon);
    }
    // The message carries the full resource name of the missing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
