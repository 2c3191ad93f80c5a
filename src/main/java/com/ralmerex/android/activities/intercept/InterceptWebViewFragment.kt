/*
 * Shows a web page inside the intercept flow. The address comes from an injected Uri.Builder whose
 * path is the string passed to newInstance. A progress overlay is shown before loading and is
 * dismissed when the injected web client calls onpageFinishedLoading. This fragment registers
 * itself as that client's listener before the page loads, and every error callback only logs and
 * returns true.
 */
package com.ralmerex.android.activities.intercept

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
import androidx.core.os.bundleOf
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentInterceptWebviewBinding
import com.ralmerex.android.network.CustomWebViewClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber

@AndroidEntryPoint
class InterceptWebViewFragment : Hilt_InterceptWebViewFragment(), CustomWebViewClient.WebClientErrorListener {

    private var _binding: FragmentInterceptWebviewBinding? = null
    /**
     * Throws if used before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private lateinit var parentActivity: ProMonitoringInterceptActivity
    @Inject lateinit var uriBuilder: Uri.Builder
    @Inject lateinit var customWebViewClient: CustomWebViewClient

    private var url: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentInterceptWebviewBinding.inflate(inflater, container, false)

        // Null when newInstance got a null url, because no arguments bundle is set then.
        url = arguments?.getString(URL, null)

        // Throws ClassCastException if the host is any other activity.
        parentActivity = activity as ProMonitoringInterceptActivity

        // Must run after inflation, because setupWebview reads binding.interceptWebview.
        setupWebview()
        setupActionBar()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        parentActivity.setCurrentViewType(ProMonitoringInterceptActivity.Companion.InterceptViewType.WEB_VIEW)
    }

    private fun setupActionBar() {
        val actionBar = parentActivity.getActivityActionBar()
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupWebview() {
        showProgressOverlay(getString(R.string.loading_progress_label))

        // Registered before loadUrl so the page-finished callback reaches this fragment and
        // dismisses the overlay.
        customWebViewClient.setErrorListener(this)

        binding.interceptWebview.apply {
            settings.javaScriptEnabled = true
            webViewClient = customWebViewClient

            // getLink is called twice, and each call sets the path on the same injected builder
            // again.
            Timber.d("Loading url ${getLink()}")
            loadUrl(getLink().toString())
        }
    }

    private fun getLink(): Uri {
        // encodedPath replaces the builder's path with the text as given, so "a%20b" stays
        // escaped. A null url gives an empty path on the builder's base address.
        return uriBuilder.encodedPath(url.orEmpty()).build()
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?): Boolean {
        //TODO handle error
        Timber.e("On received error: failing url")
        return true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?): Boolean {
        //TODO handle error
        Timber.e("On received error: webresource error")
        return true
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?): Boolean {
        //TODO handle error
        Timber.e("On received error: webresource response error")
        return true
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?): Boolean {
        //TODO handle error
        Timber.e("On received error: ssl error")
        return true
    }

    /**
     * Ends the overlay started in setupWebview. The error callbacks do not dismiss it.
     */
    override fun onpageFinishedLoading() {
        dismissProgressOverlay()
    }

    companion object {
        private const val URL = "URL"
        var TAG: String = InterceptWebViewFragment::class.java.simpleName
        @JvmStatic fun newInstance(url: String?): InterceptWebViewFragment =
            InterceptWebViewFragment().apply {
                url?.let { arguments = bundleOf(URL to it) }
            }
    }

}
