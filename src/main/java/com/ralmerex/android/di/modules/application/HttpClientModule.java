/*
 * Supplies the shared OkHttp client and its logging interceptor as singletons, plus an unscoped
 * Uri.Builder.
 */
package com.ralmerex.android.di.modules.application;

import android.net.Uri;

import com.ralmerex.android.network.okhttp.ConnectivityInterceptor;
import com.ralmerex.android.network.okhttp.RequestHeaderInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@dagger.Module
public class HttpClientModule {

    @Provides @Singleton
    public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpClient = new HttpLoggingInterceptor(s -> Timber.d(s));
        // At level NONE the interceptor writes nothing, so the Timber callback stays idle unless
        // the level is raised.
        httpClient.level(HttpLoggingInterceptor.Level.NONE);

        return httpClient;
    }
    @Provides @Singleton
    public static OkHttpClient provideRetrofit2OkHttpClient(HttpLoggingInterceptor loggingInterceptor, RequestHeaderInterceptor requestHeaderInterceptor, ConnectivityInterceptor connectivityInterceptor) {
        // A timeout of zero means no limit in OkHttp, so connects, reads and writes never time
        // out. Interceptors run in the order they were added: request headers are set before the
        // logging interceptor sees the request, and the connectivity interceptor runs last.
        return new OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .addInterceptor(requestHeaderInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(connectivityInterceptor)
                .build();
    }

    /**
     * Unscoped, so each injection gets its own mutable builder.
     */
    @Provides
    public Uri.Builder provideUriBuilder() {
        return new Uri.Builder();
    }
}
