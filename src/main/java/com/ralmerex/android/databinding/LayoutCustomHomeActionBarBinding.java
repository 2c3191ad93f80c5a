/*
 * Gives typed access to the LinearLayout root of layout_custom_home_action_bar and its one
 * required ImageView. inflate never attaches while inflating. It adds the view to the parent
 * itself when asked, then hands the view to bind, which either returns the binding or throws
 * naming the missing id.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class LayoutCustomHomeActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView proMonitoringBadge;

  private LayoutCustomHomeActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView proMonitoringBadge) {
    this.rootView = rootView;
    this.proMonitoringBadge = proMonitoringBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomHomeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomHomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_home_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomHomeActionBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds a single lookup; a break leaves id set so the message after the
    // block can name it.
    missingId: {
      id = R.id.pro_monitoring_badge;
      ImageView proMonitoringBadge = ViewBindings.findChildViewById(rootView, id);
      if (proMonitoringBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutCustomHomeActionBarBinding((LinearLayout) rootView, proMonitoringBadge);
    }
    // getResourceName converts the failing id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
