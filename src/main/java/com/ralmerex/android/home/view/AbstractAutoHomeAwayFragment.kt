/*
 * Runs the location-permission flow for a fragment and reports each outcome to abstract hooks that
 * subclasses implement. A show…PermissionRequest call either shows a rationale dialog or asks the
 * system directly, and the request code it sends records which of the two happened.
 * onRequestPermissionsResult reads that code to choose between the grant hook, the deny hook and a
 * dialog that offers the app settings page. Returns from the settings screens arrive through
 * onActivityResult and go to two more hooks. Every dialog checks baseActivity.isActivityDisplaying
 * before it is shown and again before its buttons act, and all of them share the subclass's
 * dismiss listener.
 */
package com.ralmerex.android.home.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ralmerex.android.R
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.network.messaging.DialogAnalytics
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.permissions.LocationPermissionsExtensions
import com.ralmerex.android.permissions.PermissionUtils
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import javax.inject.Inject
import timber.log.Timber

/**
 * Subclasses supply the four grant and deny hooks, the two hooks for returning from settings, the
 * success logger and the shared dismiss listener.
 */
abstract class AbstractAutoHomeAwayFragment : BaseFragment() {

    companion object {
        /**
         * Every dialog in this class reports analytics under this one slug.
         */
        private const val LOCATION_DIALOG_ANALYTICS_SLUG = "location_dialog"
        /**
         * Sent when the app settings page is opened, and matched in onActivityResult to call
         * onLocationPermissionSettingsRequestFinished.
         */
        const val LOCATION_PERMISSION_SETTINGS_REQUEST_CODE = 2402
    }

    @Inject
    lateinit var permissionUtils: PermissionUtils

    /**
     * Supplies the permission names and the text choices (Android 12 message, display strings,
     * settings-button label) that the dialogs and requests use.
     */
    @Inject
    lateinit var locationPermissionRepository: LocationPermissionRepository

    /**
     * Does nothing if the fragment is not attached to an activity. The listener it passes runs
     * after the settings request has been launched and only dismisses the dialog.
     */
    fun showGPSLocationRequiredDialog() {
        activity?.let {
            showLocationSettingsRequiredDialog(it, SlideUpDialog.SlideUpDialogButtonListener { button ->
                button.dismiss()
            })
        }
    }

    /**
     * Shows nothing unless the activity is displaying. The caller's listener runs after the system
     * location settings request is sent and before this dialog dismisses itself.
     */
    private fun showLocationSettingsRequiredDialog(activity: Activity, positiveButtonListener: SlideUpDialog.SlideUpDialogButtonListener?) {
        if (baseActivity.isActivityDisplaying()) {
            val confirmLabel = getString(R.string.dialogs_permissions_locationAccuracy_confirmButtonLabel)
            val title = getString(R.string.dialogs_permissions_locationAccuracy_title)
            val message = getString(R.string.dialogs_permissions_locationAccuracy_message)

            val builder = SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .title(title)
                .message(message)
                .showErrorIcon(true)
                .withIconImage(ContextCompat.getDrawable(baseActivity, R.drawable.icon_alert_alert))
                .positiveButtonLabel(confirmLabel)
                .positiveButtonListener(SlideUpDialog.SlideUpDialogButtonListener { button ->
                    if (baseActivity.isActivityDisplaying()) {
                        // with brings the LocationPermissionsExtensions members into scope as
                        // extensions, and the qualified this is needed because inside with, this
                        // refers to the extensions object rather than the fragment.
                        with(LocationPermissionsExtensions) {
                            // The result returns to onActivityResult under this code, which then
                            // calls onLocationSettingsRequestFinished.
                            this@AbstractAutoHomeAwayFragment.displaySystemLocationSettingsRequest(LocationPermissionsExtensions.SYSTEM_LOCATION_PERMISSION_REQUEST)
                        }
                        positiveButtonListener?.onButtonClicked(button)
                        button.dismiss()
                    }
                })
                .analytics(DialogAnalytics(LOCATION_DIALOG_ANALYTICS_SLUG))
                .withNotionAnalytics(notionAnalytics)

            val dialog = builder.build(activity)
            // The subclass's shared listener hears when this dialog is dismissed.
            dialog.setOnDismissListener(dialogOnDismissListener)
            dialog.show()
        }
    }

    /**
     * Called only when a grant arrives under one of the from-rationale request codes, meaning the
     * user granted after seeing the explanation dialog.
     */
    abstract fun logAdjustSettingsSuccess()

    /**
     * The extension overload checks the whole foreground permission array. If it returns true, the
     * user sees the explanation first and the request later goes out with the from-rationale code.
     * Otherwise the system prompt is shown at once with the default code.
     */
    fun showForegroundLocationPermissionRequest() {
        if (with(LocationPermissionsExtensions) { shouldShowRequestPermissionRationale(
                locationPermissionRepository.foregroundPermissions) }) {
            showForegroundLocationRationaleDialog()
        } else {
            requestForegroundLocationPermissions()
        }
    }

    /**
     * Returns quietly when the fragment is detached or the activity is not displaying, so no
     * request is sent from here in that case.
     */
    private fun showForegroundLocationRationaleDialog() {
        if (activity == null || !baseActivity.isActivityDisplaying()) {
            return
        }
        val title = getString(R.string.dialogs_permissions_location_rationale_title)
        // The repository decides whether the Android 12 wording is used. Otherwise its foreground
        // display string is formatted into the general message.
        val message = if (locationPermissionRepository.useAndroid12Rationale) {
            getString(R.string.dialogs_permissions_location_rationale_message_android_12)
        } else {
            getString(R.string.dialogs_permissions_location_rationale_message, locationPermissionRepository.allowLocationDisplayString)
        }
        val okLabel = getString(R.string.global_okay)
        val builder = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(title)
            .message(message)
            .positiveButtonLabel(okLabel)
            .showErrorIcon(true)
            .withIconImage(ContextCompat.getDrawable(baseActivity, R.drawable.icon_alert_alert))
            .positiveButtonListener(SlideUpDialog.SlideUpDialogButtonListener { button ->
                if (baseActivity.isActivityDisplaying()) {
                    button.dismiss()
                    // The from-rationale code makes a later denial go straight to
                    // onForegroundPermissionDenied instead of the settings dialog, and makes a
                    // grant also call logAdjustSettingsSuccess.
                    requestForegroundLocationPermissions(LocationPermissionsExtensions.REQUEST_FOREGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE)
                }
            })
            .analytics(DialogAnalytics(LOCATION_DIALOG_ANALYTICS_SLUG))
            .withNotionAnalytics(notionAnalytics)

        // The activity was found non-null on entry, so requireActivity throws only if the fragment
        // detached since then.
        val dialog = builder.build(requireActivity())
        dialog.setOnDismissListener(dialogOnDismissListener)
        dialog.show()
    }

    /**
     * The default code marks a direct request with no rationale shown first.
     */
    private fun requestForegroundLocationPermissions(requestCode: Int = LocationPermissionsExtensions.REQUEST_FOREGROUND_LOCATION_PERMISSIONS_CODE) {
        requestPermissions(locationPermissionRepository.foregroundPermissions, requestCode)
    }

    /**
     * Unlike the foreground path, this uses the Fragment's own single-permission rationale check
     * on the one background permission.
     */
    fun showBackgroundLocationPermissionRequest() {
        if (shouldShowRequestPermissionRationale(locationPermissionRepository.backgroundPermission)) {
            showBackgroundLocationRationaleDialog()
        } else {
            requestBackgroundLocationPermissions()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        Timber.d("onActivityResult for requestCode = $requestCode")

        when (requestCode) {
            LocationPermissionsExtensions.SYSTEM_LOCATION_PERMISSION_REQUEST -> {
                Timber.d("got back from SYSTEM_LOCATION_PERMISSION_REQUEST")
                onLocationSettingsRequestFinished()
            }
            LOCATION_PERMISSION_SETTINGS_REQUEST_CODE -> {
                Timber.d("got back from LOCATION_PERMISSION_SETTINGS_REQUEST_CODE")
                onLocationPermissionSettingsRequestFinished()
            }
            else -> {
                Timber.d("got back from $requestCode")
                super.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }

    abstract fun onLocationPermissionSettingsRequestFinished()

    abstract fun onLocationSettingsRequestFinished()

    /**
     * Same gating and flow as the foreground rationale dialog, but the message uses the settings
     * display string.
     */
    private fun showBackgroundLocationRationaleDialog() {
        if (activity == null || !baseActivity.isActivityDisplaying()) {
            return
        }
        val title = getString(R.string.dialogs_permissions_location_rationale_title)
        val message = if (locationPermissionRepository.useAndroid12Rationale) {
            getString(R.string.dialogs_permissions_location_rationale_message_android_12)
        } else {
            getString(R.string.dialogs_permissions_location_rationale_message, locationPermissionRepository.allowSettingsLocationDisplayString)
        }
        // The repository can make the button read as a settings button. Either way, pressing it
        // requests the background permission with the from-rationale code.
        val okLabel = if (locationPermissionRepository.backgroundRationaleGoesToSettings) {
            getString(R.string.dialogs_permissions_location_settings_button)
        } else {
            getString(R.string.global_okay)
        }
        val builder = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(title)
            .message(message)
            .positiveButtonLabel(okLabel)
            .showErrorIcon(true)
            .withIconImage(ContextCompat.getDrawable(baseActivity, R.drawable.icon_alert_alert))
            .positiveButtonListener(SlideUpDialog.SlideUpDialogButtonListener { button ->
                if (baseActivity.isActivityDisplaying()) {
                    button.dismiss()
                    requestBackgroundLocationPermissions(LocationPermissionsExtensions.REQUEST_BACKGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE)
                }
            })
            .analytics(DialogAnalytics(LOCATION_DIALOG_ANALYTICS_SLUG))
            .withNotionAnalytics(notionAnalytics)

        val dialog = builder.build(requireActivity())
        dialog.setOnDismissListener(dialogOnDismissListener)
        dialog.show()
    }

    /**
     * The single background permission is wrapped in an array because requestPermissions takes an
     * array. Results arrive in onRequestPermissionsResult.
     */
    internal fun requestBackgroundLocationPermissions(requestCode: Int = LocationPermissionsExtensions.REQUEST_BACKGROUND_LOCATION_PERMISSIONS_CODE) {
        requestPermissions(arrayOf(locationPermissionRepository.backgroundPermission), requestCode)
    }

    /**
     * Attached to every dialog built in this class.
     */
    abstract val dialogOnDismissListener: DialogInterface.OnDismissListener

    /**
     * Reached when a direct background request is denied and the system no longer offers a
     * rationale. The positive button opens this app's settings page, and Cancel only dismisses.
     */
    private fun showBackgroundLocationGoToSettingsDialog() {
        if (activity == null || !baseActivity.isActivityDisplaying()) {
            return
        }
        val title = getString(R.string.dialogs_auto_home_away_title)
        val message = getString(R.string.dialogs_permissions_location_settings_message, locationPermissionRepository.allowSettingsLocationDisplayString)
        val settings = getString(R.string.dialogs_permissions_location_settings_button)
        val builder = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(title)
            .message(message)
            .positiveButtonLabel(settings)
            .showErrorIcon(true)
            .withIconImage(ContextCompat.getDrawable(baseActivity, R.drawable.icon_alert_alert))
            .positiveButtonListener(SlideUpDialog.SlideUpDialogButtonListener { button ->
                if (baseActivity.isActivityDisplaying()) {
                    button.dismiss()
                    with(LocationPermissionsExtensions) {
                        // APPLICATION_ID picks this app's settings page, and the return is matched
                        // in onActivityResult by LOCATION_PERMISSION_SETTINGS_REQUEST_CODE.
                        this@AbstractAutoHomeAwayFragment.launchSettingsForNotionAppForResult(
                            appProperties.APPLICATION_ID,
                            LOCATION_PERMISSION_SETTINGS_REQUEST_CODE)
                    }
                }
            })
            .negativeButtonLabel(getString(R.string.global_cancel))
            .negativeButtonListener(SlideUpDialog.SlideUpDialogButtonListener { button ->
                if (baseActivity.isActivityDisplaying()) {
                    button.dismiss()
                }
            })
            .analytics(DialogAnalytics(LOCATION_DIALOG_ANALYTICS_SLUG))
            .withNotionAnalytics(notionAnalytics)

        val dialog = builder.build(requireActivity())
        dialog.setOnDismissListener(dialogOnDismissListener)
        dialog.show()
    }

    /**
     * Foreground counterpart of the background settings dialog. Only the title string differs.
     */
    private fun showForegroundLocationGoToSettingsDialog() {
        if (activity == null || !baseActivity.isActivityDisplaying()) {
            return
        }
        val title = getString(R.string.dialogs_permissions_location_settings_title)
        val message = getString(R.string.dialogs_permissions_location_settings_message, locationPermissionRepository.allowSettingsLocationDisplayString)
        val settings = getString(R.string.dialogs_permissions_location_settings_button)
        val builder = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(title)
            .message(message)
            .positiveButtonLabel(settings)
            .showErrorIcon(true)
            .withIconImage(ContextCompat.getDrawable(baseActivity, R.drawable.icon_alert_alert))
            .positiveButtonListener(SlideUpDialog.SlideUpDialogButtonListener { button ->
                if (baseActivity.isActivityDisplaying()) {
                    button.dismiss()
                    with(LocationPermissionsExtensions) {
                        this@AbstractAutoHomeAwayFragment.launchSettingsForNotionAppForResult(
                            appProperties.APPLICATION_ID,
                            LOCATION_PERMISSION_SETTINGS_REQUEST_CODE)
                    }
                }
            })
            .negativeButtonLabel(getString(R.string.global_cancel))
            .negativeButtonListener(SlideUpDialog.SlideUpDialogButtonListener { button ->
                if (baseActivity.isActivityDisplaying()) {
                    button.dismiss()
                }
            })
            .analytics(DialogAnalytics(LOCATION_DIALOG_ANALYTICS_SLUG))
            .withNotionAnalytics(notionAnalytics)

        val dialog = builder.build(requireActivity())
        dialog.setOnDismissListener(dialogOnDismissListener)
        dialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // background request: direct (1200) or from the rationale dialog (1201)
            LocationPermissionsExtensions.REQUEST_BACKGROUND_LOCATION_PERMISSIONS_CODE,
            LocationPermissionsExtensions.REQUEST_BACKGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE -> {
                // Only the first entry is read. For the foreground array, the result of the first
                // permission decides the outcome.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onBackgroundPermissionGranted()
                    if (requestCode == LocationPermissionsExtensions.REQUEST_BACKGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE) {
                        logAdjustSettingsSuccess()
                    }
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // Example: a direct request is denied and the rationale check then returns
                    // false, so the settings dialog is shown. The same denial under the
                    // from-rationale code goes to onBackgroundPermissionDenied, because the user
                    // has already seen the explanation.
                    if (shouldShowRequestPermissionRationale(locationPermissionRepository.backgroundPermission)
                        || requestCode == LocationPermissionsExtensions.REQUEST_BACKGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE) {
                        onBackgroundPermissionDenied()
                    } else {
                        showBackgroundLocationGoToSettingsDialog()
                    }
                }
            }
            // foreground request: direct (1202) or from the rationale dialog (1203)
            LocationPermissionsExtensions.REQUEST_FOREGROUND_LOCATION_PERMISSIONS_CODE,
            LocationPermissionsExtensions.REQUEST_FOREGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onForegroundPermissionGranted()
                    if (requestCode == LocationPermissionsExtensions.REQUEST_FOREGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE) {
                        logAdjustSettingsSuccess()
                    }
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // The foreground branch mirrors the background one, but the rationale check
                    // runs over the whole foreground array through the extension.
                    if (with(LocationPermissionsExtensions) { shouldShowRequestPermissionRationale(locationPermissionRepository.foregroundPermissions) }
                        || requestCode == LocationPermissionsExtensions.REQUEST_FOREGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE) {
                        onForegroundPermissionDenied()
                    } else {
                        showForegroundLocationGoToSettingsDialog()
                    }
                }
            }
        }
    }

    /**
     * Each pair of hooks receives the final outcome of its permission flow. Denied hooks run only
     * when the settings dialog is not shown.
     */
    abstract fun onBackgroundPermissionGranted()

    abstract fun onBackgroundPermissionDenied()

    abstract fun onForegroundPermissionGranted()

    abstract fun onForegroundPermissionDenied()
}
