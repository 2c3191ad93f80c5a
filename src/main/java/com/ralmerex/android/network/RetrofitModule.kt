/*
 * Provides three Retrofit clients that share the same base URL and RxJava2 call adapter. The
 * unqualified client converts with Gson. The two @Named clients convert with one shared singleton
 * Json and differ only in the OkHttp client they use. An injection point picks its client by its
 * qualifier.
 */
package com.ralmerex.android.network

import com.google.gson.Gson
import com.ralmerex.android.config.AppProperties
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
object RetrofitModule {

    @Provides
    @Singleton
    fun provideJsonSerializer(): Json = Json {
        // With this setting, response fields that a model doesn't declare are skipped instead of
        // failing decoding.
        ignoreUnknownKeys = true
        // Bodies declared as Any (GenericApi) carry a JsonElement.
        serializersModule = SerializersModule { contextual(Any::class, AnyJsonElementSerializer) }
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, appProperties: AppProperties, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(appProperties.notionApiUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @Provides
    @Singleton
    @Named("RetrofitWithKotlinSerialization")
    fun provideRetrofitWithKotlinSerialization(okHttpClient: OkHttpClient, appProperties: AppProperties, json: Json): Retrofit =
        buildKotlinSerializationRetrofit(okHttpClient, appProperties, json)

    /**
     * The converter is the same as the named client above. This client uses the no-authentication
     * OkHttp client instead of the default one.
     */
    @Provides
    @Singleton
    @Named("RetrofitWithNoAuth")
    fun provideRetrofitWithNoAuth(
        @Named(HttpClientModule.NO_AUTHENTICATION_CLIENT) okHttpClient: OkHttpClient,
        appProperties: AppProperties,
        json: Json
    ): Retrofit = buildKotlinSerializationRetrofit(okHttpClient, appProperties, json)

    /**
     * Both kotlinx clients are built through this one function, so a change here reaches both of
     * them.
     */
    private fun buildKotlinSerializationRetrofit(okHttpClient: OkHttpClient, appProperties: AppProperties, json: Json) =
        Retrofit.Builder()
            .baseUrl(appProperties.notionApiUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    private object AnyJsonElementSerializer : KSerializer<Any> {
        // Reusing JsonElement's descriptor makes the format treat an Any body exactly as a
        // JsonElement.
        override val descriptor = JsonElement.serializer().descriptor
        // A body declared as Any must hold a JsonElement at runtime. Any other value fails this
        // cast with ClassCastException.
        override fun serialize(encoder: Encoder, value: Any) = JsonElement.serializer().serialize(encoder, value as JsonElement)
        // The result is always a JsonElement subtype: object, array, primitive or JsonNull.
        override fun deserialize(decoder: Decoder): Any = JsonElement.serializer().deserialize(decoder)
    }
}
