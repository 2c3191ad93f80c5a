/*
 * Intercepts WebView navigation and load failures and hands them to optional callbacks set after
 * construction. Both URL-loading callbacks funnel into one check. URLs in the app's own scheme
 * become an ACTION_VIEW intent, started through the injected context and wrapped by the deep-link
 * listener's before and after hooks. A URL carrying the auth marker instead passes its code query
 * parameter to the third listener. Error, HTTP-error, SSL and page-finished events are logged and
 * forwarded to the error listener, falling back to the base WebViewClient behaviour where the code
 * says so.
 */
package com.ralmerex.android.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import timber.log.Timber;

public class CustomWebViewClient extends WebViewClient
{
    private static final String NOTION_APP_SCHEME = "ralmerex";

    /**
     * Used only to start the deep-link activity.
     */
    private Context context;

    /**
     * This and the two listener fields below stay null until their setters run; every use checks
     * for null, so an unset listener means the event is skipped or left to the base class.
     */
    private WebClientErrorListener errorListener;

    private WebClientDeepLinkListener deepLinkListener;

    private WebClientNoonlightListener noonlightListener;

    @Inject
    public CustomWebViewClient(Context context)
    {
        this.context = context;
    }

    public void setErrorListener(WebClientErrorListener errorListener)
    {
        this.errorListener = errorListener;
    }

    public void setDeepLinkListener(WebClientDeepLinkListener deepLinkListener)
    {
        this.deepLinkListener = deepLinkListener;
    }

    public void setNoonlightListener(WebClientNoonlightListener noonlightListener)
    {
        this.noonlightListener = noonlightListener;
    }

    /**
     * Request-based callback; returning true stops the WebView from loading the URL when the
     * shared check consumed it, otherwise the base class decides.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        if(handleShouldOverrideUrlLoading(request.getUrl()))
        {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * String-based callback for platform versions that call this variant; it parses the string and
     * runs the same check as the request variant.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        if(handleShouldOverrideUrlLoading(Uri.parse(url)))
        {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    private boolean handleShouldOverrideUrlLoading(Uri url)
    {
        if(NOTION_APP_SCHEME.equals(url.getScheme()))
        {
            launchActivityForDeepLink(url);
            return true;
        }

        // Matches the marker anywhere in the URL text, not only as a prefix, so it also fires when
        // the marker appears inside a path or query.
        if(url.toString().contains("ralmerex://noonlightauth"))
        {
            returnToProMonitoringFlow(url);
            return true;
        }

        return false;
    }

    /**
     * If the URL has no "code" parameter, getQueryParameter returns null and the listener receives
     * null; with no listener set, the URL is still consumed and nothing else happens.
     */
    private void returnToProMonitoringFlow(Uri uri)
    {
        if (noonlightListener != null)
        {
            noonlightListener.resumeProMonitoringFlow(uri.getQueryParameter("code"));
        }
    }

    private void launchActivityForDeepLink(Uri url)
    {
        Timber.i("WebView received URL associated with deep link. URL scheme = '%s'", url.getScheme());

        // A fresh ACTION_VIEW intent lets the system pick whichever activity handles this URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url.toString()));

        // Runs before startActivity so the listener can still change the intent, for example
        // adding flags or extras.
        if (deepLinkListener != null)
        {
            deepLinkListener.doBeforeDeepLink(intent);
        }

        context.startActivity(intent);

        // Runs only after startActivity returns normally; if no activity handles the URL,
        // startActivity throws ActivityNotFoundException and this hook is skipped.
        if (deepLinkListener != null)
        {
            deepLinkListener.doAfterDeepLink();
        }
    }

    /**
     * When a listener is set it fully replaces the base handling; the base class runs only without
     * one.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        Timber.w("Error received on web view while loading url '%s'. Error code: %d. Description: %s", failingUrl,
                errorCode, description);

        if(errorListener != null)
        {
            errorListener.onReceivedError(view, errorCode, description, failingUrl);
        }
        else
        {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Request-based error variant with the same either-listener-or-base rule.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
    {
        Timber.w("Error received on web view while loading url '%s'. Error code: %d. Description: %s", request.getUrl(),
                error.getErrorCode(), error.getDescription());

        if(errorListener != null)
        {
            errorListener.onReceivedError(view, request, error);
        }
        else
        {
            super.onReceivedError(view, request, error);
        }
    }

    /**
     * Statuses from 400 to 499 go to the base class even when a listener is set. Example: 404 goes
     * to super, while 503 goes to the listener if present, or to super if not.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error)
    {
        Timber.w("Http error received on web view for url '%s'. Status code: %d. Description: %s", request.getUrl(),
                error.getStatusCode(), error.getReasonPhrase());

        if(isClientError(error.getStatusCode()) || errorListener == null)
        {
            super.onReceivedHttpError(view, request, error);
        }
        else
        {
            errorListener.onReceivedHttpError(view, request, error);
        }
    }

    /**
     * Unlike the other error callbacks, the base implementation runs after the listener in every
     * case, so the listener is notified but cannot replace the base handling of the handler.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
        Timber.w("SSL error received on web view for url '%s'. Primary error code: %d", error.getUrl(),
                error.getPrimaryError());

        if(errorListener != null)
        {
            errorListener.onReceivedSslError(view, handler, error);
        }

        super.onReceivedSslError(view, handler, error);
    }

    /**
     * Signals only that loading ended, without telling success from failure; with no listener
     * nothing happens.
     */
    @Override
    public void onPageFinished(WebView view, String url)
    {
        if(errorListener != null)
        {
            errorListener.onpageFinishedLoading();
        }
    }

    /**
     * True only for 400 through 499 inclusive: 400 and 499 return true, 399 and 500 return false.
     */
    private boolean isClientError(int errorCode)
    {
        if(errorCode < 400 || errorCode > 499)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Callbacks mirroring the client's error hooks, plus a signal when a page finishes loading.
     */
    public interface WebClientErrorListener
    {
        boolean onReceivedError(WebView view, int errorCode, String description, String failingUrl);
        boolean onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);
        boolean onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error);
        boolean onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);
        void onpageFinishedLoading();
    }

    /**
     * The first hook receives the intent before it is started; the second runs after startActivity
     * returns.
     */
    public interface WebClientDeepLinkListener
    {
        void doBeforeDeepLink(Intent intent);
        void doAfterDeepLink();
    }

    /**
     * Receives the value of the code query parameter from the auth URL, which may be null.
     */
    public interface WebClientNoonlightListener
    {
        void resumeProMonitoringFlow(String authCode);
    }
}
