/*
 * Retrofit endpoints for pro contacts; both use the notion_pro/contacts path, with POST creating
 * one contact and GET listing all of them.
 */
package com.ralmerex.android.notionpro.proContacts.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProContactApi {
    @POST("notion_pro/contacts")
    suspend fun createProContact(@Body request: SaveProContactsRequestDTO): SingleProContactWrapperDTO

    @GET("notion_pro/contacts")
    suspend fun getProContacts(): ProContactsWrapperDTO
}
