/*
 * Declares suspend Retrofit endpoints that create a permit by POST and update one by PUT, each
 * returning SinglePermitWrapperDTO.
 */
package com.ralmerex.android.permit.network

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PermitAPI {

    @POST("notion_pro/permits")
    suspend fun createPermit(
        @Body request: CreatePermitRequestDTO
    ): SinglePermitWrapperDTO

    /**
     * Retrofit URL-encodes permitId into the {permit_id} segment.
     */
    @PUT("notion_pro/permits/{permit_id}")
    suspend fun updatePermit(
        @Path("permit_id") permitId: String,
        @Body request: UpdatePermitRequestDTO
    ): SinglePermitWrapperDTO
}
