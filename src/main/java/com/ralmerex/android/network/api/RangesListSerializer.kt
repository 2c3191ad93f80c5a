package com.ralmerex.android.network.api

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Only deserialization is changed. A single range (a flat array of strings) is wrapped in a
 * one-element array, and a list of ranges passes through unchanged.
 */
object RangesListSerializer : JsonTransformingSerializer<List<List<String>>>(ListSerializer(ListSerializer(String.serializer()))) {
    // If response is an array of strings, then it is a single range that should be wrapped into the array.
    override fun transformDeserialize(element: JsonElement): JsonElement =
            if (element is JsonArray && element.firstOrNull() is JsonPrimitive) JsonArray(listOf(element)) else element
}
