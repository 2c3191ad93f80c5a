/*
 * Holds typed references to the views of the home section item layout, so callers can use them
 * without repeated lookups. Both inflate methods inflate the layout and hand its root to bind.
 * bind finds each of the ten child views by id and stops at the first one that is absent, throwing
 * with that id's resource name. The resulting object never changes, its root is the RelativeLayout
 * passed to bind, and every public field points into that same view tree.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class ViewHomeSectionItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView proMonitoringBadge;

  @NonNull
  public final TextView sectionItemDetailsTextView;

  @NonNull
  public final ImageView sectionItemIconImageView;

  @NonNull
  public final LinearLayout sectionItemNameTextContainer;

  @NonNull
  public final TextView sectionItemNameTextView;

  @NonNull
  public final ImageView sectionItemRowChevron;

  @NonNull
  public final LinearLayout sectionItemStatusTextContainer;

  @NonNull
  public final TextView sectionItemStatusTextView;

  @NonNull
  public final View sectionItemUpdatedSelectedBarView;

  @NonNull
  public final ImageView sensorAlertBadge;

  private ViewHomeSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView proMonitoringBadge, @NonNull TextView sectionItemDetailsTextView,
      @NonNull ImageView sectionItemIconImageView, @NonNull LinearLayout sectionItemNameTextContainer,
      @NonNull TextView sectionItemNameTextView, @NonNull ImageView sectionItemRowChevron,
      @NonNull LinearLayout sectionItemStatusTextContainer,
      @NonNull TextView sectionItemStatusTextView, @NonNull View sectionItemUpdatedSelectedBarView,
      @NonNull ImageView sensorAlertBadge) {
    this.rootView = rootView;
    this.proMonitoringBadge = proMonitoringBadge;
    this.sectionItemDetailsTextView = sectionItemDetailsTextView;
    this.sectionItemIconImageView = sectionItemIconImageView;
    this.sectionItemNameTextContainer = sectionItemNameTextContainer;
    this.sectionItemNameTextView = sectionItemNameTextView;
    this.sectionItemRowChevron = sectionItemRowChevron;
    this.sectionItemStatusTextContainer = sectionItemStatusTextContainer;
    this.sectionItemStatusTextView = sectionItemStatusTextView;
    this.sectionItemUpdatedSelectedBarView = sectionItemUpdatedSelectedBarView;
    this.sensorAlertBadge = sensorAlertBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the next step so the returned view is the inflated root and not
    // the parent, which is what bind and the RelativeLayout cast expect.
    View root = inflater.inflate(R.layout.view_home_section_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all ten views in a fixed order and returns only when every one is found. rootView
   * must be a RelativeLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ViewHomeSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the first id that
    // was not found. For example, if the icon image view is absent, id is set to
    // R.id.sectionItemIconImageView, its null check breaks, and the exception names that resource.
    missingId: {
      id = R.id.pro_monitoring_badge;
      ImageView proMonitoringBadge = rootView.findViewById(id);
      if (proMonitoringBadge == null) {
        break missingId;
      }

      id = R.id.sectionItemDetailsTextView;
      TextView sectionItemDetailsTextView = rootView.findViewById(id);
      if (sectionItemDetailsTextView == null) {
        break missingId;
      }

      id = R.id.sectionItemIconImageView;
      ImageView sectionItemIconImageView = rootView.findViewById(id);
      if (sectionItemIconImageView == null) {
        break missingId;
      }

      id = R.id.sectionItemNameTextContainer;
      LinearLayout sectionItemNameTextContainer = rootView.findViewById(id);
      if (sectionItemNameTextContainer == null) {
        break missingId;
      }

      id = R.id.sectionItemNameTextView;
      TextView sectionItemNameTextView = rootView.findViewById(id);
      if (sectionItemNameTextView == null) {
        break missingId;
      }

      id = R.id.sectionItemRowChevron;
      ImageView sectionItemRowChevron = rootView.findViewById(id);
      if (sectionItemRowChevron == null) {
        break missingId;
      }

      id = R.id.sectionItemStatusTextContainer;
      LinearLayout sectionItemStatusTextContainer = rootView.findViewById(id);
      if (sectionItemStatusTextContainer == null) {
        break missingId;
      }

      id = R.id.sectionItemStatusTextView;
      TextView sectionItemStatusTextView = rootView.findViewById(id);
      if (sectionItemStatusTextView == null) {
        break missingId;
      }

      id = R.id.sectionItemUpdatedSelectedBarView;
      View sectionItemUpdatedSelectedBarView = rootView.findViewById(id);
      if (sectionItemUpdatedSelectedBarView == null) {
        break missingId;
      }

      id = R.id.sensor_alert_badge;
      ImageView sensorAlertBadge = rootView.findViewById(id);
      if (sensorAlertBadge == null) {
        break missingId;
      }

      return new ViewHomeSectionItemBinding((RelativeLayout) rootView, proMonitoringBadge,
          sectionItemDetailsTextView, sectionItemIconImageView, sectionItemNameTextContainer,
          sectionItemNameTextView, sectionItemRowChevron, sectionItemStatusTextContainer,
          sectionItemStatusTextView, sectionItemUpdatedSelectedBarView, sensorAlertBadge);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. This
    // line is reached only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
