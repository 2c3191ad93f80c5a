/*
 * Picks the dialog strategy that handles a notification, based on its ActionType. The four
 * strategies are injected once and held in final fields, so get() builds nothing. Repeated calls
 * for the same action type return the same instance, and any state a strategy keeps is shared by
 * all its callers. All four types must be assignable to NotificationDialogStrategy for the
 * assignments in get() to compile.
 */
package com.ralmerex.android.network.messaging.strategy.local;

import com.ralmerex.android.network.messaging.models.ActionType;

import javax.inject.Inject;

public class NotificationDialogStrategyFactory {
    private final ApiDialogStrategy apiDialogStrategy;
    private final DeepLinkDialogStrategy deepLinkNotificationDialogBuilder;
    private final ExternalUrlDialogStrategy externalUrlNotificationDialogBuilder;
    private final DefaultLocationNotificationDialogStrategy defaultLocationNotificationDialogStrategy;

    @Inject
    public NotificationDialogStrategyFactory(ApiDialogStrategy apiDialogStrategy,
                                             DeepLinkDialogStrategy deepLinkNotificationDialogBuilder,
                                             ExternalUrlDialogStrategy externalUrlNotificationDialogBuilder,
                                             DefaultLocationNotificationDialogStrategy defaultLocationNotificationDialogStrategy) {
        this.apiDialogStrategy = apiDialogStrategy;
        this.deepLinkNotificationDialogBuilder = deepLinkNotificationDialogBuilder;
        this.externalUrlNotificationDialogBuilder = externalUrlNotificationDialogBuilder;
        this.defaultLocationNotificationDialogStrategy = defaultLocationNotificationDialogStrategy;
    }

    public NotificationDialogStrategy get(ActionType actionType) {

        // This check is needed because switching on a null enum reference throws
        // NullPointerException. A missing action type falls back to the default location strategy.
        if (actionType == null)
            return defaultLocationNotificationDialogStrategy;

        NotificationDialogStrategy notificationDialogStrategy;
        // For example, API returns the api strategy, NAVIGATE the deep link strategy and
        // EXTERNAL_URL the external URL strategy.
        switch (actionType) {
            case API:
                notificationDialogStrategy = apiDialogStrategy;
                break;
            case NAVIGATE:
                notificationDialogStrategy = deepLinkNotificationDialogBuilder;
                break;
            case EXTERNAL_URL:
                notificationDialogStrategy = externalUrlNotificationDialogBuilder;
                break;
            // Any ActionType constant without its own case also ends up here, so it gets the
            // default location strategy rather than failing.
            default:
                notificationDialogStrategy = defaultLocationNotificationDialogStrategy;
                break;
        }

        return notificationDialogStrategy;
    }
}
