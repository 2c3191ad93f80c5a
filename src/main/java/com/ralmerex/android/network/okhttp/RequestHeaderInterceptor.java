/*
 * Adds a fixed User-Agent and a JSON Accept header to each outgoing OkHttp request. When a session
 * token is stored, it also adds an Authorization header built from that token, then continues the
 * chain with the rebuilt request. The token is read from shared preferences on every request, so a
 * login or logout takes effect on the next call without rebuilding the client.
 */
package com.ralmerex.android.network.okhttp;

import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

@Singleton
public class RequestHeaderInterceptor implements Interceptor
{
    /**
     * Public so other code can refer to the same header name.
     */
    public static final String ACCEPT_HEADER_NAME = "Accept";

    private static final String AUTHORIZATION_HEADER_NAME = "Authorization";
    private static final String USER_AGENT_HEADER_NAME = "User-Agent";

    private static final String AUTHORIZATION_HEADER_PREFIX = "Token token=";
    private static final String USER_AGENT_HEADER_VALUE = "Notion Android App";

    private SharedPreferencesManager sharedPreferencesManager;

    @Inject
    public RequestHeaderInterceptor(SharedPreferencesManager sharedPreferencesManager)
    {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request original = chain.request();

        // addHeader appends rather than replaces, so a request that already carried one of these
        // headers ends up with both values; method re-applies the original method and body
        // unchanged.
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader(USER_AGENT_HEADER_NAME, USER_AGENT_HEADER_VALUE + ": 21.7.1-037-RELEASE")
                .addHeader(ACCEPT_HEADER_NAME, "application/json")
                .method(original.method(), original.body());

        String tokenSessionValue = sharedPreferencesManager.getString("USER_SESSION_TOKEN_PREF_KEY");

        // Null, empty or whitespace-only tokens fail isNotBlank, so such requests go out without
        // an Authorization header. For a stored token "abc", the header value becomes "Token
        // token=abc".
        if(StringUtils.isNotBlank(tokenSessionValue))
        {
            requestBuilder.addHeader(AUTHORIZATION_HEADER_NAME, AUTHORIZATION_HEADER_PREFIX + tokenSessionValue)
            .build();
        }

        return chain.proceed(requestBuilder.build());
    }
}
