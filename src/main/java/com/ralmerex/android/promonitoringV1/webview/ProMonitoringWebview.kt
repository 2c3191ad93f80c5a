/*
 * Hosts a WebView that loads a page whose path comes from the fragment arguments and whose other
 * URI parts come from the injected Uri.Builder. setupWebview shows a progress overlay, registers
 * this fragment as the error listener of the injected CustomWebViewClient, and starts the load.
 * The overlay is dismissed only when the client calls onpageFinishedLoading. The four error
 * callbacks just log a fixed message and return true. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.ralmerex.android.promonitoringV1.webview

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
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentInterceptWebviewBinding
import com.ralmerex.android.network.CustomWebViewClient
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ProMonitoringWebview : Hilt_ProMonitoringWebview(), CustomWebViewClient.WebClientErrorListener {

    private var _binding: FragmentInterceptWebviewBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding: FragmentInterceptWebviewBinding
        get() = _binding!!

    @Inject
    lateinit var customWebViewClient: CustomWebViewClient

    private var parentActivity: ProMonitoringActivity? = null

    @Inject
    lateinit var uriBuilder: Uri.Builder

    private var url: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInterceptWebviewBinding.inflate(inflater, container, false)
        // Null when newInstance was given a null url, because no arguments bundle is set in that
        // case.
        this.url = arguments?.getString(URL, null)
        // Requires the host to be a ProMonitoringActivity. Any other host makes this cast throw
        // ClassCastException.
        this.parentActivity = activity as ProMonitoringActivity
        setupWebview()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    private fun setupWebview() {
        showProgressOverlay(getString(R.string.loading_progress_label))
        // The listener is set before the load starts, so callbacks from the first page load
        // already reach this fragment.
        customWebViewClient.setErrorListener(this)
        binding.interceptWebview.settings.javaScriptEnabled = true
        binding.interceptWebview.webViewClient = customWebViewClient
        Timber.d("Loading url ${getLink()}")
        // getLink is evaluated again here. It yields the same Uri as the log line because url has
        // not changed in between.
        binding.interceptWebview.loadUrl(getLink().toString())
    }

    /**
     * encodedPath replaces the builder's path with the argument as given, without encoding it
     * again, and it changes the injected builder itself. For example, a url of "/help" becomes the
     * path of the built Uri, and a null url gives an empty path.
     */
    private fun getLink() = uriBuilder
            .encodedPath(url.orEmpty())
            .build()

    override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
    ): Boolean {
        // Like the other three error callbacks, this logs without the error details and leaves the
        // progress overlay on screen.
        Timber.e("On received error: failing url")
        return true
    }

    override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
    ): Boolean {

        Timber.e("On received error: webresource error")
        return true
    }

    override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
    ):
            Boolean {

        Timber.e("On received error: webresource response error")
        return true
    }

    override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
    ):
            Boolean {

        Timber.e("On received error: ssl error")
        return true
    }

    override fun onpageFinishedLoading() {
        dismissProgressOverlay()
    }


    companion object {

        var TAG: String = ProMonitoringWebview::class.java.simpleName

        private const val URL = "URL"

        @JvmStatic
        fun newInstance(url: String?) = ProMonitoringWebview().apply {
            url?.let {
                arguments = Bundle().apply {
                    putString(URL, url)
                }
            }
        }
    }
}
