/*
 * Builds ModernBridgeApi clients that use the given OkHttpClient for transport and a default Gson
 * for JSON, against a fixed HTTPS base URL.
 */
package com.ralmerex.android.network.bridge.provision

import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides ModernBridgeApi for talking to modern bridges.
 */
class ModernBridgeApiFactory (httpClient: OkHttpClient): IModernBridgeApiFactory {
    /**
     * Uses plain GsonBuilder defaults, with no custom type adapters.
     */
    private val gson = GsonBuilder().create()
    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Each call creates a new proxy from the one Retrofit instance.
     */
    override fun create(): ModernBridgeApi = retrofit.create(ModernBridgeApi::class.java)

    companion object {
        const val BASE_URL = "https://192.168.0.1"
    }
}
