package com.ralmerex.android.persistence.room

import android.content.Context
import androidx.room.Room
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import timber.log.Timber

/**
 * Creates an Encrypted [RoomDB]
 */
class EncryptedRoomDBCreator @Inject constructor(
    val keyValueDataStore: KeyValueDataStore,
    @ApplicationContext val context: Context,
    val dispatcherProvider: DispatcherProvider,
) : RoomDBCreator {

    companion object {
        private const val ENCRYPTED_DB_NAME = "notion_db_encrypted"
        private const val ROOM_ENCRYPTION_PREF_KEY = "ROOM_ENCRYPTION_PREF_KEY"

        /**
         * 32 × 2 = 64 random bytes for the generated password.
         */
        private const val KEY_LENGTH = 32.times(2)
    }

    override fun create(): RoomDB {

        // A database file that has no stored password cannot be opened with a newly generated one,
        // so the file is removed before a new password is created.
        if (doesDatabaseExist(ENCRYPTED_DB_NAME) && !doWeHaveRoomPassword()) {
            deleteDB()
        }

        // Gets our stored ROOM password, or creates it if it does not yet exist
        val password: CharArray = getOrCreateRoomPassword().toCharArray()
        // SQLCipher takes the passphrase as bytes. SupportFactory passes it to Room's open helper
        // so every open uses this key.
        val getBytesPass = SQLiteDatabase.getBytes(password)
        val supportFactory = SupportFactory(getBytesPass)

        return Room.databaseBuilder(
            context, RoomDB::class.java, ENCRYPTED_DB_NAME
        )
            .addMigrations(*RoomMigrations.all)
            .openHelperFactory(supportFactory)
            .fallbackToDestructiveMigration() // recreates the DB when no migration path exists
            .build()
    }

    override fun deleteDB() {
        // Blocks the caller until the deletion finishes. The file work runs on the IO dispatcher.
        runBlocking(GlobalScope.coroutineContext) {
            withContext(dispatcherProvider.io()) {
                val result = try {
                    Result.success(context.deleteDatabase(ENCRYPTED_DB_NAME))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Other errors are only logged. The caller gets no signal that deletion
                    // failed.
                    Result.failure(e)
                }
                result
                    .onFailure { Timber.w(it) }
            }
        }
    }

    /**
     * Returns true if we have stored "ROOM_ENCRYPTION_PREF_KEY" in the key-value store; returns
     * false if not.
     *
     */
    private fun doWeHaveRoomPassword(): Boolean =
        keyValueDataStore.contains(ROOM_ENCRYPTION_PREF_KEY)

    /**
     * Returns the saved ROOM password, and creates one if it does not yet exist.
     *
     */
    private fun getOrCreateRoomPassword(): String {
        var password = keyValueDataStore.getString(ROOM_ENCRYPTION_PREF_KEY)
        // The first call generates and stores the password. Later calls reuse the stored one, so
        // the same database file can be opened again.
        if (password == null) {
            password = generateRoomPassword()
            keyValueDataStore.set(ROOM_ENCRYPTION_PREF_KEY, password)
        }
        return password
    }

    /**
     * Returns a string built from random bytes to use as our offline DB encryption key
     *
     */
    private fun generateRoomPassword(): String {
        val bytes = ByteArray(KEY_LENGTH)
        SecureRandom().nextBytes(bytes)
        return String(bytes)
    }

    /**
     * Returns if the requested database file exists on disk
     *
     */
    private fun doesDatabaseExist(dbName: String): Boolean {
        val dbFile = context.getDatabasePath(dbName)
        return dbFile.exists()
    }
}
