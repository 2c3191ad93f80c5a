/*
 * Connects each of this app's layout resources to the data-binding class built for it, on behalf
 * of the androidx data binding runtime, which calls the DataBinderMapper methods overridden here.
 * A layout resource id is first turned into a local number from 1 to 60 through a SparseIntArray.
 * A switch on that number then checks the root view's tag and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through a HashMap in a
 * nested holder class. convertBrIdToString names binding variable ids from a second nested table,
 * and collectDependencies hands the runtime one further mapper.
 */
package com.ralmerex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.databinding.ActivityAccountSetupBindingImpl;
import com.ralmerex.android.databinding.ActivtyAndroidDeprecationTeachBindingImpl;
import com.ralmerex.android.databinding.ActivityNeedsMagnetTeachBindingImpl;
import com.ralmerex.android.databinding.ActivtyProBetaInvitationTeachBindingImpl;
import com.ralmerex.android.databinding.ActivityBridgeDebugBindingImpl;
import com.ralmerex.android.databinding.ActivityEditTimezoneBindingImpl;
import com.ralmerex.android.databinding.ActivityLoginBindingImpl;
import com.ralmerex.android.databinding.ActivitySensorDetailsBindingImpl;
import com.ralmerex.android.databinding.ActivityTaskSyncBindingImpl;
import com.ralmerex.android.databinding.FragmentAccountSetupEmailBindingImpl;
import com.ralmerex.android.databinding.FragmentAccountSetupNameBindingImpl;
import com.ralmerex.android.databinding.FragmentAccountSetupPasswordBindingImpl;
import com.ralmerex.android.databinding.FragmentBridgeProvisionBindingImpl;
import com.ralmerex.android.databinding.FragmentCreateSystemBindingImpl;
import com.ralmerex.android.databinding.FragmentNotificationSettingsBindingImpl;
import com.ralmerex.android.databinding.FragmentPluginInstructionsBindingImpl;
import com.ralmerex.android.databinding.FragmentResetBridgeBindingImpl;
import com.ralmerex.android.databinding.FragmentTaskDetailsHeaderBindingImpl;
import com.ralmerex.android.databinding.FragmentTermsConditionsBindingImpl;
import com.ralmerex.android.databinding.FragmentUnplugBridgeBindingImpl;
import com.ralmerex.android.databinding.LayoutSupportTabListItemBindingImpl;
import com.ralmerex.android.databinding.ViewPasswordRequirementBindingImpl;
import com.ralmerex.android.databinding.ViewTimezonePickerRowBindingImpl;
import com.ralmerex.android.databinding.FragmentProRegistrationPhoneBindingImpl;
import com.ralmerex.android.databinding.FragmentProRegistrationPropertyTypeBindingImpl;
import com.ralmerex.android.databinding.SummaryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and is filled once, by a static initializer, when its class is first
 * used. After that the methods only read the tables, so any instance answers exactly like any
 * other. A layout counts as known only when it has a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in getDataBinder and a key in InnerLayoutIdLookup. Leaving out any one of these four
 * gives a layout that resolves in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the local numbers that the switch in getDataBinder dispatches on. Each name is
   * LAYOUT_ followed by the layout resource name in capitals without underscores. Each value must
   * be unique, because two equal case labels do not compile. Each must also be above zero, because
   * getDataBinder reads 0 from the lookup as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETUP = 1;

  private static final int LAYOUT_ACTIVITYBRIDGEDEBUG = 2;

  private static final int LAYOUT_ACTIVITYDEBUG = 3;

  private static final int LAYOUT_ACTIVITYEDITTIMEZONE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYSENSORDETAILS = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTASKSYNC = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTSETUPEMAIL = 9;

  private static final int LAYOUT_FRAGMENTACCOUNTSETUPNAME = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTSETUPPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTADDBRIDGEPERMISSIONSCHECK = 12;

  private static final int LAYOUT_FRAGMENTBRIDGEPROVISION = 13;

  private static final int LAYOUT_FRAGMENTBRIDGETROUBLESHOOTING = 14;

  private static final int LAYOUT_FRAGMENTBRIDGEWIFILIST = 15;

  private static final int LAYOUT_FRAGMENTCHECKWIFISETTINGS = 16;

  private static final int LAYOUT_FRAGMENTCREATESYSTEM = 17;

  private static final int LAYOUT_FRAGMENTHOMEWIFILIST = 18;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONS = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 20;

  private static final int LAYOUT_FRAGMENTPLUGININSTRUCTIONS = 21;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 22;

  private static final int LAYOUT_FRAGMENTRESETBRIDGE = 23;

  private static final int LAYOUT_FRAGMENTSYSTEMMODE = 24;

  private static final int LAYOUT_FRAGMENTTASKDETAILSHEADER = 25;

  private static final int LAYOUT_FRAGMENTTASKDETAILSNEEDSMAGNET = 26;

  private static final int LAYOUT_FRAGMENTTASKDETAILSRESYNCTASK = 27;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 28;

  private static final int LAYOUT_FRAGMENTUNPLUGBRIDGE = 29;

  private static final int LAYOUT_FRAGMENTWIFIOFF = 30;

  private static final int LAYOUT_LAYOUTBRIDGEITEM = 31;

  private static final int LAYOUT_LAYOUTBRIDGELISTITEM = 32;

  private static final int LAYOUT_LAYOUTSENSORITEM = 33;

  private static final int LAYOUT_LAYOUTSUPPORTTABLISTITEM = 34;

  private static final int LAYOUT_VIEWPASSWORDREQUIREMENT = 35;

  private static final int LAYOUT_VIEWTIMEZONEPICKERROW = 36;

  /**
   * Numbers 1 to 36 follow the alphabetical order of the layout names. From this one on, they
   * simply continue in the order listed. The switch and the lookups never depend on either order,
   * so a new layout can take 61 without renumbering the others.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 37;

  private static final int LAYOUT_FRAGMENTBILLING = 38;

  private static final int LAYOUT_CANCELPROMONITORINGFRAGMENT = 39;

  private static final int LAYOUT_FRAGMENTCARDWIDGET = 40;

  private static final int LAYOUT_FRAGMENTCAROUSELVIEW = 41;

  private static final int LAYOUT_LAYOUTLOADERRORSCREEN = 42;

  private static final int LAYOUT_FRAGMENTPROMONITORINGINTERCEPTVIEW = 43;

  private static final int LAYOUT_FRAGMENTINFORMATIONPAGEVIEW = 44;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGEVIEW = 45;

  private static final int LAYOUT_FRAGMENTPARTNERBILLING = 46;

  private static final int LAYOUT_FRAGMENTPERMITINFORMATION = 47;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 48;

  private static final int LAYOUT_LAYOUTPINKEYPADGRIDITEM = 49;

  private static final int LAYOUT_LAYOUTPROGRESSVIEW = 50;

  private static final int LAYOUT_FRAGMENTPROREGISTRATIONPHONE = 51;

  private static final int LAYOUT_FRAGMENTPROREGISTRATIONPROPERTYTYPE = 52;

  private static final int LAYOUT_LAYOUTSUMMARYPAGEITEM = 53;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 54;

  private static final int LAYOUT_FRAGMENTSUMMARYPAGE = 55;

  private static final int LAYOUT_FRAGMENTPRIMARYCONTACT = 56;

  private static final int LAYOUT_LAYOUTPROMONITORINGMANAGERITEM = 57;

  private static final int LAYOUT_ACTIVTYANDROIDDEPRECATIONTEACH = 58;

  private static final int LAYOUT_ACTIVITYNEEDSMAGNETTEACH = 59;

  /**
   * This is the highest number, and it matches the count of layouts listed in both lookup tables
   * and the count of cases in getDataBinder. Adding a layout past it means a new constant here, a
   * put in the static block below, a case in the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVTYPROBETAINVITATIONTEACH = 60;

  /**
   * The capacity 60 equals the number of layouts put below. More entries only make the array grow;
   * they do not fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Putting a resource id that is already present replaces its
    // number, which would leave the earlier layout's number unreachable through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setup, LAYOUT_ACTIVITYACCOUNTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bridge_debug, LAYOUT_ACTIVITYBRIDGEDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_timezone, LAYOUT_ACTIVITYEDITTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor_details, LAYOUT_ACTIVITYSENSORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_sync, LAYOUT_ACTIVITYTASKSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setup_email, LAYOUT_FRAGMENTACCOUNTSETUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setup_name, LAYOUT_FRAGMENTACCOUNTSETUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setup_password, LAYOUT_FRAGMENTACCOUNTSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bridge_permissions_check, LAYOUT_FRAGMENTADDBRIDGEPERMISSIONSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bridge_provision, LAYOUT_FRAGMENTBRIDGEPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bridge_troubleshooting, LAYOUT_FRAGMENTBRIDGETROUBLESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bridge_wifi_list, LAYOUT_FRAGMENTBRIDGEWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_wifi_settings, LAYOUT_FRAGMENTCHECKWIFISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_system, LAYOUT_FRAGMENTCREATESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wifi_list, LAYOUT_FRAGMENTHOMEWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_permissions, LAYOUT_FRAGMENTLOCATIONPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plugin_instructions, LAYOUT_FRAGMENTPLUGININSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_bridge, LAYOUT_FRAGMENTRESETBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_mode, LAYOUT_FRAGMENTSYSTEMMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details_header, LAYOUT_FRAGMENTTASKDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details_needs_magnet, LAYOUT_FRAGMENTTASKDETAILSNEEDSMAGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details_resync_task, LAYOUT_FRAGMENTTASKDETAILSRESYNCTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unplug_bridge, LAYOUT_FRAGMENTUNPLUGBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_off, LAYOUT_FRAGMENTWIFIOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridge_item, LAYOUT_LAYOUTBRIDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridge_list_item, LAYOUT_LAYOUTBRIDGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sensor_item, LAYOUT_LAYOUTSENSORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_support_tab_list_item, LAYOUT_LAYOUTSUPPORTTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_password_requirement, LAYOUT_VIEWPASSWORDREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timezone_picker_row, LAYOUT_VIEWTIMEZONEPICKERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_pro_monitoring_fragment, LAYOUT_CANCELPROMONITORINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_widget, LAYOUT_FRAGMENTCARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carousel_view, LAYOUT_FRAGMENTCAROUSELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_error_screen, LAYOUT_LAYOUTLOADERRORSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_monitoring_intercept_view, LAYOUT_FRAGMENTPROMONITORINGINTERCEPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_page_view, LAYOUT_FRAGMENTINFORMATIONPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page_view, LAYOUT_FRAGMENTONBOARDINGPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_billing, LAYOUT_FRAGMENTPARTNERBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permit_information, LAYOUT_FRAGMENTPERMITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_keypad_grid_item, LAYOUT_LAYOUTPINKEYPADGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_view, LAYOUT_LAYOUTPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_registration_phone, LAYOUT_FRAGMENTPROREGISTRATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_registration_property_type, LAYOUT_FRAGMENTPROREGISTRATIONPROPERTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_page_item, LAYOUT_LAYOUTSUMMARYPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_page, LAYOUT_FRAGMENTSUMMARYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_contact, LAYOUT_FRAGMENTPRIMARYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pro_monitoring_manager_item, LAYOUT_LAYOUTPROMONITORINGMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_android_deprecation_teach, LAYOUT_ACTIVTYANDROIDDEPRECATIONTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_needs_magnet_teach, LAYOUT_ACTIVITYNEEDSMAGNETTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_pro_beta_invitation_teach, LAYOUT_ACTIVTYPROBETAINVITATIONTEACH);
  }

  /**
   * Returns a new binding for a root view inflated from layoutId, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout, a null tag throws RuntimeException and any tag
   * other than that layout's string throws IllegalArgumentException. Null therefore means only
   * "not a layout of this mapper", never "bad view".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why no constant uses 0.
    // For example, R.layout.activity_login gives 5, while a resource id that was never put gives 0
    // and leads straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlisted layouts skip the tag check entirely, so they return null even when the view has no
    // tag at all.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is checked, and its tag is an Object. A tag that is not a
      // String can never equal a tag literal below, so it ends in the IllegalArgumentException
      // branch of its layout's case.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs once, before the switch, so every listed layout fails the same way when
        // its root view carries no tag. An empty-string tag is not null and passes this check,
        // then fails the literal comparison in its case.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 60 numbers stored in INTERNAL_LAYOUT_ID_LOOKUP has its own case, and every
      // case ends in either a return or a throw. A positive number therefore never leaves the
      // switch, even though there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETUP: {
          // equals is called on the literal rather than on tag, so a tag of any type is compared
          // without casting. The comparison is exact and case-sensitive, suffix included. For
          // example, a tag of "layout/activity_account_setup_0" builds
          // ActivityAccountSetupBindingImpl, while "layout/activity_account_setup_1" or
          // "Layout/activity_account_setup_0" throws.
          if ("layout/activity_account_setup_0".equals(tag)) {
            // A new binding object is built on every call, with the given component and view
            // passed straight to the constructor. Nothing in this mapper caches or reuses bindings
            // per view.
            return new ActivityAccountSetupBindingImpl(component, view);
          }
          // The message names the layout this case expected and appends the received tag through
          // string concatenation. A tag that is not a String appears as its toString value, which
          // helps show which layout a view was really inflated from.
          throw new IllegalArgumentException("The tag for activity_account_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRIDGEDEBUG: {
          if ("layout/activity_bridge_debug_0".equals(tag)) {
            return new ActivityBridgeDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bridge_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            // Here the binding class is DebugActivityBindingImpl, whose name is not spelled out
            // from the layout name as in the cases above. Several later cases do the same, for
            // example AddBridgePermissionsCheckBindingImpl, SystemModeBindingImpl and
            // WifiOffBindingImpl. The pairing of layout and class is fixed only by its case, so
            // search by layout name to find a layout's binding.
            return new DebugActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTIMEZONE: {
          if ("layout/activity_edit_timezone_0".equals(tag)) {
            return new ActivityEditTimezoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_timezone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // For example, getDataBinder(component, view, R.layout.activity_login) looks up 5,
            // reaches this case and, when the view's tag is "layout/activity_login_0", returns a
            // new ActivityLoginBindingImpl.
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENSORDETAILS: {
          if ("layout/activity_sensor_details_0".equals(tag)) {
            return new ActivitySensorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKSYNC: {
          if ("layout/activity_task_sync_0".equals(tag)) {
            return new ActivityTaskSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETUPEMAIL: {
          if ("layout/fragment_account_setup_email_0".equals(tag)) {
            return new FragmentAccountSetupEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setup_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETUPNAME: {
          if ("layout/fragment_account_setup_name_0".equals(tag)) {
            return new FragmentAccountSetupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setup_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETUPPASSWORD: {
          if ("layout/fragment_account_setup_password_0".equals(tag)) {
            return new FragmentAccountSetupPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setup_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBRIDGEPERMISSIONSCHECK: {
          if ("layout/fragment_add_bridge_permissions_check_0".equals(tag)) {
            return new AddBridgePermissionsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bridge_permissions_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRIDGEPROVISION: {
          if ("layout/fragment_bridge_provision_0".equals(tag)) {
            return new FragmentBridgeProvisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bridge_provision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRIDGETROUBLESHOOTING: {
          if ("layout/fragment_bridge_troubleshooting_0".equals(tag)) {
            return new BridgeTroubleShootingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bridge_troubleshooting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRIDGEWIFILIST: {
          if ("layout/fragment_bridge_wifi_list_0".equals(tag)) {
            return new BridgeWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bridge_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKWIFISETTINGS: {
          if ("layout/fragment_check_wifi_settings_0".equals(tag)) {
            return new CheckWifiSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_wifi_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESYSTEM: {
          if ("layout/fragment_create_system_0".equals(tag)) {
            return new FragmentCreateSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWIFILIST: {
          if ("layout/fragment_home_wifi_list_0".equals(tag)) {
            return new HomeWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPERMISSIONS: {
          if ("layout/fragment_location_permissions_0".equals(tag)) {
            return new LocationPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUGININSTRUCTIONS: {
          if ("layout/fragment_plugin_instructions_0".equals(tag)) {
            return new FragmentPluginInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plugin_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new PreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETBRIDGE: {
          if ("layout/fragment_reset_bridge_0".equals(tag)) {
            return new FragmentResetBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMODE: {
          if ("layout/fragment_system_mode_0".equals(tag)) {
            return new SystemModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAILSHEADER: {
          if ("layout/fragment_task_details_header_0".equals(tag)) {
            return new FragmentTaskDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAILSNEEDSMAGNET: {
          if ("layout/fragment_task_details_needs_magnet_0".equals(tag)) {
            // The class named here carries Fragment at the end of its name rather than the start,
            // as does the resync case below. The constructor arguments are the same as in every
            // other case.
            return new TaskDetailsNeedsMagnetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_details_needs_magnet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAILSRESYNCTASK: {
          if ("layout/fragment_task_details_resync_task_0".equals(tag)) {
            return new TaskDetailsResyncTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_details_resync_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new FragmentTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNPLUGBRIDGE: {
          if ("layout/fragment_unplug_bridge_0".equals(tag)) {
            return new FragmentUnplugBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unplug_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIOFF: {
          if ("layout/fragment_wifi_off_0".equals(tag)) {
            // For example, a view inflated from fragment_wifi_off but tagged
            // "layout/fragment_billing_0" reaches this case through number 30 and throws. The
            // exception names fragment_wifi_off, because the case is chosen by layoutId, not by
            // the tag.
            return new WifiOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_off is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRIDGEITEM: {
          if ("layout/layout_bridge_item_0".equals(tag)) {
            return new BridgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRIDGELISTITEM: {
          if ("layout/layout_bridge_list_item_0".equals(tag)) {
            return new BridgeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridge_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENSORITEM: {
          if ("layout/layout_sensor_item_0".equals(tag)) {
            return new SensorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sensor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPPORTTABLISTITEM: {
          if ("layout/layout_support_tab_list_item_0".equals(tag)) {
            return new LayoutSupportTabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_support_tab_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPASSWORDREQUIREMENT: {
          if ("layout/view_password_requirement_0".equals(tag)) {
            return new ViewPasswordRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_password_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMEZONEPICKERROW: {
          if ("layout/view_timezone_picker_row_0".equals(tag)) {
            return new ViewTimezonePickerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_timezone_picker_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new AddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new BillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELPROMONITORINGFRAGMENT: {
          if ("layout/cancel_pro_monitoring_fragment_0".equals(tag)) {
            return new CancelProMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_pro_monitoring_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDWIDGET: {
          if ("layout/fragment_card_widget_0".equals(tag)) {
            return new CardWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAROUSELVIEW: {
          if ("layout/fragment_carousel_view_0".equals(tag)) {
            return new CarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADERRORSCREEN: {
          if ("layout/layout_load_error_screen_0".equals(tag)) {
            return new ErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_error_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMONITORINGINTERCEPTVIEW: {
          if ("layout/fragment_pro_monitoring_intercept_view_0".equals(tag)) {
            return new InterceptScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_monitoring_intercept_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONPAGEVIEW: {
          // This case and the next pair fragment_information_page_view and
          // fragment_onboarding_page_view with OnboardingInformationBindingImpl and
          // OnboardingInformationViewBindingImpl. The two class names differ only by View.
          // Swapping the two constructor calls would still compile, since both take the same
          // arguments, but each layout would get the other's binding class.
          if ("layout/fragment_information_page_view_0".equals(tag)) {
            return new OnboardingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGEVIEW: {
          if ("layout/fragment_onboarding_page_view_0".equals(tag)) {
            return new OnboardingInformationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERBILLING: {
          if ("layout/fragment_partner_billing_0".equals(tag)) {
            return new PartnerBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMITINFORMATION: {
          if ("layout/fragment_permit_information_0".equals(tag)) {
            return new PermitInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBER: {
          if ("layout/fragment_phone_number_0".equals(tag)) {
            return new PhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINKEYPADGRIDITEM: {
          if ("layout/layout_pin_keypad_grid_item_0".equals(tag)) {
            return new PinKeyGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_keypad_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSVIEW: {
          if ("layout/layout_progress_view_0".equals(tag)) {
            // Although its name lacks Binding, this class must be a ViewDataBinding subtype,
            // because the method returns it as one. It must also offer the same (component, view)
            // constructor as every other case. The same holds for
            // ProMonitoringManagerItemLayoutImpl further down.
            return new ProMonitoringProgressIndicatorImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROREGISTRATIONPHONE: {
          if ("layout/fragment_pro_registration_phone_0".equals(tag)) {
            return new FragmentProRegistrationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_registration_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROREGISTRATIONPROPERTYTYPE: {
          if ("layout/fragment_pro_registration_property_type_0".equals(tag)) {
            return new FragmentProRegistrationPropertyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_registration_property_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUMMARYPAGEITEM: {
          if ("layout/layout_summary_page_item_0".equals(tag)) {
            // layout_summary_page_item is bound by SummaryItemBindingImpl, which is imported
            // above, while fragment_summary_page below uses SummaryPageBindingImpl. The two names
            // are close but belong to different layouts.
            return new SummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_summary_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYPAGE: {
          if ("layout/fragment_summary_page_0".equals(tag)) {
            return new SummaryPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIMARYCONTACT: {
          if ("layout/fragment_primary_contact_0".equals(tag)) {
            return new PrimaryContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_primary_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMONITORINGMANAGERITEM: {
          if ("layout/layout_pro_monitoring_manager_item_0".equals(tag)) {
            return new ProMonitoringManagerItemLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pro_monitoring_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYANDROIDDEPRECATIONTEACH: {
          if ("layout/activty_android_deprecation_teach_0".equals(tag)) {
            return new ActivtyAndroidDeprecationTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_android_deprecation_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDSMAGNETTEACH: {
          if ("layout/activity_needs_magnet_teach_0".equals(tag)) {
            return new ActivityNeedsMagnetTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_needs_magnet_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYPROBETAINVITATIONTEACH: {
          if ("layout/activty_pro_beta_invitation_teach_0".equals(tag)) {
            // This is the last case, for number 60. A new layout's case goes after it, with its
            // own literal tag test and throw, like every case above.
            return new ActivtyProBetaInvitationTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_pro_beta_invitation_teach is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // listed layout returns or throws inside its case.
    return null;
  }

  /**
   * This variant takes a layout whose root is more than one view. For a listed layout it reads the
   * tag of the first view only and throws RuntimeException when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup and the same rule as the single-view method, where 0 means the
    // layout is not listed. An unlisted layout skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Views after the first are not examined. Their tags may be null or anything else without
      // effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the layout lookup: it turns a root view tag into its layout resource
   * id, or 0 when the tag is null or not listed. For example, "layout/fragment_billing_0" gives
   * R.layout.fragment_billing, while "layout/fragment_billing_1" gives 0. That 0 never matches a
   * listed layout, since SparseIntArray.get then also yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before InnerLayoutIdLookup is touched, so it does not cause the
    // nested map to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 60-entry map is therefore built on the first call here, not when DataBinderMapperImpl itself
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Returning tmpVal directly when it is null would unbox null and
    // throw NullPointerException, so a missing tag is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id it does not hold, so an id outside 0 to 10 gives null rather than an exception. For
   * example, 7 gives "timezone", 10 gives "vm" and 11 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the further mappers to be consulted along with this one, here only the mapper from
   * androidx.databinding.library.baseAdapters. The list and the mapper inside it are created anew
   * on each call, so changing the returned list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names indexed by numeric id. The class is private and only
   * convertBrIdToString reads it. As a nested holder, its table is built on first use, just like
   * InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches ids 0 to 10 put below. A larger id would only make the array
     * grow, and lookups of ids that were never put return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is named "_all". Ids 1 to 10 follow the names in character order, which puts "sSID"
      // before "selected" because a capital letter sorts before a lower-case one. A put with an
      // existing id would replace that id's name.
      sKeys.put(0, "_all");
      sKeys.put(1, "connectionStatus");
      sKeys.put(2, "connectionTextColor");
      sKeys.put(3, "dataBinding");
      sKeys.put(4, "name");
      sKeys.put(5, "sSID");
      sKeys.put(6, "selected");
      sKeys.put(7, "timezone");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "visible");
      sKeys.put(10, "vm");
    }
  }

  /**
   * This maps the other way from INTERNAL_LAYOUT_ID_LOOKUP: tag string to resource id. Both tables
   * must list the same 60 layouts, and each key here must equal the tag tested in getDataBinder.
   * Otherwise getLayoutId can return an id that getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 60 matches the entry count but is not the map's resize threshold. With the
     * default load factor, the table still rehashes as these 60 entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Keys are exact, case-sensitive strings, and the order of puts has no effect on HashMap
      // lookups. Putting a key twice keeps only the later resource id, so a duplicated tag would
      // send getLayoutId to whichever layout was put last.
      sKeys.put("layout/activity_account_setup_0", R.layout.activity_account_setup);
      sKeys.put("layout/activity_bridge_debug_0", R.layout.activity_bridge_debug);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_edit_timezone_0", R.layout.activity_edit_timezone);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_sensor_details_0", R.layout.activity_sensor_details);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_sync_0", R.layout.activity_task_sync);
      sKeys.put("layout/fragment_account_setup_email_0", R.layout.fragment_account_setup_email);
      sKeys.put("layout/fragment_account_setup_name_0", R.layout.fragment_account_setup_name);
      sKeys.put("layout/fragment_account_setup_password_0", R.layout.fragment_account_setup_password);
      sKeys.put("layout/fragment_add_bridge_permissions_check_0", R.layout.fragment_add_bridge_permissions_check);
      sKeys.put("layout/fragment_bridge_provision_0", R.layout.fragment_bridge_provision);
      sKeys.put("layout/fragment_bridge_troubleshooting_0", R.layout.fragment_bridge_troubleshooting);
      sKeys.put("layout/fragment_bridge_wifi_list_0", R.layout.fragment_bridge_wifi_list);
      sKeys.put("layout/fragment_check_wifi_settings_0", R.layout.fragment_check_wifi_settings);
      sKeys.put("layout/fragment_create_system_0", R.layout.fragment_create_system);
      sKeys.put("layout/fragment_home_wifi_list_0", R.layout.fragment_home_wifi_list);
      sKeys.put("layout/fragment_location_permissions_0", R.layout.fragment_location_permissions);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_plugin_instructions_0", R.layout.fragment_plugin_instructions);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_reset_bridge_0", R.layout.fragment_reset_bridge);
      sKeys.put("layout/fragment_system_mode_0", R.layout.fragment_system_mode);
      sKeys.put("layout/fragment_task_details_header_0", R.layout.fragment_task_details_header);
      sKeys.put("layout/fragment_task_details_needs_magnet_0", R.layout.fragment_task_details_needs_magnet);
      sKeys.put("layout/fragment_task_details_resync_task_0", R.layout.fragment_task_details_resync_task);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_unplug_bridge_0", R.layout.fragment_unplug_bridge);
      sKeys.put("layout/fragment_wifi_off_0", R.layout.fragment_wifi_off);
      sKeys.put("layout/layout_bridge_item_0", R.layout.layout_bridge_item);
      sKeys.put("layout/layout_bridge_list_item_0", R.layout.layout_bridge_list_item);
      sKeys.put("layout/layout_sensor_item_0", R.layout.layout_sensor_item);
      sKeys.put("layout/layout_support_tab_list_item_0", R.layout.layout_support_tab_list_item);
      sKeys.put("layout/view_password_requirement_0", R.layout.view_password_requirement);
      sKeys.put("layout/view_timezone_picker_row_0", R.layout.view_timezone_picker_row);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_billing_0", R.layout.fragment_billing);
      sKeys.put("layout/cancel_pro_monitoring_fragment_0", R.layout.cancel_pro_monitoring_fragment);
      sKeys.put("layout/fragment_card_widget_0", R.layout.fragment_card_widget);
      sKeys.put("layout/fragment_carousel_view_0", R.layout.fragment_carousel_view);
      sKeys.put("layout/layout_load_error_screen_0", R.layout.layout_load_error_screen);
      sKeys.put("layout/fragment_pro_monitoring_intercept_view_0", R.layout.fragment_pro_monitoring_intercept_view);
      sKeys.put("layout/fragment_information_page_view_0", R.layout.fragment_information_page_view);
      sKeys.put("layout/fragment_onboarding_page_view_0", R.layout.fragment_onboarding_page_view);
      sKeys.put("layout/fragment_partner_billing_0", R.layout.fragment_partner_billing);
      sKeys.put("layout/fragment_permit_information_0", R.layout.fragment_permit_information);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/layout_pin_keypad_grid_item_0", R.layout.layout_pin_keypad_grid_item);
      sKeys.put("layout/layout_progress_view_0", R.layout.layout_progress_view);
      sKeys.put("layout/fragment_pro_registration_phone_0", R.layout.fragment_pro_registration_phone);
      sKeys.put("layout/fragment_pro_registration_property_type_0", R.layout.fragment_pro_registration_property_type);
      sKeys.put("layout/layout_summary_page_item_0", R.layout.layout_summary_page_item);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_summary_page_0", R.layout.fragment_summary_page);
      sKeys.put("layout/fragment_primary_contact_0", R.layout.fragment_primary_contact);
      sKeys.put("layout/layout_pro_monitoring_manager_item_0", R.layout.layout_pro_monitoring_manager_item);
      // This key uses the same spelling as the resource name and the getDataBinder case literal
      // for this layout. Changing any of the three alone makes getLayoutId and getDataBinder
      // disagree about this layout.
      sKeys.put("layout/activty_android_deprecation_teach_0", R.layout.activty_android_deprecation_teach);
      sKeys.put("layout/activity_needs_magnet_teach_0", R.layout.activity_needs_magnet_teach);
      // This is the last of the 60 keys, matching the last constant and the last case. Any new
      // layout needs its key added here in the same "layout/<name>_0" form that its getDataBinder
      // case tests.
      sKeys.put("layout/activty_pro_beta_invitation_teach_0", R.layout.activty_pro_beta_invitation_teach);
    }
  }
}
