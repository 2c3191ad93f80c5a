/*
 * Builds one Retrofit instance on the given OkHttp client, with kotlinx JSON conversion, and hands
 * out ModernBridgeApi implementations from it. The base URL comes from the BASE_URL_SETTING system
 * property when set, otherwise from BASE_URL.
 */
package me.pepper.notion.bridge.provisioner

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Provides ModernBridgeApi for talking to modern bridges.
 */
internal class ModernBridgeApiFactory(httpClient: OkHttpClient) : IModernBridgeApiFactory {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The property is read once, when the factory is constructed; setting it later does not change
     * this instance.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_SETTING) ?: BASE_URL)
        .client(httpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Each call creates a new proxy, but all proxies share this Retrofit instance and its client.
     */
    override fun create(): ModernBridgeApi = retrofit.create(ModernBridgeApi::class.java)

    companion object {
        const val BASE_URL = "https://192.168.0.1"

        /** A system property that replaces the bridge's own address (a stand-in bridge on this machine). */
        const val BASE_URL_SETTING = "ralmerex.bridgeModernUrl"
    }
}
