/*
 * Declares timezone data access: a suspending initializer plus flows of search results and the
 * system timezone's display string.
 */
package com.ralmerex.android.timezone.repository

import com.ralmerex.android.timezone.db.TimezoneDBO
import kotlinx.coroutines.flow.Flow

interface ITimezoneRepository {
	suspend fun initializeTimezoneData()
	fun searchTimezones(search: String): Flow<List<TimezoneDBO>>
	fun getSystemTimezoneDisplayString(): Flow<String>
}
