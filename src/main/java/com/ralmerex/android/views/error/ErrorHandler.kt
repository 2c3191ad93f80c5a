/*
 * Turns failures from network and other calls into log entries and at most one slide-up error
 * dialog on the injected activity. handleError moves onto the UI thread, unwraps
 * CompositeException recursively and routes by exception type. HTTP errors are split further into
 * logout, rate-limit, client-error and server-error paths. Every path that shows a dialog goes
 * through createErrorDialogBuilder, which fills in default text, and then showDialog, which keeps
 * the last dialog in a field and will not open a new one over it while it is showing.
 */
package com.ralmerex.android.views.error

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.network.NoConnectivityException
import com.ralmerex.android.network.api.wrappers.ErrorResponse
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser
import com.ralmerex.android.utils.extensions.logoutUnauthorizedUser
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import io.reactivex.exceptions.CompositeException
import java.io.IOException
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import retrofit2.HttpException
import timber.log.Timber

class ErrorHandler @Inject constructor(private val baseActivity: BaseActivity,
                                       private val errorResponseParser: IErrorResponseParser,
                                       private val httpUtils: HttpUtils) {

    /**
     * Last dialog handed to showDialog, kept even if it was never shown; its isShowing state stops
     * a second dialog from opening on top.
     */
    private var errorDialog: SlideUpDialog? = null

    /**
     * Resolves the string resource on the activity and forwards it with no fallback message for an
     * empty client error.
     */
    fun handleError(throwable: Throwable,
                    logMessage: String?, @StringRes dialogTitleForClientError: Int) {
        handleError(throwable, logMessage, baseActivity.getString(dialogTitleForClientError), null)
    }

    @JvmOverloads
    fun handleError(throwable: Throwable,
                    logMessage: String? = null,
                    dialogTitleForClientError: String? = null,
                    dialogMessageForEmptyClientError: String? = null) {

        // All handling, logging included, goes through runOnUiThread, which runs at once when
        // already on the UI thread and otherwise posts, so this method may return before anything
        // is logged or shown.
        baseActivity.runOnUiThread(Runnable {

            if (throwable is CompositeException) {
                // Each wrapped exception goes through the full routing again; because showDialog
                // skips new dialogs while one is showing, usually only the first inner error that
                // produces a dialog is seen.
                throwable.exceptions.forEach {
                    handleError(it, logMessage, dialogTitleForClientError, dialogMessageForEmptyClientError)
                }
            } else if (throwable is HttpException) {
                handleHttpException(throwable, logMessage, dialogTitleForClientError, dialogMessageForEmptyClientError)
            } else if (throwable is NoConnectivityException) {
                handleNoConnectivityException(throwable, logMessage)
            } else if (throwable is IOException) {
                handleIOException(throwable, logMessage)
            } else {
                handleGenericError(throwable, logMessage)
            }
        })
    }

    private fun handleGenericError(throwable: Throwable, logMessage: String?) {
        Timber.e(throwable, logMessage)
        // The log message doubles as the dialog body; when it is null, createErrorDialogBuilder
        // substitutes the default error message.
        showErrorDialog(baseActivity.getString(R.string.error_handler_generic_dialog_title),
                logMessage)
    }

    private fun handleIOException(ioException: IOException, logMessage: String?) {
        Timber.e(ioException, logMessage)

        showNetworkConnectionErrorDialog()
    }

    private fun handleNoConnectivityException(noConnectivityException: NoConnectivityException, logMessage: String?) {
        Timber.d(noConnectivityException, logMessage)

        showNetworkConnectionErrorDialog()
    }

    private fun handleHttpException(httpException: HttpException,
                                    logMessage: String?,
                                    dialogTitleForClientError: String?,
                                    dialogMessageForEmptyClientError: String?) {

        // Only exceptions this check accepts get status-specific handling; all others are treated
        // as a server error.
        if (httpUtils.isHttpExceptionWithClientError(httpException)) {
            when (httpException.code()) {
                HttpUtils.HTTP_STATUS_CODE_UNAUTHORIZED -> {
                    handleUnauthorizedError(httpException)
                }
                HttpUtils.HTTP_STATUS_CODE_TOO_MANY_REQUESTS -> {
                    handleRateLimitError(httpException, logMessage)
                }
                else -> {
                    handleClientError(httpException, logMessage, dialogTitleForClientError, dialogMessageForEmptyClientError)
                }
            }
        } else {
            handleServerError(httpException, logMessage)
        }
    }

    private fun handleUnauthorizedError(httpException: HttpException) {
        Timber.e(httpException, "User is Unauthorized - logging out: ${httpException.message}")
        // No dialog is shown for this status.
        baseActivity.logoutUnauthorizedUser()

    }

    private fun handleServerError(httpException: HttpException, logMessage: String?) {
        Timber.e(httpException, logMessage)

        // A null title and message make createErrorDialogBuilder use the default error texts.
        showErrorDialog(null, null)
    }


    private fun handleRateLimitError(httpException: HttpException, logMessage: String?) {
        Timber.e(httpException, logMessage)

        showErrorDialog(baseActivity.getString(R.string.ratelimiterror_title),
                baseActivity.getString(R.string.ratelimiterror_message))
    }

    private fun handleClientError(httpException: HttpException,
                                  logMessage: String?,
                                  dialogTitle: String?,
                                  dialogMessage: String?) {

        // Parsed fields override the caller's text only when non-empty. For example, caller title
        // "Save failed" with parsed header "" and message "Name taken" gives title "Save failed"
        // and message "Name taken"; values still null fall back to the defaults later.
        val error = errorResponseParser.getErrorFromHttpExceptionBody(httpException)
        var message = dialogMessage
        var title = dialogTitle

        if (error != null) {
            if (StringUtils.isNotEmpty(error.message)) {
                message = error.message
            }

            if (StringUtils.isNotEmpty(error.header)) {
                title = error.header
            }
        }

        Timber.e(httpException, logMessage)

        showErrorDialog(title, message)
    }

    private fun showErrorDialog(title: String?, message: String?) {
        showDialog(createErrorDialogBuilder(title, message).build(baseActivity))
    }

    /**
     * Public so callers can adjust the builder before building; a null title or message is
     * replaced by the default error strings, but an empty string is kept.
     */
    fun createErrorDialogBuilder(title: String?, message: String?): SlideUpDialog.Builder {
        var titleToUse = title
        var messageToUse = message

        if (title == null) {
            titleToUse = baseActivity.getString(R.string.dialogs_defaultError_title)
        }

        if (message == null) {
            messageToUse = baseActivity.getString(R.string.dialogs_defaultError_message)
        }

        return SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .showErrorIcon(true)
                .withIconImage(baseActivity.getDrawable(R.drawable.icon_information))
                .title(titleToUse)
                .message(messageToUse)
    }

    private fun showNetworkConnectionErrorDialog() {

        val errorDialog = createErrorDialogBuilder(baseActivity.getString(R.string.dialogs_networkError_title),
                baseActivity.getString(R.string.dialogs_networkError_message))


        showDialog(errorDialog.build(baseActivity))
    }


    fun showDialog(newErrorDialog: SlideUpDialog) {

        // A dialog already on screen wins; the new one is dropped, not queued.
        if (errorDialog?.isShowing == true) {
            // dialog already displaying
            return
        }

        this.errorDialog = newErrorDialog

        // When the activity is not displaying, the dialog is stored but not shown, so it does not
        // block the next call, which replaces it.
        if (baseActivity.isActivityDisplaying) {
            errorDialog?.show()
        }
    }

    /**
     * Returns the parsed error body only for HttpException; any other type, including a
     * CompositeException that wraps one, yields null.
     */
    fun getErrorFromExceptionBody(throwable: Throwable): ErrorResponse.Error? {
        val error = if (throwable is HttpException) {
            throwable
        } else {
            null
        }

        return error?.let { errorResponseParser.getErrorFromHttpExceptionBody(error) }
    }

    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener) {
        // Has no effect unless a dialog is currently showing, so it must be called after
        // showDialog has displayed one.
        if (errorDialog?.isShowing == true) {
            errorDialog?.setOnDismissListener(dismissListener)
        }
    }
}
