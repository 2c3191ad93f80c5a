/*
 * Sends one request through GenericApi on the IO dispatcher, choosing the call from the method
 * name. Every failure except cancellation is swallowed, so callers get neither a result nor an
 * error.
 */
package com.ralmerex.android.api.repository

import com.ralmerex.android.api.network.GenericApi
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
internal class GenericApiRepositoryImpl @Inject constructor(
    private val api: GenericApi,
    private val dispatcherProvider: DispatcherProvider,
) : GenericApiRepository {

    override suspend fun makeApiCall(
        httpMethod: String,
        url: String,
        body: Any?,
    ) {
        withContext(dispatcherProvider.io()) {
            runCatching {
                // Matching ignores case because lowercase() uses the root locale, so "POST",
                // "Post" and "post" all reach the POST branch.
                val response = when (httpMethod.lowercase()) {
                    HTTP_METHOD_POST -> {
                        // A null body throws IllegalArgumentException here, and the handler below
                        // swallows it, so no request is sent.
                        requireNotNull(body) { "Body can't be null for api POST action" }
                        api.postResourceAtUrl(url, body)
                    }

                    HTTP_METHOD_PUT -> {
                        requireNotNull(body) { "Body can't be null for api GET action" }
                        api.putResourceAtUrl(url, body)
                    }

                    // GET never sends the body, even when it is non-null.
                    HTTP_METHOD_GET -> api.getResourceAtUrl(url)
                    else -> throw IllegalArgumentException(
                        "Unsupported HTTP method '$httpMethod'. HTTP Request will not be submitted"
                    )
                }
                // Retrofit returns non-2xx responses without throwing, so this turns them into a
                // failure, which is then ignored like the others.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
            }.onFailure { failure ->
                if (failure is CancellationException) {
                    // Rethrowing cancellation keeps withContext from finishing normally after the
                    // caller's coroutine has been cancelled.
                    throw failure
                }
                // Any other failure is ignored.
            }
        }
    }

    companion object {
        private const val HTTP_METHOD_POST = "post"
        private const val HTTP_METHOD_PUT = "put"
        private const val HTTP_METHOD_GET = "get"
    }
}
