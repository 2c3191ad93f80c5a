/*
 * Sends an HTTP request to a given URL through NotionApi, choosing the call from a lowercase
 * method name. It reports only success or failure as a Completable and discards the response body.
 */
package com.ralmerex.android.viewmodel;

import com.ralmerex.android.network.api.NotionApi;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class NotificationViewModel {

    /**
     * Matching is exact and case-sensitive, so "GET" or "Post" falls through to the error branch.
     */
    private static final String HTTP_METHOD_GET = "get";
    private static final String HTTP_METHOD_POST = "post";
    private static final String HTTP_METHOD_PUT = "put";

    private final NotionApi notionApi;

    @Inject
    public NotificationViewModel(NotionApi notionApi) {
        this.notionApi = notionApi;
    }

    public Completable submitHttpRequest(String httpMethod, String url, Object body){
        Single<ResponseBody> responseBodySingle;
        // A null httpMethod throws NullPointerException here, at call time, instead of producing a
        // failing Completable.
        switch(httpMethod){
            case HTTP_METHOD_POST: {
                responseBodySingle = notionApi.postResourceAtUrl(url, body);
                break;
            }
            case HTTP_METHOD_PUT: {
                responseBodySingle = notionApi.putResourceAtUrl(url, body);
                break;
            }
            case HTTP_METHOD_GET: {
                responseBodySingle = notionApi.getResourceAtUrl(url);
                break;
            }
            default: {
                String errorMessage = String.format("Unsupported HTTP method '%s'. HTTP Request will not be submitted", httpMethod);
                // An unsupported method still returns a Completable instead of throwing. That
                // Completable fails with IllegalArgumentException on subscription; for example,
                // "delete" yields a message naming 'delete'.
                responseBodySingle = Single.error(new IllegalArgumentException(errorMessage));
            }
        }

        return responseBodySingle.toCompletable();
    }

}
