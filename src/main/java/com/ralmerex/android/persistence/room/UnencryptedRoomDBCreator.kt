/*
 * Builds and deletes the app's Room database file, and both operations use the same private file
 * name. create opens the database through Room with every registered migration and lets Room drop
 * and recreate it when no migration path fits. deleteDB removes the file on the IO dispatcher and
 * blocks its caller until that finishes.
 */
package com.ralmerex.android.persistence.room

import android.content.Context
import androidx.room.Room
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class UnencryptedRoomDBCreator @Inject constructor(
    @ApplicationContext val context: Context,
    val dispatcherProvider: DispatcherProvider
) : RoomDBCreator {

    override fun create(): RoomDB {

        return Room.databaseBuilder(context, RoomDB::class.java, DB_NAME)
            .addMigrations(*RoomMigrations.all)
            .fallbackToDestructiveMigration()
            .build()
    }

    override fun deleteDB() {
        // runBlocking holds the calling thread until the IO-dispatched delete returns.
        runBlocking(GlobalScope.coroutineContext) {
            withContext(dispatcherProvider.io()) {
                val result = try {
                    Result.success(context.deleteDatabase(DB_NAME))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // A thrown error is only logged as a warning, and a false return from
                // deleteDatabase is not logged at all.
                result.exceptionOrNull()?.let { Timber.w(it) }
                result
            }
        }
    }

    companion object {
        private const val DB_NAME = "notion_db"
    }

}
