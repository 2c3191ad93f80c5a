package com.ralmerex.android.network.api

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Only deserialization is changed. A non-array at the outer level is wrapped in a one-element
 * array, and an array passes through unchanged.
 */
object RangesListSerializer : JsonTransformingSerializer<List<List<String>>>(ListSerializer(ListSerializer(String.serializer()))) {
    // If response is not an array, then it is a single object that should be wrapped into the array.
    override fun transformDeserialize(element: JsonElement): JsonElement =
            if (element !is JsonArray) JsonArray(listOf(element)) else element
}
