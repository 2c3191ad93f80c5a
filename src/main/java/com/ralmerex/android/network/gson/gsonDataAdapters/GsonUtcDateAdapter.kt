/*
 * Converts java.util.Date to and from a JSON string for Gson. It writes with formatDateForServer
 * and reads with getIso8601UTCFormatter, so both helpers must agree on one pattern.
 */
package com.ralmerex.android.network.gson.gsonDataAdapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ralmerex.android.coreutils.extensions.formatDateForServer
import com.ralmerex.android.coreutils.extensions.getIso8601UTCFormatter
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date

/**
 * Reads and writes dates as ISO-8601 UTC strings with milliseconds.
 */
class GsonUtcDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.formatDateForServer())

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
        try {
            // If the text doesn't match the pattern, parse throws ParseException, which is caught
            // below. The !! guards only against a null result.
            getIso8601UTCFormatter().parse(json.asString)!!
        } catch (e: ParseException) {
            // Gson reports the wrapped failure as a JsonParseException, which fails decoding of
            // the whole document.
            throw JsonParseException(e)
        }
}
