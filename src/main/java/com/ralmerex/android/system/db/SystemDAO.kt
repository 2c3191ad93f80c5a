/*
 * Declares the Room queries over the systems table. The selected system is the row with
 * is_selected = 1, and it can be read as an Rx Maybe, as a blocking nullable value, as a Flow, or
 * through a deprecated Flowable of lists. Inserts overwrite rows that have the same key.
 * replaceSystems swaps the whole table inside one transaction, and updateSystemPermit writes the
 * embedded permit columns of one row.
 */
package com.ralmerex.android.system.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlin.ReplaceWith
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SystemDAO {

    /**
     * Has no LIMIT. Room's Maybe emits a row when one matches and completes without a value when
     * none is selected.
     */
    @Query("select * from systems where is_selected = 1")
    abstract fun getSelectedSystem(): Maybe<SystemDBO>

    /**
     * Runs synchronously on the calling thread and returns null when no row has is_selected = 1.
     */
    @Query("SELECT * from systems WHERE is_selected = 1 LIMIT 1")
    abstract fun getSelectedSystemSuspended(): SystemDBO?

    @Transaction
    @Query("SELECT * from systems WHERE is_selected = 1 LIMIT 1")
    abstract fun getSelectedSystemFlow(): Flow<SystemDBO?>

    /**
     * @deprecated Use getSelectedSystemFlow instead
     */
    @Transaction
    @Query("SELECT * from systems WHERE is_selected = 1 LIMIT 1")
    @Deprecated(
        message = "Use getSelectedSystemFlow instead",
        replaceWith = ReplaceWith("getSelectedSystemFlow()")
    )
    /**
     * Emits a list each time the table changes. An empty list means no system is selected.
     */
    abstract fun getSelectedSystemFlowable(): Flowable<List<SystemDBO>>

    @Query("SELECT * from systems where id = :systemId Limit 1")
    abstract fun findById(systemId: Long): SystemDBO?

    @Query("SELECT * FROM systems")
    abstract fun getAllSystemsFlowable(): Flowable<List<SystemDBO>>

    /**
     * Blocks the caller and returns an empty list for an empty table.
     */
    @Query("SELECT * FROM systems")
    abstract fun getAllSystemsSuspended(): List<SystemDBO>

    /**
     * With REPLACE, a row whose key already exists is deleted and the new row is inserted in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg system: SystemDBO): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(systemList: List<SystemDBO>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSuspended(vararg system: SystemDBO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSync(systemList: List<SystemDBO>)

    @Delete
    abstract fun delete(system: SystemDBO)

    @Query("DELETE FROM systems where id = :systemId")
    abstract fun deleteById(systemId: String): Completable

    @Transaction
    open fun replaceSystems(systems: List<SystemDBO>) {
        clearAllSystems()
        insertSync(systems)
    }

    @Query("DELETE FROM systems")
    abstract fun clearAllSystems()

    /**
     * The systemId argument both finds the row by uuid and is stored as permit_systemId. If no
     * uuid matches, nothing changes.
     */
    @Query("UPDATE systems SET permit_id = :id, permit_systemId = :systemId, permit_value = :value, permit_expirationDate = :expirationDate WHERE uuid = :systemId")
    abstract fun updateSystemPermit(id: String, systemId: String, value: String, expirationDate: Date)

}
