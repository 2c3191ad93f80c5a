/*
 * Gives typed access to the views of the add-magnet layout. inflate builds
 * R.layout.fragment_sensor_listener_details_add_magnet, optionally attaches it, and passes the
 * root to bind. bind looks up six required children and wraps them around the RelativeLayout root.
 * If a child is absent, bind throws a NullPointerException naming the first absent ID, so a
 * returned binding holds a non-null reference in each field.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentSensorListenerDetailsAddMagnetBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAccessoryButton;

  @NonNull
  public final TextView addMagnetDescription1;

  @NonNull
  public final TextView addMagnetDescription2;

  /**
   * Declared as plain View, so the divider element may be of any view class without the lookup's
   * generic cast failing.
   */
  @NonNull
  public final View addMagnetDivider;

  @NonNull
  public final TextView addMagnetLearnMoreLink;

  @NonNull
  public final TextView addMagnetTitle;

  /**
   * Private: bind is the only caller, and it passes only non-null children.
   */
  private FragmentSensorListenerDetailsAddMagnetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAccessoryButton, @NonNull TextView addMagnetDescription1,
      @NonNull TextView addMagnetDescription2, @NonNull View addMagnetDivider,
      @NonNull TextView addMagnetLearnMoreLink, @NonNull TextView addMagnetTitle) {
    this.rootView = rootView;
    this.addAccessoryButton = addAccessoryButton;
    this.addMagnetDescription1 = addMagnetDescription1;
    this.addMagnetDescription2 = addMagnetDescription2;
    this.addMagnetDivider = addMagnetDivider;
    this.addMagnetLearnMoreLink = addMagnetLearnMoreLink;
    this.addMagnetTitle = addMagnetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static FragmentSensorListenerDetailsAddMagnetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorListenerDetailsAddMagnetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation; attaching happens below. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sensor_listener_details_add_magnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorListenerDetailsAddMagnetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null. If addMagnetDescription1 and
    // addMagnetTitle are both missing, id is R.id.addMagnetDescription1 when the break fires, and
    // the title is never searched for.
    missingId: {
      id = R.id.addAccessoryButton;
      Button addAccessoryButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccessoryButton == null) {
        break missingId;
      }

      id = R.id.addMagnetDescription1;
      TextView addMagnetDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (addMagnetDescription1 == null) {
        break missingId;
      }

      id = R.id.addMagnetDescription2;
      TextView addMagnetDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (addMagnetDescription2 == null) {
        break missingId;
      }

      id = R.id.addMagnetDivider;
      View addMagnetDivider = ViewBindings.findChildViewById(rootView, id);
      if (addMagnetDivider == null) {
        break missingId;
      }

      id = R.id.addMagnetLearnMoreLink;
      TextView addMagnetLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (addMagnetLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.addMagnetTitle;
      TextView addMagnetTitle = ViewBindings.findChildViewById(rootView, id);
      if (addMagnetTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException once every child
      // has been found.
      return new FragmentSensorListenerDetailsAddMagnetBinding((RelativeLayout) rootView,
          addAccessoryButton, addMagnetDescription1, addMagnetDescription2, addMagnetDivider,
          addMagnetLearnMoreLink, addMagnetTitle);
    }
    // Resources are consulted only on this failure path, turning the int ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
