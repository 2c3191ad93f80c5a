/*
 * Maps Date to and from a JSON string for kotlinx.serialization, parsing with the ISO 8601 UTC
 * formatter and writing with formatDateForServer.
 */
package com.ralmerex.android.network.api

import com.ralmerex.android.coreutils.extensions.getIso8601UTCFormatter
import com.ralmerex.android.coreutils.extensions.formatDateForServer
import java.text.ParseException
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ISODateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    /**
     * Same parsing as the decoder path, for callers holding a raw string; a string that cannot be
     * parsed throws ParseException.
     */
    @Throws(ParseException::class)
    fun deserialize(dateString: String): Date {
        return getIso8601UTCFormatter().parse(dateString)!!
    }

    override fun deserialize(decoder: Decoder): Date {
        return getIso8601UTCFormatter().parse(decoder.decodeString())!!
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // Writing uses a different helper than reading, so both must agree for a value to
        // round-trip.
        val formattedDate = value.formatDateForServer()
        encoder.encodeString(formattedDate)
    }
}
