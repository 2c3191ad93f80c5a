package com.ralmerex.android.network.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Each call takes a full URL, so one interface serves any endpoint; bodies return raw for callers
 * to parse.
 */
interface NotionApi {

    @GET
    fun getResourceAtUrl(@Url url: String): Single<ResponseBody>

    @POST
    fun postResourceAtUrl(
        @Url url: String,
        @Body resource: Any
    ): Single<ResponseBody>

    @PUT
    fun putResourceAtUrl(
        @Url url: String,
        @Body resource: Any
    ): Single<ResponseBody>
}
