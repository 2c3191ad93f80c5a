package com.ralmerex.android.network.gson.gsonDataAdapters

import com.ralmerex.android.network.gson.serializers.JsonIgnore
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class NotionGsonExclusionStrategy : ExclusionStrategy {

    /**
     * Fields marked with JsonIgnore are skipped, and no class is ever skipped.
     */
    override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean {
        return fieldHasJsonIgnoreAnnotation(fieldAttributes)
    }

    /**
     * @param fieldAttributes Attributes to check for the JsonIgnore annotation
     * @return Returns true if JsonIgnore is present on the field, false otherwise
     */
    private fun fieldHasJsonIgnoreAnnotation(fieldAttributes: FieldAttributes): Boolean {
        // If reading the annotation fails, the field is treated as not annotated and stays
        // included.
        return try {
            fieldAttributes.getAnnotation(JsonIgnore::class.java) != null
        } catch (e: Exception) {
            false
        }
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }
}
