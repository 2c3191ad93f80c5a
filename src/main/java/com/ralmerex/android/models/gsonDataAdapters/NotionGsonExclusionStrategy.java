/*
 * Gson exclusion rule that drops every field annotated with JsonIgnore in both serialization and
 * deserialization, and never excludes a whole class.
 */
package com.ralmerex.android.models.gsonDataAdapters;

import com.ralmerex.android.models.serializers.JsonIgnore;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Strategy enclosing rules followed by gson to exclude fields during serialization/deserialization
 */
public class NotionGsonExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        return fieldHasJsonIgnoreAnnotation(fieldAttributes);
    }

    private boolean fieldHasJsonIgnoreAnnotation(FieldAttributes fieldAttributes) {
        // getAnnotation returns null when the annotation is absent, so presence alone decides the
        // result. This works only because JsonIgnore declares runtime retention.
        JsonIgnore jsonIgnoreAnnotation = fieldAttributes.getAnnotation(JsonIgnore.class);
        return jsonIgnoreAnnotation != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
