package com.ralmerex.android.network.messaging.strategy.local

import android.app.TaskStackBuilder
import android.content.Context
import android.net.Uri
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity
import com.ralmerex.android.activities.tasks.TaskSyncActivity
import com.ralmerex.android.analytics.DeepLinkUnknownParameter
import com.ralmerex.android.analytics.DeepLinkUnsupportedValue
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity
import com.ralmerex.android.timezone.view.EditTimezoneActivity
import java.net.URI
import kotlin.jvm.JvmStatic

/**
 * Enumeration of all screens in the app that we may always want to be reachable directly via our intent-based deep link.
 *
 * In practice, the following steps are necessary to add a new screen to this list:
 * 1. Create a new entry in the enum.
 * Add the URL path to which the backend may send notifications as a String argument to the entry, and if the URL is
 * variable, have the subgroups you care about enclosed in parentheses.
 *
 * 2. Implement [startActivityForScreenPath] to start the activity or activities that are required.
 */
enum class AppScreen(regex: String) {

    HOME(regex = "/home") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "home")
        }
    },
    /**
     * Group 1 holds the ID. "/home/sensor_listener/abc" gives "abc", while
     * "/home/sensor_listener/a/b" matches no screen.
     */
    TASK_DETAILS(
        "/home/sensor_listener/(?!.*/)(.+)"/* matches any ID that contains no "/" */,
    ) {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            getPathPlaceholder(path, 1)?.let { id ->
                SensorListenerDetailsActivity.start(context, id)
            }
        }
    },
    RESYNC_TASK(
        "/home/resync/(?!.*/)(.+)"/* matches any ID that contains no "/" */,
    ) {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            // Uses the Android Uri because java.net.URI offers no lookup of single query
            // parameters.
            val parsed = Uri.parse(uri.toString())
            val id = getPathPlaceholder(path, 1)
            // toBoolean is true only for "true" in any case. "1", "yes" or a missing parameter all
            // become false.
            val setNeedsResync = parsed.getQueryParameter(SET_NEEDS_RESYNC_PARAM)?.toBoolean() ?: false
            val taskType = TaskType.fromTaskType(parsed.getQueryParameter(TASK_NAME_PARAM))
            val taskTypeName = context.getString(taskType.nameResId)

            // Without an ID nothing is started, although the task type name has already been
            // resolved.
            id?.let { taskListenerId ->
                TaskSyncActivity.startTaskSyncActivity(context, taskListenerId, taskTypeName, setNeedsResync)
            }
        }

        // Reports values other than true and false, which the start method silently treats as
        // false.
        override fun logParametersWithUnsupportedValues(parsedUri: Uri, notionAnalytics: INotionAnalytics) {

            val truthyValue = "true"
            val falsyValue = "false"

            val setNeedsResyncValue = parsedUri.getQueryParameter(SET_NEEDS_RESYNC_PARAM)
            if (setNeedsResyncValue != null &&
                !setNeedsResyncValue.equals(truthyValue, ignoreCase = true) &&
                !setNeedsResyncValue.equals(falsyValue, ignoreCase = true)
            ) {
                notionAnalytics.sendEvent(DeepLinkUnsupportedValue(SET_NEEDS_RESYNC_PARAM, setNeedsResyncValue))
            }

            // we have no frame of reference for whether the task name is valid, only ensure it is non-empty
            val taskNameValue = parsedUri.getQueryParameter(TASK_NAME_PARAM)
            // isBlank catches both "" and whitespace-only values.
            if (taskNameValue != null &&
                taskNameValue.isBlank()
            ) {
                notionAnalytics.sendEvent(DeepLinkUnsupportedValue(TASK_NAME_PARAM, taskNameValue))
            }
        }
    },

    RECONNECT_BRIDGE(regex = "/home/add_bridge") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            // Builds the back stack with Home beneath AddBridge, so back from AddBridge returns to
            // Home.
            val intent1 = HomeActivity.createStartIntent(context, "home", null)
            val intent2 = AddBridgeActivity.createStartIntent(context)
            val taskBuilder = TaskStackBuilder.create(context)
            taskBuilder.addNextIntentWithParentStack(intent1).addNextIntent(intent2).startActivities()
        }

        override fun logParametersWithUnsupportedValues(parsedUri: Uri, notionAnalytics: INotionAnalytics) {

            val truthyValue = "true"
            val falsyValue = "false"

            val setNeedsResyncValue = parsedUri.getQueryParameter(MISSING_BRIDGE_PARAM)
            if (setNeedsResyncValue != null &&
                !setNeedsResyncValue.equals(truthyValue, ignoreCase = true) &&
                !setNeedsResyncValue.equals(falsyValue, ignoreCase = true)
            ) {
                notionAnalytics.sendEvent(DeepLinkUnsupportedValue(MISSING_BRIDGE_PARAM, setNeedsResyncValue))
            }
        }
    },

    /* Places in the APP we can land into or reach */
    ACCOUNT(regex = "/account") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "account")
        }
    },
    ACCOUNT_PROFILE(regex = "/account/profile") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "account", "profile")
        }
    },
    ACCOUNT_PREFERENCES(regex = "/account/preferences") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "account", "preferences")
        }
    },
    SYSTEM(regex = "/system") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "system")
        }
    },
    SYSTEM_INFO(regex = "/system/info") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "system", "info")
        }
    },
    SYSTEM_INFO_EDIT_TIMEZONE(regex = "/system/info/timezone") {

        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            // Puts system info beneath the timezone editor, so back from the editor lands on
            // system info.
            val backScreen = HomeActivity.createStartIntent(context, "system", "info")
            val destinationScreen = EditTimezoneActivity.createIntent(context)

            val taskBuilder = TaskStackBuilder.create(context)
            taskBuilder.addNextIntentWithParentStack(backScreen).addNextIntent(destinationScreen).startActivities()
        }
    },
    SYSTEM_SENSORS(regex = "/system/sensors") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "system", "sensors")
        }
    },
    SYSTEM_BRIDGES(regex = "/system/bridges") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "system", "bridges")
        }
    },
    SETTINGS(regex = "/settings") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "settings")
        }
    },
    NOTIFICATIONS_SETTINGS(regex = "/settings/notifications") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "settings", "notifications")
        }
    },
    INTEGRATIONS_SETTINGS(regex = "/settings/integrations") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "settings", "integrations")
        }
    },
    HELP(regex = "/help") {
        override fun startActivityForScreenPath(context: Context, uri: URI, path: String?) {
            HomeActivity.start(context, "support")
        }
    };

    /**
     * Compiled once per entry in init from the constructor's pattern string.
     */
    private val regex: Regex

    /**
     * Called once a deep link URI has been resolved to an [AppScreen]. Used to start the actual activity on the screen
     * once a user interaction has occurred. If multiple activities should be started (for example, to have back
     * navigation jump to the second-latest activity before the destination activity), the implementation has to take
     * care of that.
     */
    abstract fun startActivityForScreenPath(context: Context, uri: URI, path: String?)

    /**
     * Interface for additional information that may be necessary for some screens to start their activity
     */
    interface AppScreenAdditionalInformation {
        val listenerType: String
    }

    init {
        this.regex = Regex(regex)
    }

    fun startActivityForScreen(context: Context, uri: URI) {
        // URI.getPath is null for opaque URIs such as "mailto:x", so implementations must accept a
        // null path.
        startActivityForScreenPath(context, uri, uri.path)
    }

    /**
     * Send unknown query parameters to the analytics service, signaling they may inform us of a changed deep link path
     * in the backend or in other senders that simply passes on the URL.
     *
     * Parameters whose values do not match our expectations for the triggered action are also sent to the analytics
     * service.
     */
    private fun logUnknownQueryParameters(uri: URI, notionAnalytics: INotionAnalytics) {
        // This is analytics only. Every error is swallowed so a bad query never stops the screen
        // from opening.
        try {
            val parsedUri = Uri.parse(uri.toString())
            val queryParameterNames = parsedUri.queryParameterNames
            for (key in queryParameterNames) {
                if (!KNOWN_URL_PARAMETERS.contains(key)) {
                    // Fallback for when the lookup returns null for a listed name.
                    val valueString = parsedUri.getQueryParameter(key) ?: "<no value>"
                    notionAnalytics.sendEvent(DeepLinkUnknownParameter(key, valueString))
                }
            }
            // Runs after the unknown-key pass. Entries override it to check the values of known
            // keys.
            logParametersWithUnsupportedValues(parsedUri, notionAnalytics)
        } catch (e: Throwable) {
            // allow the app to gracefully skip any malformed input
        }
    }

    /**
     * Log known query parameters whose values do not match our expectations for the triggered action, either in type or
     * with respect to content. Can be used to verify handling of null and values that indicate a feature has not yet
     * been implemented.
     */
    open fun logParametersWithUnsupportedValues(parsedUri: Uri, notionAnalytics: INotionAnalytics) {}

    /**
     * Returns the regex group at [placeholderIndex] for the given path, or null if the path doesn't match this screen.
     */
    fun getPathPlaceholder(path: String?, placeholderIndex: Int): String? {
        // Group 0 is the whole path, so index 1 is the first capture. For "/home/resync/42", index
        // 1 gives "42" and index 2 gives null.
        return if (path != null && regex.matches(path))
            regex.matchEntire(path)?.groupValues?.let { if (placeholderIndex < it.size) it[placeholderIndex] else null }
        else
            null
    }

    companion object {

        private const val ORIGIN_PARAM = "origin"
        private const val ESCALATING_LISTENER_ID_PARAM = "escalating_listener_id"
        private const val SET_NEEDS_RESYNC_PARAM = "set_needs_resync"
        private const val TASK_NAME_PARAM = "task_name"
        private const val MISSING_BRIDGE_PARAM = "missing_bridge"
        /**
         * Keys in this list are never reported as unknown. origin and escalating_listener_id are
         * accepted even though no entry here reads them.
         */
        private val KNOWN_URL_PARAMETERS =
            listOf(SET_NEEDS_RESYNC_PARAM, TASK_NAME_PARAM, ESCALATING_LISTENER_ID_PARAM, ORIGIN_PARAM)

        /**
         * Resolves the screen for the given deep link URL, or null if the URL can't be parsed or matches no screen.
         */
        @JvmStatic
        fun getApplicationScreenForDeepLinkUrl(deepLinkUrl: String, analytics: INotionAnalytics): AppScreen? {
            try {
                val destinationUrl = URI(deepLinkUrl)
                val truncatedUrl = destinationUrl.path

                return getApplicationScreenForUriPath(truncatedUrl, destinationUrl, analytics)
            } catch (e: Throwable) {
                // Catching Throwable also covers runtime errors from matching or logging, not just
                // URISyntaxException.
                return null // any error in parsing also means we have no response to an inbound link
            }
        }

        /**
         * Retrieve the screen that should be started if a user interacted with a deep link with the given [path]
         */
        private fun getApplicationScreenForUriPath(path: String?, uri: URI, analytics: INotionAnalytics): AppScreen? {
            return if (path != null) {
                // The first entry in declaration order whose regex matches the whole path wins.
                // "/home/" with a trailing slash matches nothing. Unknown parameters are logged on
                // every successful resolution, so resolving the same URL twice logs twice.
                values().firstOrNull { it.regex.matches(path) }?.also { screen ->
                    screen.logUnknownQueryParameters(uri, analytics)
                }
            } else {
                null
            }
        }
    }
}
