/*
 * Shows a web authorization page in a WebView, takes the authorization code that comes back on a
 * redirect, sends it to the backend and then moves the registration flow to the next screen. The
 * page URL is built from fixed query parameters, the joined scope list and the logged-in user's
 * name and email as hints. A redirect reaches this fragment only through the arguments that
 * newInstance writes. onResume reads those arguments and, when they mark a redirect that carries a
 * code, sends the code under a progress overlay. onPause cancels any request in flight and
 * rewrites the arguments so the same code is not sent again on a later resume, unless a request
 * was cut off.
 */
package com.ralmerex.android.promonitoringV1.noonlight

import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.ralmerex.android.R
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.databinding.FragmentNoonlightWebviewBinding
import com.ralmerex.android.network.CustomWebViewClient
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.NoonlightAuthorizationCode
import com.ralmerex.android.promonitoringV1.ProMonitoring
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.address.AddressFragment
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationFragment
import com.ralmerex.android.viewmodel.ProgressViewModel
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NoonlightFragment : Hilt_NoonlightFragment(), CustomWebViewClient.WebClientNoonlightListener, CustomWebViewClient.WebClientErrorListener {

    private var _binding: FragmentNoonlightWebviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appProperties: AppProperties

    @Inject
    lateinit var customWebViewClient: CustomWebViewClient

    @Inject
    lateinit var notionApi: NotionApi

    @Inject
    lateinit var uriBuilder: Uri.Builder

    @Inject
    lateinit var okDialogBuilder: SlideUpDialog.OkBuilder

    /**
     * Mirrors the redirect flag in the current arguments. It decides whether
     * resumeProMonitoringFlow acts and whether onpageFinishedLoading hides the overlay.
     */
    private var isRedirect = false

    /**
     * True only while a code request is in flight; onPause reads it before clearing it.
     */
    private var isSendingCode = false

    /**
     * Created anew in each onCreateView; it holds the code request so onPause can cancel it.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var parentActivity: ProMonitoringActivity
    private lateinit var proMonitoringViewModel: ProgressViewModel
    /**
     * Taken from the activity in onCreateView.
     */
    private var proMonitoring: ProMonitoring? = null
    private var slideUpDialog: SlideUpDialog? = null

    companion object {
        var TAG = NoonlightFragment::class.java.simpleName

        private const val ACTION_BAR_TITLE = "Noonlight Account"

        private const val ARG_IS_REDIRECT = "ARG_IS_REDIRECT"
        private const val ARG_NOONLIGHT_AUTHORIZATION_CODE = "ARG_NOONLIGHT_AUTHORIZATION_CODE"

        private const val NOONLIGHT_RESPONSE_TYPE = "response_type"
        const val NOONLIGHT_RESPONSE_TYPE_VALUE = "code"

        private const val NOONLIGHT_PARAM_NAME_CLIENT_ID = "client_id"
        private const val NOONLIGHT_REDIRECT_URI = "redirect_uri"
        const val NOONLIGHT_REDIRECT_URI_VALUE = "ralmerex://noonlightauth"

        private const val NOONLIGHT_SCOPES = "scope"
        private const val NOONLIGHT_PARAM_NAME_STATE = "state"

        private const val NOONLIGHT_FIRST_NAME_HINT = "first_name_hint"
        private const val NOONLIGHT_LAST_NAME_HINT = "last_name_hint"
        private const val NOONLIGHT_EMAIL_HINT = "email_hint"

        /**
         * Joined by getScopes into one space-separated value for the scope query parameter.
         */
        private val scopes: List<String> by lazy {
            listOf(
                "write:alarm", "read:alarm", "verify:pin",
                "read:profile.id", "read:profile.phone",
                "read:incident", "write:incident",
            )
        }

        @JvmStatic
        fun newInstance(code: String? = null, isRedirect: Boolean = false): Fragment {
            val fragment = NoonlightFragment()
            with(Bundle()) {
                code?.let {
                    this.putString(ARG_NOONLIGHT_AUTHORIZATION_CODE, it)
                }
                this.putBoolean(ARG_IS_REDIRECT, isRedirect)
                fragment.arguments = this
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNoonlightWebviewBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        parentActivity = activity as ProMonitoringActivity
        proMonitoringViewModel = parentActivity.registrationProgressViewModel
        proMonitoring = parentActivity.proMonitoringData

        (activity as ProMonitoringActivity).trackScreen(NotionAnalytics.ProMonitoringRegistrationScreen.NOONLIGHT)

        setupWebview()
        setupActionbar()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        proMonitoringViewModel.numberOfHighLightedCells(1)

        // Read on every resume because onPause may rewrite the arguments. Only the first resume after
        // a redirect sees true, unless pause cancelled a pending code request.
        isRedirect = arguments?.getBoolean(ARG_IS_REDIRECT) ?: false

        val noonlightUserAuthCode = arguments?.getString(ARG_NOONLIGHT_AUTHORIZATION_CODE)

        resumeProMonitoringFlow(noonlightUserAuthCode)
    }

    override fun onPause() {
        val wasSendingCode = isSendingCode
        compositeDisposable.clear()
        isSendingCode = false
        // Replacing the arguments clears the redirect flag and drops the stored authorization
        // code, so a later resume shows the page again instead of resending the code. When a code
        // request was cancelled here, the arguments are kept so the next resume resends it.
        if (!wasSendingCode) {
            Bundle().apply { this.putBoolean(ARG_IS_REDIRECT, false) }.also { arguments = it }
        }
        super.onPause()
    }

    /**
     * When there is no logged-in user, each hint falls back to an empty string, so all three hint
     * parameters are still appended.
     */
    private fun getNoonLightUrl(): Uri {
        val loggedInUser = parentActivity.loggedInUser
        Timber.d("User info received $loggedInUser")

        return uriBuilder.encodedPath("http://deprcated.com")
            .appendQueryParameter(NOONLIGHT_RESPONSE_TYPE, NOONLIGHT_RESPONSE_TYPE_VALUE)
            // Space delimited list of scopes to request. Available values listed above
            .appendQueryParameter(NOONLIGHT_SCOPES, getScopes())
            .appendQueryParameter(NOONLIGHT_PARAM_NAME_STATE, "state")
            .appendQueryParameter(NOONLIGHT_REDIRECT_URI, NOONLIGHT_REDIRECT_URI_VALUE)
            .appendQueryParameter(NOONLIGHT_FIRST_NAME_HINT, "${loggedInUser?.firstName.orEmpty()}")
            .appendQueryParameter(NOONLIGHT_LAST_NAME_HINT, "${loggedInUser?.lastName.orEmpty()}")
            .appendQueryParameter(NOONLIGHT_EMAIL_HINT, "${loggedInUser?.email.orEmpty()}")
            .build()
    }

    /**
     * Appends each scope followed by a space, then trims the final space. For example, ["a", "b"]
     * becomes "a b " and then "a b"; appendQueryParameter later encodes the spaces.
     */
    private fun getScopes(): String {
        return buildString {
            scopes.map { scope ->
                append(scope)
                append(" ")
            }
        }.trim()
    }

    private fun setupActionbar() {
        parentActivity.setActionBarTitle(ACTION_BAR_TITLE)
    }

    /**
     * The overlay is shown before the page starts loading, and onpageFinishedLoading dismisses it.
     * Both listeners are registered before the client is attached and loadUrl runs, so the first
     * callbacks already reach this fragment.
     */
    private fun setupWebview() {
        showProgressOverlay(getString(R.string.noonlight_loading_view_progress_label))

        customWebViewClient.setNoonlightListener(this)
        customWebViewClient.setErrorListener(this)

        binding.noonlightWebview.apply {

            settings.javaScriptEnabled = true
            isVerticalScrollBarEnabled = true
            webViewClient = customWebViewClient

            val url = getNoonLightUrl().toString()

            Timber.d("Loading noonlight url $url")

            loadUrl(url)
        }
    }

    /**
     * Does nothing unless the arguments marked a redirect. A redirect with a code starts the send.
     * A redirect without a code clears the overlay and shows the error dialog, so the user is not
     * left waiting.
     */
    override fun resumeProMonitoringFlow(code: String?) {
        if (isRedirect) {
            code?.let {
                showProgressOverlay(getString(R.string.register_pro_monitoring_noonlight_progress_view_text))
                sendNoonlightAuthorizationCode(it)
            } ?: run {
                dismissProgressOverlay()
                showErrorDialog(getString(R.string.register_pro_monitoring_noonlight_error_message))
            }
        }
    }

    /**
     * Any dialog that is already showing is dismissed first, so at most one error dialog is
     * tracked in slideUpDialog.
     */
    private fun showErrorDialog(message: String) {
        if (slideUpDialog?.isShowing == true) {
            slideUpDialog?.dismiss()
        }

        slideUpDialog = okDialogBuilder
            .colorTheme(ColorTheme.RED)
            .title(getString(R.string.register_pro_monitoring_noonlight_error_title))
            .message(message)
            .positiveButtonListener { dialog ->
                dialog.dismiss()
                // Clearing the reference lets the next showErrorDialog skip the dismiss step.
                slideUpDialog = null
            }.build(parentActivity)

        slideUpDialog?.show()
    }

    /**
     * The request runs on the io scheduler and its result is handled on the ui scheduler. Both
     * outcomes reset isSendingCode. If onPause clears the disposable first, neither callback runs,
     * which is why onPause resets the flag itself.
     */
    private fun sendNoonlightAuthorizationCode(authorizationCode: String) {
        isSendingCode = true
        compositeDisposable.add(
            notionApi.sendNoonlightAuthorizationToken(
                parentActivity.proMonitoringData.integrationId,
                NoonlightAuthorizationCode(authorizationCode),
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // The overlay stays up until navigateToNextScreen dismisses it, just
                        // before it swaps the fragment.
                        isSendingCode = false
                        Timber.d("Successfully sent authorization code to the API.")
                        navigateToNextScreen()
                    },
                    { e ->
                        isSendingCode = false
                        // On failure the user stays on this page with the overlay removed, and
                        // reporting is left to errorHandler.
                        dismissProgressOverlay()
                        val message = "Failed sending noonlight authorization code because $e"
                        Timber.e(message)
                        errorHandler.handleError(e, message)
                    },
                ),
        )
    }

    private fun navigateToNextScreen() {
        dismissProgressOverlay()

        // A missing preference counts as false, which sends the flow to the address screen.
        val isJoinable = parentActivity.getSharedPreferenceManager().getBoolean("KEY_IS_JOINABLE_FLOW", false)

        if (isJoinable) {
            parentActivity.loadFragment(PermitInformationFragment.newInstance(), PermitInformationFragment.TAG)
        } else {
            parentActivity.loadFragment(AddressFragment.newInstance(), AddressFragment.TAG)
        }
    }

    // region WebClientErrorListener
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?): Boolean {
        // None of these error callbacks dismisses the progress overlay; each one only logs and
        // returns true.
        Timber.e("Error loading noonlight web view because ${description.orEmpty()}")
        return true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?): Boolean {
        Timber.e("Error loading noonlight web view because ${error?.description}")
        return true
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?): Boolean {
        Timber.e("Error loading noonlight web view because ${errorResponse?.reasonPhrase.orEmpty()}")
        return true
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?): Boolean {
        Timber.e("Error loading noonlight due to SSL error")
        return true
    }

    // endregion

    // region WebClientNoonlightListener

    override fun onpageFinishedLoading() {
        // After a redirect the overlay is showing the code-sending progress instead of page
        // loading, so a page finishing then must not hide it.
        if (!isRedirect) {
            dismissProgressOverlay()
        }
    }

    // endregion
}
