/*
 * Retrofit declaration of the token refresh call, which posts the body to auth/{userUuid}/refresh
 * and sends Accept-Version 2 unless the caller passes another value.
 */
package com.ralmerex.android.authentication.network

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RefreshAuthenticationApi {

    @POST("auth/{userUuid}/refresh")
    suspend fun refresh(
        @Path("userUuid") userUuid: String,
        @Body refreshRequest: RefreshTokenRequestDTO,
        @Header("Accept-Version") acceptVersion: Int = 2
    ): AuthWrapperDTO
}
