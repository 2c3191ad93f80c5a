/*
 * Binds the leak-short layout, R.layout.fragment_sensor_listener_leak_short, to typed fields.
 * inflate creates the tree and optionally attaches it to a parent before calling bind. bind finds
 * five children below the ConstraintLayout root and builds the binding. If any child is missing,
 * it throws NullPointerException instead of returning. getRoot returns the same root that bind
 * received.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentSensorListenerLeakShortBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout, and also the object getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leakShortDescription;

  @NonNull
  public final TextView leakShortDetailsLink;

  /**
   * Plain View type, so the divider's layout element can be any view class.
   */
  @NonNull
  public final View leakShortDivider;

  /**
   * The element with this ID must be an ImageView or subclass, since the lookup result is cast to
   * that type.
   */
  @NonNull
  public final ImageView leakShortTaskAlert;

  @NonNull
  public final TextView leakShortTitle;

  /**
   * Called only by bind once all five lookups are non-null.
   */
  private FragmentSensorListenerLeakShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leakShortDescription, @NonNull TextView leakShortDetailsLink,
      @NonNull View leakShortDivider, @NonNull ImageView leakShortTaskAlert,
      @NonNull TextView leakShortTitle) {
    this.rootView = rootView;
    this.leakShortDescription = leakShortDescription;
    this.leakShortDetailsLink = leakShortDetailsLink;
    this.leakShortDivider = leakShortDivider;
    this.leakShortTaskAlert = leakShortTaskAlert;
    this.leakShortTitle = leakShortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving a detached root whose layout_ attributes lack
   * parent LayoutParams.
   */
  @NonNull
  public static FragmentSensorListenerLeakShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorListenerLeakShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, and attachToParent true needs a non-null parent or
    // it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sensor_listener_leak_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorListenerLeakShortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The block exits by break on the first null lookup, leaving id on that child's ID. For
    // example, a missing leakShortTaskAlert stops the search before leakShortTitle.
    missingId: {
      id = R.id.leakShortDescription;
      TextView leakShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (leakShortDescription == null) {
        break missingId;
      }

      id = R.id.leakShortDetailsLink;
      TextView leakShortDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (leakShortDetailsLink == null) {
        break missingId;
      }

      id = R.id.leakShortDivider;
      View leakShortDivider = ViewBindings.findChildViewById(rootView, id);
      if (leakShortDivider == null) {
        break missingId;
      }

      id = R.id.leakShortTaskAlert;
      ImageView leakShortTaskAlert = ViewBindings.findChildViewById(rootView, id);
      if (leakShortTaskAlert == null) {
        break missingId;
      }

      id = R.id.leakShortTitle;
      TextView leakShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (leakShortTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentSensorListenerLeakShortBinding((ConstraintLayout) rootView,
          leakShortDescription, leakShortDetailsLink, leakShortDivider, leakShortTaskAlert,
          leakShortTitle);
    }
    // For example, a missing divider yields "Missing required view with ID:
    // com.ralmerex.android:id/leakShortDivider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
