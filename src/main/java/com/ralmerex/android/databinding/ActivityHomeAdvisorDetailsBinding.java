/*
 * Binds the activity_home_advisor_details layout, whose required children under a ConstraintLayout
 * root are two buttons and five TextViews. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing view to bind. Both paths end in bind, which resolves
 * the seven children in declaration order. It then either returns a fully populated object or
 * throws, naming the first ID it could not find.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ActivityHomeAdvisorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields give callers direct access without further lookups, and each is non-null
   * once bind returns.
   */
  @NonNull
  public final Button homeAdvisorDetailsBuySensorsButton;

  @NonNull
  public final Button homeAdvisorDetailsContactPlumberButton;

  @NonNull
  public final TextView homeAdvisorDetailsDescription1TextView;

  @NonNull
  public final TextView homeAdvisorDetailsDescription2TextView;

  @NonNull
  public final TextView homeAdvisorDetailsFooterTextView;

  @NonNull
  public final TextView homeAdvisorDetailsLearnMoreLink;

  @NonNull
  public final TextView homeAdvisorDetailsTitleTextView;

  /**
   * Private so that bind is the only way to build one, which keeps every field non-null.
   */
  private ActivityHomeAdvisorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homeAdvisorDetailsBuySensorsButton,
      @NonNull Button homeAdvisorDetailsContactPlumberButton,
      @NonNull TextView homeAdvisorDetailsDescription1TextView,
      @NonNull TextView homeAdvisorDetailsDescription2TextView,
      @NonNull TextView homeAdvisorDetailsFooterTextView,
      @NonNull TextView homeAdvisorDetailsLearnMoreLink,
      @NonNull TextView homeAdvisorDetailsTitleTextView) {
    this.rootView = rootView;
    this.homeAdvisorDetailsBuySensorsButton = homeAdvisorDetailsBuySensorsButton;
    this.homeAdvisorDetailsContactPlumberButton = homeAdvisorDetailsContactPlumberButton;
    this.homeAdvisorDetailsDescription1TextView = homeAdvisorDetailsDescription1TextView;
    this.homeAdvisorDetailsDescription2TextView = homeAdvisorDetailsDescription2TextView;
    this.homeAdvisorDetailsFooterTextView = homeAdvisorDetailsFooterTextView;
    this.homeAdvisorDetailsLearnMoreLink = homeAdvisorDetailsLearnMoreLink;
    this.homeAdvisorDetailsTitleTextView = homeAdvisorDetailsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAdvisorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a container, for instance as an activity's content view; the
    // root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAdvisorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent. The manual
    // addView that follows attaches the root when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_home_advisor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAdvisorDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump to the shared error path below with id already
    // set. With seven checks in order, a layout lacking only homeAdvisorDetailsFooterTextView gets
    // past four lookups and fails on the fifth.
    missingId: {
      id = R.id.homeAdvisorDetailsBuySensorsButton;
      Button homeAdvisorDetailsBuySensorsButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorDetailsBuySensorsButton == null) {
        break missingId;
      }

      id = R.id.homeAdvisorDetailsContactPlumberButton;
      Button homeAdvisorDetailsContactPlumberButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorDetailsContactPlumberButton == null) {
        break missingId;
      }

      id = R.id.homeAdvisorDetailsDescription1TextView;
      TextView homeAdvisorDetailsDescription1TextView = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorDetailsDescription1TextView == null) {
        break missingId;
      }

      id = R.id.homeAdvisorDetailsDescription2TextView;
      TextView homeAdvisorDetailsDescription2TextView = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorDetailsDescription2TextView == null) {
        break missingId;
      }

      id = R.id.homeAdvisorDetailsFooterTextView;
      TextView homeAdvisorDetailsFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorDetailsFooterTextView == null) {
        break missingId;
      }

      id = R.id.homeAdvisorDetailsLearnMoreLink;
      TextView homeAdvisorDetailsLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorDetailsLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.homeAdvisorDetailsTitleTextView;
      TextView homeAdvisorDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvisorDetailsTitleTextView == null) {
        break missingId;
      }

      return new ActivityHomeAdvisorDetailsBinding((ConstraintLayout) rootView,
          homeAdvisorDetailsBuySensorsButton, homeAdvisorDetailsContactPlumberButton,
          homeAdvisorDetailsDescription1TextView, homeAdvisorDetailsDescription2TextView,
          homeAdvisorDetailsFooterTextView, homeAdvisorDetailsLearnMoreLink,
          homeAdvisorDetailsTitleTextView);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message;
    // it throws its own NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
