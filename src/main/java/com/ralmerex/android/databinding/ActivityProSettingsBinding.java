/*
 * Wraps the pro-settings screen's view tree in an object holding typed, non-null references to its
 * root ConstraintLayout and eighteen named child views. Both inflate overloads inflate
 * R.layout.activity_pro_settings and end in bind, which can also be called directly on an existing
 * tree. bind resolves every child by ID in alphabetical field order and reaches the private
 * constructor only once all of them are found, so a built instance never lacks a view. All
 * references are final and fixed at construction.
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
import com.ralmerex.android.views.general.SliderToggleSwitch;

public final class ActivityProSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child under the snake_case form of its name, such as
   * R.id.add_contact_container here; the field chevron2 maps to R.id.chevron_2.
   */
  @NonNull
  public final ConstraintLayout addContactContainer;

  @NonNull
  public final TextView addContactDescription;

  @NonNull
  public final TextView addContactLabel;

  @NonNull
  public final ImageView alertsChevron;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView chevron2;

  @NonNull
  public final TextView delayArmLabel;

  /**
   * The lookup in bind assigns the found view straight to SliderToggleSwitch, so a view of another
   * type under R.id.delay_arm_switch throws ClassCastException rather than counting as missing.
   */
  @NonNull
  public final SliderToggleSwitch delayArmSwitch;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final ConstraintLayout enableTasksContainer;

  @NonNull
  public final TextView enableTasksLabel;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView manageBillingChevron;

  @NonNull
  public final ConstraintLayout manageBillingContainer;

  @NonNull
  public final TextView manageBillingInfo;

  @NonNull
  public final TextView manageBillingLabel;

  @NonNull
  public final ConstraintLayout proAlertsContainer;

  @NonNull
  public final TextView proSettingsAlertTitle;

  /**
   * Private so that instances come only from bind, after its null checks; the arguments are stored
   * unchanged, in field order.
   */
  private ActivityProSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addContactContainer, @NonNull TextView addContactDescription,
      @NonNull TextView addContactLabel, @NonNull ImageView alertsChevron,
      @NonNull ImageView chevron, @NonNull ImageView chevron2, @NonNull TextView delayArmLabel,
      @NonNull SliderToggleSwitch delayArmSwitch, @NonNull Button disconnectButton,
      @NonNull ConstraintLayout enableTasksContainer, @NonNull TextView enableTasksLabel,
      @NonNull TextView header, @NonNull ImageView manageBillingChevron,
      @NonNull ConstraintLayout manageBillingContainer, @NonNull TextView manageBillingInfo,
      @NonNull TextView manageBillingLabel, @NonNull ConstraintLayout proAlertsContainer,
      @NonNull TextView proSettingsAlertTitle) {
    this.rootView = rootView;
    this.addContactContainer = addContactContainer;
    this.addContactDescription = addContactDescription;
    this.addContactLabel = addContactLabel;
    this.alertsChevron = alertsChevron;
    this.chevron = chevron;
    this.chevron2 = chevron2;
    this.delayArmLabel = delayArmLabel;
    this.delayArmSwitch = delayArmSwitch;
    this.disconnectButton = disconnectButton;
    this.enableTasksContainer = enableTasksContainer;
    this.enableTasksLabel = enableTasksLabel;
    this.header = header;
    this.manageBillingChevron = manageBillingChevron;
    this.manageBillingContainer = manageBillingContainer;
    this.manageBillingInfo = manageBillingInfo;
    this.manageBillingLabel = manageBillingLabel;
    this.proAlertsContainer = proAlertsContainer;
    this.proSettingsAlertTitle = proSettingsAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-built layout params are applied, and the caller must
   * attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityProSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the
    // layout's own root, which bind needs, while parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pro_settings, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID whose view was
    // null, which the lines after the block turn into the message.
    missingId: {
      id = R.id.add_contact_container;
      ConstraintLayout addContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContactContainer == null) {
        break missingId;
      }

      id = R.id.add_contact_description;
      TextView addContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (addContactDescription == null) {
        break missingId;
      }

      id = R.id.add_contact_label;
      TextView addContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (addContactLabel == null) {
        break missingId;
      }

      id = R.id.alerts_chevron;
      ImageView alertsChevron = ViewBindings.findChildViewById(rootView, id);
      if (alertsChevron == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.chevron_2;
      ImageView chevron2 = ViewBindings.findChildViewById(rootView, id);
      if (chevron2 == null) {
        break missingId;
      }

      id = R.id.delay_arm_label;
      TextView delayArmLabel = ViewBindings.findChildViewById(rootView, id);
      if (delayArmLabel == null) {
        break missingId;
      }

      id = R.id.delay_arm_switch;
      SliderToggleSwitch delayArmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (delayArmSwitch == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.enable_tasks_container;
      ConstraintLayout enableTasksContainer = ViewBindings.findChildViewById(rootView, id);
      if (enableTasksContainer == null) {
        break missingId;
      }

      id = R.id.enable_tasks_label;
      TextView enableTasksLabel = ViewBindings.findChildViewById(rootView, id);
      if (enableTasksLabel == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.manage_billing_chevron;
      ImageView manageBillingChevron = ViewBindings.findChildViewById(rootView, id);
      if (manageBillingChevron == null) {
        break missingId;
      }

      id = R.id.manage_billing_container;
      ConstraintLayout manageBillingContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageBillingContainer == null) {
        break missingId;
      }

      id = R.id.manage_billing_info;
      TextView manageBillingInfo = ViewBindings.findChildViewById(rootView, id);
      if (manageBillingInfo == null) {
        break missingId;
      }

      id = R.id.manage_billing_label;
      TextView manageBillingLabel = ViewBindings.findChildViewById(rootView, id);
      if (manageBillingLabel == null) {
        break missingId;
      }

      id = R.id.pro_alerts_container;
      ConstraintLayout proAlertsContainer = ViewBindings.findChildViewById(rootView, id);
      if (proAlertsContainer == null) {
        break missingId;
      }

      id = R.id.pro_settings_alert_title;
      TextView proSettingsAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (proSettingsAlertTitle == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error.
      return new ActivityProSettingsBinding((ConstraintLayout) rootView, addContactContainer,
          addContactDescription, addContactLabel, alertsChevron, chevron, chevron2, delayArmLabel,
          delayArmSwitch, disconnectButton, enableTasksContainer, enableTasksLabel, header,
          manageBillingChevron, manageBillingContainer, manageBillingInfo, manageBillingLabel,
          proAlertsContainer, proSettingsAlertTitle);
    }
    // getResourceName gives the "package:type/entry" form, so a missing delay arm switch yields a
    // message ending in "id/delay_arm_switch".
    String missingId = rootView.getResources().getResourceName(id);
    // Later IDs are never looked up once one fails: with both header and manage_billing_info
    // absent, only header is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
