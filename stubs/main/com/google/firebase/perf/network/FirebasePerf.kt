// Stand-in for Firebase Performance's network wrappers (not on Maven Central): they make the call unmeasured.
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL
import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}

object FirebasePerfUrlConnection {
    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()
}
