/*
 * Binds the bridge details layout without data binding. inflate builds the tree from
 * R.layout.activity_bridge_details and bind looks up 26 required descendants of the root. If every
 * one is found, bind wraps them with the RelativeLayout root in one holder of final fields. The
 * first absent id stops bind and becomes the message of a NullPointerException. Callers reach the
 * views through the public fields and the top view through getRoot.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, so a holder exists only when every field is non-null.
 */
public final class ActivityBridgeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it must be a RelativeLayout because bind casts to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a descendant of the root like every other public field, never as the root itself.
   */
  @NonNull
  public final ScrollView bridgeDetailsScrollView;

  /**
   * The two ImageView fields sit beside the TextView fields; each is checked in bind before any
   * holder is built.
   */
  @NonNull
  public final ImageView bridgeDetailsStatusChevronImageView;

  @NonNull
  public final ImageView bridgeDetailsStatusHelpImageView;

  /**
   * Views whose ids end in _label come in pairs with a matching view without the suffix; bind
   * checks each separately.
   */
  @NonNull
  public final TextView bridgeFirmwareSubversion;

  @NonNull
  public final TextView bridgeFirmwareSubversionLabel;

  @NonNull
  public final TextView bridgeFirmwareVersion;

  @NonNull
  public final TextView bridgeFirmwareVersionLabel;

  @NonNull
  public final TextView bridgeHardwareVersion;

  @NonNull
  public final TextView bridgeHardwareVersionLabel;

  @NonNull
  public final TextView bridgeId;

  @NonNull
  public final TextView bridgeIdLabel;

  @NonNull
  public final TextView bridgeName;

  @NonNull
  public final TextView bridgeNameLabel;

  @NonNull
  public final TextView bridgeTitle;

  /**
   * A Button field; a view with this id that is not a Button would fail on assignment in bind, not
   * on the null check.
   */
  @NonNull
  public final Button deleteBridgeButton;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout installationDateContainer;

  @NonNull
  public final TextView installationDateLabel;

  @NonNull
  public final TextView installationDateText;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  /**
   * The declared type must match the view in the layout, or bind fails with a ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so the only way in is bind, which has already null-checked every argument.
   */
  private ActivityBridgeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView bridgeDetailsScrollView,
      @NonNull ImageView bridgeDetailsStatusChevronImageView,
      @NonNull ImageView bridgeDetailsStatusHelpImageView,
      @NonNull TextView bridgeFirmwareSubversion,
      @NonNull TextView bridgeFirmwareSubversionLabel, @NonNull TextView bridgeFirmwareVersion,
      @NonNull TextView bridgeFirmwareVersionLabel, @NonNull TextView bridgeHardwareVersion,
      @NonNull TextView bridgeHardwareVersionLabel, @NonNull TextView bridgeId,
      @NonNull TextView bridgeIdLabel, @NonNull TextView bridgeName,
      @NonNull TextView bridgeNameLabel, @NonNull TextView bridgeTitle,
      @NonNull Button deleteBridgeButton, @NonNull LinearLayout detailsContainer,
      @NonNull RelativeLayout headerContainer,
      @NonNull RelativeLayout installationDateContainer,
      @NonNull TextView installationDateLabel, @NonNull TextView installationDateText,
      @NonNull RelativeLayout nameContainer, @NonNull RelativeLayout statusContainer,
      @NonNull TextView statusLabel, @NonNull TextView statusText,
      @NonNull SwipeRefreshLayout swipeRefreshContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bridgeDetailsScrollView = bridgeDetailsScrollView;
    this.bridgeDetailsStatusChevronImageView = bridgeDetailsStatusChevronImageView;
    this.bridgeDetailsStatusHelpImageView = bridgeDetailsStatusHelpImageView;
    this.bridgeFirmwareSubversion = bridgeFirmwareSubversion;
    this.bridgeFirmwareSubversionLabel = bridgeFirmwareSubversionLabel;
    this.bridgeFirmwareVersion = bridgeFirmwareVersion;
    this.bridgeFirmwareVersionLabel = bridgeFirmwareVersionLabel;
    this.bridgeHardwareVersion = bridgeHardwareVersion;
    this.bridgeHardwareVersionLabel = bridgeHardwareVersionLabel;
    this.bridgeId = bridgeId;
    this.bridgeIdLabel = bridgeIdLabel;
    this.bridgeName = bridgeName;
    this.bridgeNameLabel = bridgeNameLabel;
    this.bridgeTitle = bridgeTitle;
    this.deleteBridgeButton = deleteBridgeButton;
    this.detailsContainer = detailsContainer;
    this.headerContainer = headerContainer;
    this.installationDateContainer = installationDateContainer;
    this.installationDateLabel = installationDateLabel;
    this.installationDateText = installationDateText;
    this.nameContainer = nameContainer;
    this.statusContainer = statusContainer;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBridgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBridgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the view is added explicitly next.
    View root = inflater.inflate(R.layout.activity_bridge_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Can throw if the inflated tree lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityBridgeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with id
    // still holding the id it was looking for.
    missingId: {
      // Ids mix camelCase names, as here, with snake_case names such as bridge_firmware_subversion
      // below; the field names are camelCase either way.
      id = R.id.bridgeDetailsScrollView;
      // findChildViewById searches the views below rootView; the result is typed by the variable
      // it is assigned to.
      ScrollView bridgeDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bridgeDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.bridgeDetailsStatusChevronImageView;
      ImageView bridgeDetailsStatusChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (bridgeDetailsStatusChevronImageView == null) {
        break missingId;
      }

      id = R.id.bridgeDetailsStatusHelpImageView;
      ImageView bridgeDetailsStatusHelpImageView = ViewBindings.findChildViewById(rootView, id);
      if (bridgeDetailsStatusHelpImageView == null) {
        break missingId;
      }

      id = R.id.bridge_firmware_subversion;
      TextView bridgeFirmwareSubversion = ViewBindings.findChildViewById(rootView, id);
      if (bridgeFirmwareSubversion == null) {
        break missingId;
      }

      id = R.id.bridge_firmware_subversion_label;
      TextView bridgeFirmwareSubversionLabel = ViewBindings.findChildViewById(rootView, id);
      if (bridgeFirmwareSubversionLabel == null) {
        break missingId;
      }

      id = R.id.bridge_firmware_version;
      TextView bridgeFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (bridgeFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.bridge_firmware_version_label;
      TextView bridgeFirmwareVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (bridgeFirmwareVersionLabel == null) {
        break missingId;
      }

      id = R.id.bridge_hardware_version;
      TextView bridgeHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (bridgeHardwareVersion == null) {
        break missingId;
      }

      id = R.id.bridge_hardware_version_label;
      TextView bridgeHardwareVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (bridgeHardwareVersionLabel == null) {
        break missingId;
      }

      // Order decides which id is reported: if both bridge_id and bridge_title were absent,
      // bridge_id is checked first and is the one named.
      id = R.id.bridge_id;
      TextView bridgeId = ViewBindings.findChildViewById(rootView, id);
      if (bridgeId == null) {
        break missingId;
      }

      id = R.id.bridge_id_label;
      TextView bridgeIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (bridgeIdLabel == null) {
        break missingId;
      }

      id = R.id.bridge_name;
      TextView bridgeName = ViewBindings.findChildViewById(rootView, id);
      if (bridgeName == null) {
        break missingId;
      }

      id = R.id.bridge_name_label;
      TextView bridgeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bridgeNameLabel == null) {
        break missingId;
      }

      id = R.id.bridge_title;
      TextView bridgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bridgeTitle == null) {
        break missingId;
      }

      // The lookup is typed as Button, so a view of another class under this id fails on the
      // assignment.
      id = R.id.delete_bridge_button;
      Button deleteBridgeButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteBridgeButton == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.installation_date_container;
      RelativeLayout installationDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (installationDateContainer == null) {
        break missingId;
      }

      id = R.id.installation_date_label;
      TextView installationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (installationDateLabel == null) {
        break missingId;
      }

      id = R.id.installation_date_text;
      TextView installationDateText = ViewBindings.findChildViewById(rootView, id);
      if (installationDateText == null) {
        break missingId;
      }

      id = R.id.name_container;
      RelativeLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.status_container;
      RelativeLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_container;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local above is known to be non-null.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here, after all lookups succeeded.
      return new ActivityBridgeDetailsBinding((RelativeLayout) rootView, bridgeDetailsScrollView,
          bridgeDetailsStatusChevronImageView, bridgeDetailsStatusHelpImageView,
          bridgeFirmwareSubversion, bridgeFirmwareSubversionLabel, bridgeFirmwareVersion,
          bridgeFirmwareVersionLabel, bridgeHardwareVersion, bridgeHardwareVersionLabel, bridgeId,
          bridgeIdLabel, bridgeName, bridgeNameLabel, bridgeTitle, deleteBridgeButton,
          detailsContainer, headerContainer, installationDateContainer, installationDateLabel,
          installationDateText, nameContainer, statusContainer, statusLabel, statusText,
          swipeRefreshContainer, toolbar);
    }
    // Reached only through a break, so id is the first one not found; getResourceName turns it
    // into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if bridge_title is absent the message ends with that id's resource name, such
    // as ...:id/bridge_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
