/*
 * Checks Android runtime permissions and location settings for the app and reacts to the results.
 * The constructor reads the dialog strings from resources once and fills a map from permission
 * group to explanation text. The query methods work against the application context, and
 * handlePermissionsResult routes a request's outcome to a granted or a denied task. Every
 * showPermissionsRequiredDialog overload reaches the five-argument version, which builds a
 * slide-up dialog whose confirm button opens this app's system settings page.
 */
package com.ralmerex.android.permissions;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.BaseActivity;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.views.dialogs.SlideUpDialogOnCancelListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PermissionUtils {

    /**
     * Request codes a caller passes when asking for permissions and passes again to
     * handlePermissionsResult, which ignores any result whose code differs.
     */
    public static final int PERMISSION_REQUEST_CODE_LOCATION = 0;
    public static final int PERMISSION_REQUEST_CODE_CAMERA = 1;
    public static final int APP_LOCATION_PERMISSION_REQUEST = 3;
    public static final int SYSTEM_LOCATION_PERMISSION_REQUEST = 5;

    /**
     * Marker annotation with no members, kept only in source, so nothing reads it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionRequestCode {
    }

    private final Context context;
    private final String appSettingsDialogTitle;
    private final String appSettingsDialogConfirmButtonLabel;
    private final String defaultPermissionMessage;
    private final AppProperties appProperties;
    /**
     * Maps a permission group name to its explanation text. Groups other than location, camera,
     * contacts and storage have no entry and fall back to defaultPermissionMessage.
     */
    private final Map<String, String> messagesForPermissions;

    @Inject
    public PermissionUtils(Application context, AppProperties appProperties) {
        this.context = context;
        appSettingsDialogTitle = context.getString(R.string.dialogs_permissions_appSettings_title);
        appSettingsDialogConfirmButtonLabel = context.getString(R.string.dialogs_permissions_appSettings_confirmButtonLabel);
        defaultPermissionMessage = context.getString(R.string.dialogs_permissions_specificPermission_message);
        this.appProperties = appProperties;
        messagesForPermissions = new HashMap<>();
        messagesForPermissions.put(Manifest.permission_group.LOCATION, context.getString(R.string.dialogs_permissions_location_message));
        messagesForPermissions.put(Manifest.permission_group.CAMERA, context.getString(R.string.dialogs_permissions_camera_message));
        messagesForPermissions.put(Manifest.permission_group.CONTACTS, context.getString(R.string.dialogs_permissions_contact_message));
        messagesForPermissions.put(Manifest.permission_group.STORAGE, context.getString(R.string.dialogs_permissions_storage_message));
    }

    /**
     * given a set of strings representing permissions to check, will return true if this application has all of the permissions passed
     */
    public boolean hasPermission(String...permissions) {
        // Stops at the first permission that is not granted. With no arguments the loop never runs
        // and the method returns true.
        for (String p : permissions) {
            if (ActivityCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isSystemLocationServicesEnabled() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and the network provider must be enabled; if either is off, this returns
        // false.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Deprecated
    public boolean canWriteSystemSettings() {
        return Settings.System.canWrite(context);
    }

    /**
     * checks that the result code == the request code, then runs the granted task on success or the denied task otherwise
     */
    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults, int requestCodeUsedWhenRequestingPermission, Runnable permissionGrantedTask, Runnable permissionDeniedTask) {
        // A result for another request code is ignored entirely, so neither task runs.
        if (requestCode != requestCodeUsedWhenRequestingPermission) {
            return;
        }
        // Only the first entry of grantResults decides the outcome, and an empty array runs the
        // denied task.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionGrantedTask.run();
        } else {
            permissionDeniedTask.run();
        }
    }

    /**
     * The shorter overloads pass null for whatever they omit. A null listener means no extra
     * callback, and a null message triggers the lookup below.
     */
    public void showPermissionsRequiredDialog(BaseActivity baseActivity, String permissionGroup) {
        showPermissionsRequiredDialog(baseActivity, permissionGroup, null, null, null);
    }

    public void showPermissionsRequiredDialog(BaseActivity baseActivity, String permissionGroup, String message) {
        showPermissionsRequiredDialog(baseActivity, permissionGroup, null, null, message);
    }

    public void showPermissionsRequiredDialog(BaseActivity baseActivity, String permissionGroup, SlideUpDialogOnCancelListener onCancelListener, SlideUpDialog.SlideUpDialogButtonListener positiveButtonListener) {
        showPermissionsRequiredDialog(baseActivity, permissionGroup, onCancelListener, positiveButtonListener, null);
    }

    /**
     * displays a message letting the user know they need to manually re-enable the permissions for this app,
     * with a button that opens the app's settings page
     *
     * @param baseActivity         the activity to show the dialog on
     * @param permissionGroup      the group whose message should be displayed; if unknown the default message appears instead
     */
    public void showPermissionsRequiredDialog(BaseActivity baseActivity, String permissionGroup, SlideUpDialogOnCancelListener onCancelListener, SlideUpDialog.SlideUpDialogButtonListener positiveButtonListener, String permissionRequiredMessage) {
        // An explicit message wins, then the group's mapped text, then the default. For example, a
        // null message with the camera group shows the camera text, while an unmapped group shows
        // the default message.
        String messageToDisplay = permissionRequiredMessage;
        if(messageToDisplay == null) {
            messageToDisplay = messagesForPermissions.get(permissionGroup);
            if (messageToDisplay == null) {
                messageToDisplay = defaultPermissionMessage;
            }
        }

        SlideUpDialog dialog = new SlideUpDialog.Builder()
                .title(appSettingsDialogTitle)
                .message(messageToDisplay)
                .positiveButtonLabel(appSettingsDialogConfirmButtonLabel)
                .positiveButtonListener(di -> {
                    launchSettingsForNotionApp(baseActivity);
                    if (positiveButtonListener != null) {
                        positiveButtonListener.onButtonClicked(di);
                    }
                    di.dismiss();
                })
                .cancelClickListener(onCancelListener).build(baseActivity);
        // The dialog is always built but is shown only while the activity reports that it is
        // displaying; otherwise it is dropped unshown.
        if (baseActivity.isActivityDisplaying()) {
            dialog.show();
        }
    }

    private void launchSettingsForNotionApp(BaseActivity baseActivity) {
        Intent intent = new Intent();
        // Opens the system app-details settings screen for the package named in the data URI,
        // which is "package:" followed by the configured application id.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id comes from AppProperties rather than the context, so it has to match the
        // installed package for the right settings page to open.
        intent.setData(Uri.parse("package:" + appProperties.getAPPLICATION_ID()));
        baseActivity.startActivity(intent);
    }

    /**
     * Checks both that the system location services are enabled and that the
     * fine location permission is granted to this app.
     */
    public boolean hasLocationPermissions() {
        // The check short-circuits, so the permission is checked only when location services are
        // on. Coarse location alone does not count as enough.
        return this.isSystemLocationServicesEnabled() && hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
