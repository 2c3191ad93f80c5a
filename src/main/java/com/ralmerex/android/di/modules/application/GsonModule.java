/*
 * Builds the single app-wide Gson instance with pretty printing, underscore field names, a custom
 * type adapter factory, an exclusion strategy and a UTC Date adapter.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.models.gsonDataAdapters.GsonUtcDateAdapter;
import com.ralmerex.android.models.gsonDataAdapters.NotionGsonExclusionStrategy;
import com.ralmerex.android.models.serializers.NotionTypeAdapterFactory;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.Date;

import javax.inject.Singleton;

import timber.log.Timber;

@dagger.Module
public class GsonModule {

    @Provides @Singleton
    public static Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();

        // GsonBuilder setters change this builder in place and return it, so the settings made
        // here carry over to the create call at the end.
        try {
            builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapterFactory(new NotionTypeAdapterFactory())
                    .setExclusionStrategies(new NotionGsonExclusionStrategy())
                    .registerTypeAdapter(Date.class, new GsonUtcDateAdapter())
                    .create();
        } catch (Exception e) {
            // On failure the error is only logged. The final create still runs with whatever
            // settings were applied before the exception.
            Timber.e(e, "An error occurred when building Gson");
        }

        return builder.create();
    }
}
