/*
 * Retrofit suspend endpoints for sign-up, login, logout and account deletion. Sign-up and login
 * decode a UserAndAuthDTO body, while logout and delete return the raw Response, leaving status
 * checks to callers.
 */
package com.ralmerex.android.authentication.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthenticationApi {

    @POST("users")
    suspend fun createUser(
        @Body createRequest: CreateUserRequestDTO,
        @Header("Accept-Version") acceptVersion: Int = 2,
    ): UserAndAuthDTO

    @POST("auth/login")
    suspend fun login(
        @Body loginRequest: LoginRequestDTO,
        @Header("Accept-Version") acceptVersion: Int = 2,
    ) : UserAndAuthDTO

    @HTTP(method = "DELETE", hasBody = true, path = "auth/{userUuid}/logout")
    suspend fun logout(
        @Path("userUuid") userUuid: String,
        @Body logoutRequest: RefreshTokenRequestDTO,
        @Header("Accept-Version") acceptVersion: Int = 2,
    ) : Response<Unit>

    /**
     * Unlike the other three calls, no Accept-Version header is sent here.
     */
    @DELETE("users/{user_id}")
    suspend fun deleteAccount(
        @Path("user_id") userUid: String
    ): Response<Unit>
}
