package com.ralmerex.android.network.messaging.strategy.local

import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.network.messaging.models.NotificationAction
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.viewmodel.NotificationViewModel
import com.ralmerex.android.views.dialogs.SlideUpDialog
import timber.log.Timber
import javax.inject.Inject

/**
 * Dialog strategy whose button sends an HTTP request built from the action's method, URL and body.
 */
class ApiDialogStrategy @Inject constructor(
    baseActivity: BaseActivity,
    private val notificationViewModel: NotificationViewModel,
    private val schedulerProvider: SchedulerProvider
) : NotificationDialogStrategy(baseActivity) {


    override fun getClickListenerForAction(action: NotificationAction): SlideUpDialog.SlideUpDialogButtonListener {

        return SlideUpDialog.SlideUpDialogButtonListener {

            // The request is asynchronous, so the dialog is dismissed at once, without waiting for
            // the outcome.
            submitHttpRequestForNotification(action)

            // Dismiss the push notification.
            it.dismiss()
        }
    }

    /**
     * Submit HTTP request for the user action.
     *
     * @param action the action containing the API details for the request.
     */
    private fun submitHttpRequestForNotification(action: NotificationAction) {
        // Returns without a request if the action has no parameters, so this strategy only sends
        // requests for actions that carry them.
        val actionParameters = action.actionParameters ?: run {
            Timber.w("Action has no parameters, so no HTTP request is submitted")
            return
        }

        val httpMethod = actionParameters.httpMethod

        val apiUrl = action.actionParameters!!.apiUrl

        val requestBody = action.actionParameters!!.requestBody

        // The request runs on the io scheduler and its result is handled on the ui scheduler.
        // Failures go to the error handler instead of being thrown.
        val submitHttpRequestDisposable = notificationViewModel
            .submitHttpRequest(httpMethod, apiUrl, requestBody)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ onHttpRequestSuccess(httpMethod, apiUrl, requestBody) },
                { throwable -> onHttpRequestFailure(httpMethod, apiUrl, requestBody, throwable) })

        // Added to the activity's disposables so the subscription is tracked alongside the
        // activity's other work.
        baseActivity.disposables.add(submitHttpRequestDisposable)
    }

    /**
     * Callback for successful HTTP request.
     *
     * @param httpMethod The HTTP method for the request.
     * @param url the URL for the request.
     * @param requestBody the request body for the request, may be null.
     */
    private fun onHttpRequestSuccess(httpMethod: String?, url: String?, requestBody: Any?) {

        Timber.i("Successfully submitted %s request to API for url=%s and body=%s", httpMethod, url, requestBody)
    }

    /**
     * Callback for failed HTTP request.
     *
     * @param httpMethod The HTTP method for the request.
     * @param url the URL for the request.
     * @param requestBody the request body for the request, may be null.
     * @param throwable the error that made the request fail.
     */
    private fun onHttpRequestFailure(httpMethod: String?, url: String?, requestBody: Any?, throwable: Throwable) {

        baseActivity.errorHandler.handleError(throwable,
            String.format(
                "An error occurred while submitting %s request to API for url=%s and body=%s",
                httpMethod, url, requestBody
            )
        )
    }

    /**
     * Any action is accepted for the other button, and its parameters are not checked.
     */
    override fun isActionValidForOtherButton(otherAction: NotificationAction): Boolean {
        return true
    }
}
