/*
 * Converts a Date to and from ISO-8601 UTC strings with milliseconds for the server. It also gives
 * an M/dd/yyyy display form and zone-based LocalDate or LocalDateTime values.
 */
@file:JvmName("DateExtensions")

package com.ralmerex.android.coreutils.extensions

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.apache.commons.lang3.time.DateFormatUtils

const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/**
 * Each call makes a new SimpleDateFormat, because that class is not thread-safe and sharing one
 * instance across threads is unsafe.
 */
fun getIso8601UTCFormatter(): SimpleDateFormat =
    SimpleDateFormat(ISO_8601_FORMAT, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * The 'Z' is matched as a literal, so the formatter's UTC zone, not the text, decides how the time
 * is read. Input that can't be parsed throws ParseException.
 */
@Throws(Exception::class)
fun date(dateStr: String): Date =
    getIso8601UTCFormatter().parse(dateStr) ?: throw Exception("date parse error: $dateStr")

fun Date.formatDateForServer(): String =
    getIso8601UTCFormatter().format(this)

fun Date.shortDateFormat(timeZone: TimeZone): String =
    DateFormatUtils.format(this, "M/dd/yyyy", timeZone)

fun Date.toLocalDate(timeZone: TimeZone): LocalDate =
    this.toInstant().atZone(timeZone.toZoneId()).toLocalDate()

fun Date.toLocalDateTime(timeZone: TimeZone): LocalDateTime =
    this.toInstant().atZone(timeZone.toZoneId()).toLocalDateTime()
