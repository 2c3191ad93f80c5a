/*
 * Keeps a database table of timezones seeded from a bundled raw JSON resource and exposes it as
 * flows. Construction starts a background load that fills the table only when it is empty, parsing
 * the file with Gson on the IO dispatcher. Search results from the DAO are scored in memory
 * against the query and re-sorted, and the system timezone flow is reduced to its display text.
 */
package com.ralmerex.android.timezone.repository

import com.ralmerex.android.R
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.timezone.db.TimezoneDAO
import com.ralmerex.android.timezone.db.TimezoneDBO
import com.ralmerex.android.utils.ResourceProvider
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TimezoneRepository @Inject constructor(
    private val timezoneDAO: TimezoneDAO,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider
) : ITimezoneRepository {

    init {
        // Seeding is not awaited, so flows collected right after construction may first see an
        // empty table.
        GlobalScope.launch {
            initializeTimezoneData()
        }
    }

    override suspend fun initializeTimezoneData() {
        withContext(dispatcherProvider.io()) {
            val timezoneCount = timezoneDAO.getTimezoneCount()
            // Seeding happens only for an empty table, so existing rows are never replaced by the
            // file.
            if (timezoneCount == 0) {
                val timezones = loadTimezonesFromFile()
                timezoneDAO.insertAll(timezones)
            }
        }
    }

    private suspend fun loadTimezonesFromFile(): Array<TimezoneDBO> {
        return withContext(dispatcherProvider.io()) {
            val inputStream = resourceProvider.openRawResource(R.raw.searchable_timezones)
            val gson = Gson()
            // Cancellation is propagated; any other failure is logged and yields an empty array.
            val result = try {
                Result.success(
                    inputStream.bufferedReader().use { reader ->
                        gson.fromJson(reader, Array<TimezoneDBO>::class.java)
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.exceptionOrNull()?.let { throwable ->
                Timber.w(throwable, "Error reading timezone file!")
            }
            // getOrDefault covers a failed read, while the elvis covers Gson returning null for an
            // empty file.
            result.getOrDefault(emptyArray()) ?: emptyArray()
        }
    }

    override fun getSystemTimezoneDisplayString(): Flow<String> {
        // A missing system timezone row maps to an empty string rather than null.
        return timezoneDAO.getSystemTimezoneFlow().map { it?.displayString ?: "" }
    }

    override fun searchTimezones(search: String): Flow<List<TimezoneDBO>> {
        return timezoneDAO.searchTimezones(search).map { timezones ->
            timezones.forEach { timezone ->
                // Exact term matches weigh 100, partial ones 1; a display-name match adds 100.
                val exactHits = timezone.searchTerms.split(",").count { it.equals(search, ignoreCase = true) }
                // Every exact match also counts here, so with search "paris" and terms
                // "paris,europe/paris" the score is 1*100 + 2 = 102, and 202 if the display string
                // contains it too.
                val partialHits = timezone.searchTerms.split(",").count { it.contains(search, ignoreCase = true) }
                var score = (exactHits * 100) + partialHits
                if (timezone.displayString.contains(search, ignoreCase = true)) {
                    score += 100
                }
                // The score is written onto the DAO's objects in place.
                timezone.score = score
            }
            // The sort is stable, so equal scores keep the DAO's order.
            timezones.sortedByDescending { it.score }
        }
    }
}
