/*
 * Supplies the app-wide Gson through Dagger, set up for underscore field names, a custom type
 * adapter factory, an exclusion strategy, pretty printing and a Date adapter. Every setting
 * changes one shared builder, so the Gson returned at the end carries all settings applied before
 * any failure.
 */
package com.ralmerex.android.network

import com.ralmerex.android.network.gson.gsonDataAdapters.GsonUtcDateAdapter
import com.ralmerex.android.network.gson.gsonDataAdapters.NotionGsonExclusionStrategy
import com.ralmerex.android.network.gson.serializers.NotionTypeAdapterFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Singleton
import timber.log.Timber

@Module
object GsonModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {

        val gsonBuilder = GsonBuilder()
        gsonBuilder.setPrettyPrinting()

        try {
            // The builder is changed in place; if a step throws, the later steps are skipped and
            // the error is only logged.
            gsonBuilder
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapterFactory(NotionTypeAdapterFactory())
                .setExclusionStrategies(NotionGsonExclusionStrategy())
                .registerTypeAdapter(Date::class.java, GsonUtcDateAdapter())
                .create()
        } catch (exception: Exception) {
            Timber.e(exception, "An error occurred when building Gson")
        }
        return gsonBuilder.create()
    }
}
