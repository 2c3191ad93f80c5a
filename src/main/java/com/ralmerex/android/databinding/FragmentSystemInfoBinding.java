/*
 * Binds the system info layout, a ScrollView root holding a delete button, name and time-zone rows
 * with labels, value texts, containers and dividers, and an edit icon. Both inflate overloads end
 * in bind, which resolves ten ids one after another and constructs the binding only when every
 * lookup returns a view. The first lookup to return null stops the sequence and leads to a
 * NullPointerException with that id's resource name, so a partially filled binding is never
 * created.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

/**
 * Exposes views only; reading or writing their contents is left to whatever holds this binding.
 */
public final class FragmentSystemInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button deleteSystemButton;

  @NonNull
  public final ImageView editTimeZoneIcon;

  @NonNull
  public final ConstraintLayout systemInfoNameContainer;

  @NonNull
  public final ImageView systemInfoNameDivider;

  @NonNull
  public final TextView systemInfoNameLabelTextView;

  @NonNull
  public final TextView systemInfoNameTextView;

  @NonNull
  public final TextView systemInfoTimeZoneLabel;

  @NonNull
  public final TextView systemInfoTimeZoneTextView;

  @NonNull
  public final ConstraintLayout systemTimeZoneContainer;

  @NonNull
  public final ImageView systemTimeZoneDivider;

  /**
   * Private, so the ten view arguments always come from bind after each has been null-checked.
   */
  private FragmentSystemInfoBinding(@NonNull ScrollView rootView,
      @NonNull Button deleteSystemButton, @NonNull ImageView editTimeZoneIcon,
      @NonNull ConstraintLayout systemInfoNameContainer, @NonNull ImageView systemInfoNameDivider,
      @NonNull TextView systemInfoNameLabelTextView, @NonNull TextView systemInfoNameTextView,
      @NonNull TextView systemInfoTimeZoneLabel, @NonNull TextView systemInfoTimeZoneTextView,
      @NonNull ConstraintLayout systemTimeZoneContainer, @NonNull ImageView systemTimeZoneDivider) {
    this.rootView = rootView;
    this.deleteSystemButton = deleteSystemButton;
    this.editTimeZoneIcon = editTimeZoneIcon;
    this.systemInfoNameContainer = systemInfoNameContainer;
    this.systemInfoNameDivider = systemInfoNameDivider;
    this.systemInfoNameLabelTextView = systemInfoNameLabelTextView;
    this.systemInfoNameTextView = systemInfoNameTextView;
    this.systemInfoTimeZoneLabel = systemInfoTimeZoneLabel;
    this.systemInfoTimeZoneTextView = systemInfoTimeZoneTextView;
    this.systemTimeZoneContainer = systemTimeZoneContainer;
    this.systemTimeZoneDivider = systemTimeZoneDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; with a non-null parent the inflater still derives the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_system_info, parent, false);
    // A true flag requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these ten steps decides which id is reported: with both the delete button and
      // the time-zone divider missing, only deleteSystemButton appears in the message.
      id = R.id.deleteSystemButton;
      Button deleteSystemButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteSystemButton == null) {
        break missingId;
      }

      id = R.id.editTimeZoneIcon;
      ImageView editTimeZoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTimeZoneIcon == null) {
        break missingId;
      }

      id = R.id.systemInfoNameContainer;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout systemInfoNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoNameContainer == null) {
        break missingId;
      }

      id = R.id.systemInfoNameDivider;
      ImageView systemInfoNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoNameDivider == null) {
        break missingId;
      }

      id = R.id.systemInfoNameLabelTextView;
      TextView systemInfoNameLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.systemInfoNameTextView;
      TextView systemInfoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoNameTextView == null) {
        break missingId;
      }

      id = R.id.systemInfoTimeZoneLabel;
      TextView systemInfoTimeZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoTimeZoneLabel == null) {
        break missingId;
      }

      id = R.id.systemInfoTimeZoneTextView;
      TextView systemInfoTimeZoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoTimeZoneTextView == null) {
        break missingId;
      }

      // The name row ids use a systemInfo prefix while this container and its divider use system,
      // and each lookup must use the id exactly as it appears in R.
      id = R.id.systemTimeZoneContainer;
      ConstraintLayout systemTimeZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (systemTimeZoneContainer == null) {
        break missingId;
      }

      id = R.id.systemTimeZoneDivider;
      ImageView systemTimeZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (systemTimeZoneDivider == null) {
        break missingId;
      }

      // Reached after all ten views are found; casting the root here means a non-ScrollView root
      // throws ClassCastException only after every lookup has passed.
      return new FragmentSystemInfoBinding((ScrollView) rootView, deleteSystemButton,
          editTimeZoneIcon, systemInfoNameContainer, systemInfoNameDivider,
          systemInfoNameLabelTextView, systemInfoNameTextView, systemInfoTimeZoneLabel,
          systemInfoTimeZoneTextView, systemTimeZoneContainer, systemTimeZoneDivider);
    }
    // The resource name of the first missing id goes into the exception, for example
    // "com.ralmerex.android:id/deleteSystemButton". The local variable and the block label share
    // a name without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
