/*
 * Stores SystemDBO rows in the `systems` table and reads them back. The optional address and
 * permit are flattened into columns prefixed `address_` and `permit_`. Every write wraps its
 * statement in a transaction that is begun and ended on __db. Every read runs a RoomSQLiteQuery
 * through a cursor and turns each row into a SystemDBO with the private cursor converter, which is
 * the one place columns are read back. Dates pass through Converters as Long timestamps, and
 * partners pass through StringListConverter as one text column. The shared prepared statements are
 * acquired before binding and released in finally blocks, so they can be used again.
 */
package com.ralmerex.android.system.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.permit.db.PermitDBO
import com.ralmerex.android.persistence.room.Converters
import com.ralmerex.android.persistence.room.StringListConverter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "LocalVariableName", "ClassName")
public class SystemDAO_Impl(
  __db: RoomDatabase,
) : SystemDAO() {
  /**
   * Database that every adapter, shared statement, transaction and query in this class runs on.
   * Each adapter also receives it, so its compiled statement belongs to the same database.
   */
  private val __db: RoomDatabase

  /**
   * Writes all 31 columns with INSERT OR REPLACE, so a row that conflicts with an existing one
   * replaces it instead of failing the insert.
   */
  private val __insertionAdapterOfSystemDBO: EntityInsertionAdapter<SystemDBO>

  /**
   * Turns Date into a nullable Long and back. It handles the four system dates, the two address
   * dates, the permit expiration, and the expiration argument of updateSystemPermit.
   */
  private val __converters: Converters = Converters()

  /**
   * Holds the partners list as one text column: listToJson when binding, jsonToList when reading.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  /**
   * Deletes by the `id` column alone, so only the id of the entity passed in matters.
   */
  private val __deletionAdapterOfSystemDBO: EntityDeletionOrUpdateAdapter<SystemDBO>

  /**
   * Shared statements such as this one are handed out by acquire() and must come back through
   * release(). Every method that uses them releases in an outer finally, so a failed execute still
   * frees the statement.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  private val __preparedStmtOfClearAllSystems: SharedSQLiteStatement

  /**
   * Five placeholders: the four permit columns in the SET clause, then the uuid in the WHERE
   * clause.
   */
  private val __preparedStmtOfUpdateSystemPermit: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfSystemDBO = object : EntityInsertionAdapter<SystemDBO>(__db) {
      // The column order here fixes the bind positions. Positions 1–18 are system fields, 19–27
      // are address fields and 28–31 are permit fields. Adding a column means changing this list,
      // the placeholder count and every index in bind() together.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `systems` (`id`,`uuid`,`name`,`mode`,`latitude`,`longitude`,`timezoneId`,`locality`,`postalCode`,`administrativeArea`,`fireNumber`,`policeNumber`,`emergencyNumber`,`nightTimeStart`,`nightTimeEnd`,`createdAt`,`updatedAt`,`partners`,`address_id`,`address_systemId`,`address_street`,`address_city`,`address_state`,`address_zipCode`,`address_unit`,`address_createdAt`,`address_updatedAt`,`permit_id`,`permit_systemId`,`permit_value`,`permit_expirationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable field binds NULL explicitly instead of skipping its position, so every one
      // of the 31 placeholders gets a value that belongs to this entity.
      protected override fun bind(statement: SupportSQLiteStatement, entity: SystemDBO) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.uuid)
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.mode)
        val _tmpLatitude: Double? = entity.latitude
        if (_tmpLatitude == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpLatitude)
        }
        val _tmpLongitude: Double? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpLongitude)
        }
        statement.bindString(7, entity.timezoneId)
        val _tmpLocality: String? = entity.locality
        if (_tmpLocality == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpLocality)
        }
        val _tmpPostalCode: String? = entity.postalCode
        if (_tmpPostalCode == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpPostalCode)
        }
        val _tmpAdministrativeArea: String? = entity.administrativeArea
        if (_tmpAdministrativeArea == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpAdministrativeArea)
        }
        val _tmpFireNumber: String? = entity.fireNumber
        if (_tmpFireNumber == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpFireNumber)
        }
        val _tmpPoliceNumber: String? = entity.policeNumber
        if (_tmpPoliceNumber == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpPoliceNumber)
        }
        val _tmpEmergencyNumber: String? = entity.emergencyNumber
        if (_tmpEmergencyNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpEmergencyNumber)
        }
        // When the converter gives no Long, the column is stored as NULL. Reading such a row later
        // fails, because the converter treats all four system dates as required.
        val _tmp: Long? = __converters.dateToTimestamp(entity.nightTimeStart)
        if (_tmp == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp)
        }
        val _tmp_1: Long? = __converters.dateToTimestamp(entity.nightTimeEnd)
        if (_tmp_1 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_1)
        }
        val _tmp_2: Long? = __converters.dateToTimestamp(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_2)
        }
        val _tmp_3: Long? = __converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_3)
        }
        // Partners is always bound as text, never NULL, and the reader passes that text straight
        // to jsonToList.
        val _tmp_4: String = __stringListConverter.listToJson(entity.partners)
        statement.bindString(18, _tmp_4)
        // With no address, all nine address columns are bound NULL. The reader counts the address
        // as absent only when all nine are NULL, so writing them together keeps the address from
        // coming back half-filled.
        val _tmpAddress: SystemAddressDBO? = entity.address
        if (_tmpAddress != null) {
          statement.bindString(19, _tmpAddress.id)
          statement.bindString(20, _tmpAddress.systemId)
          val _tmpStreet: String? = _tmpAddress.street
          if (_tmpStreet == null) {
            statement.bindNull(21)
          } else {
            statement.bindString(21, _tmpStreet)
          }
          val _tmpCity: String? = _tmpAddress.city
          if (_tmpCity == null) {
            statement.bindNull(22)
          } else {
            statement.bindString(22, _tmpCity)
          }
          val _tmpState: String? = _tmpAddress.state
          if (_tmpState == null) {
            statement.bindNull(23)
          } else {
            statement.bindString(23, _tmpState)
          }
          val _tmpZipCode: String? = _tmpAddress.zipCode
          if (_tmpZipCode == null) {
            statement.bindNull(24)
          } else {
            statement.bindString(24, _tmpZipCode)
          }
          val _tmpUnit: String? = _tmpAddress.unit
          if (_tmpUnit == null) {
            statement.bindNull(25)
          } else {
            statement.bindString(25, _tmpUnit)
          }
          val _tmp_5: Long? = __converters.dateToTimestamp(_tmpAddress.createdAt)
          if (_tmp_5 == null) {
            statement.bindNull(26)
          } else {
            statement.bindLong(26, _tmp_5)
          }
          val _tmp_6: Long? = __converters.dateToTimestamp(_tmpAddress.updatedAt)
          if (_tmp_6 == null) {
            statement.bindNull(27)
          } else {
            statement.bindLong(27, _tmp_6)
          }
        } else {
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
        }
        // Same pattern for the permit. A null permit writes NULL to positions 28–31, and the
        // reader maps four NULLs back to no permit.
        val _tmpPermit: PermitDBO? = entity.permit
        if (_tmpPermit != null) {
          statement.bindString(28, _tmpPermit.id)
          statement.bindString(29, _tmpPermit.systemId)
          statement.bindString(30, _tmpPermit.value)
          // If this converts to null while the other permit columns are set, the stored row reads
          // back as a permit with no expiration, and the cursor converter throws on it.
          val _tmp_7: Long? = __converters.dateToTimestamp(_tmpPermit.expirationDate)
          if (_tmp_7 == null) {
            statement.bindNull(31)
          } else {
            statement.bindLong(31, _tmp_7)
          }
        } else {
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
        }
      }
    }
    this.__deletionAdapterOfSystemDBO = object : EntityDeletionOrUpdateAdapter<SystemDBO>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `systems` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: SystemDBO) {
        statement.bindLong(1, entity.id)
      }
    }
    // Binds the id as a string. The statement is executed only inside deleteById's transaction.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM systems where id = ?"
        return _query
      }
    }
    this.__preparedStmtOfClearAllSystems = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM systems"
        return _query
      }
    }
    // Changes only the four permit columns, leaving the system fields and the address untouched.
    this.__preparedStmtOfUpdateSystemPermit = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String =
            "UPDATE systems SET permit_id = ?, permit_systemId = ?, permit_value = ?, permit_expirationDate = ? WHERE uuid = ?"
        return _query
      }
    }
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription runs the insert again.
   * The whole array shares one transaction: if any row fails, setTransactionSuccessful is skipped
   * and endTransaction rolls back every row.
   */
  public override fun insert(vararg system: SystemDBO): Completable = Completable.fromCallable(object
      : Callable<Void?> {
    public override fun call(): Void? {
      __db.beginTransaction()
      try {
        __insertionAdapterOfSystemDBO.insert(system)
        __db.setTransactionSuccessful()
        return null
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * List form of the Completable insert, with the same all-or-nothing transaction.
   */
  public override fun insert(systemList: List<SystemDBO>): Completable =
      Completable.fromCallable(object : Callable<Void?> {
    public override fun call(): Void? {
      __db.beginTransaction()
      try {
        __insertionAdapterOfSystemDBO.insert(systemList)
        __db.setTransactionSuccessful()
        return null
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs on the calling thread and blocks it. assertNotSuspendingTransaction makes Room throw if
   * this is called from inside a coroutine-based transaction, where a blocking call like this is
   * not allowed.
   */
  public override fun insertSuspended(vararg system: SystemDBO) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfSystemDBO.insert(system)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Blocking list insert with the same guard and a single transaction for the whole list.
   */
  public override fun insertSync(systemList: List<SystemDBO>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfSystemDBO.insert(systemList)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * A SystemDBO whose id has no matching row changes nothing and raises no error.
   */
  public override fun delete(system: SystemDBO) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deletionAdapterOfSystemDBO.handle(system)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Runs the inherited replaceSystems inside one transaction. Any calls it makes through this DAO
   * begin nested transactions that commit only when this outer one is marked successful. A failure
   * part-way therefore leaves the table as it was.
   */
  public override fun replaceSystems(systems: List<SystemDBO>) {
    __db.beginTransaction()
    try {
      super@SystemDAO_Impl.replaceSystems(systems)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Binding and execution happen at subscription, not when the method is called. The statement is
   * acquired inside call(), so each subscription binds its own copy of systemId.
   */
  public override fun deleteById(systemId: String): Completable = Completable.fromCallable(object
      : Callable<Void?> {
    public override fun call(): Void? {
      // acquire() returns the shared statement when it is free, or compiles a new one when it is
      // in use, so concurrent calls do not share bindings.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, systemId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return null
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Deletes every row. On an empty table the statement runs and changes nothing.
   */
  public override fun clearAllSystems() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAllSystems.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearAllSystems.release(_stmt)
    }
  }

  /**
   * Matches the row by uuid, and systemId is used for two placeholders: permit_systemId at
   * position 2 and the uuid in the WHERE clause at position 5. For example, the call (id "p1",
   * systemId "u9", value "v", date) updates only the row whose uuid is "u9". If no row has that
   * uuid, nothing changes and no error is raised.
   */
  public override fun updateSystemPermit(
    id: String,
    systemId: String,
    `value`: String,
    expirationDate: Date,
  ) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateSystemPermit.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, id)
    _argIndex = 2
    _stmt.bindString(_argIndex, systemId)
    _argIndex = 3
    _stmt.bindString(_argIndex, value)
    _argIndex = 4
    // The parameter is a non-null Date, but the converter's result is nullable, so a NULL bind is
    // still handled.
    val _tmp: Long? = __converters.dateToTimestamp(expirationDate)
    if (_tmp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindLong(_argIndex, _tmp)
    }
    _argIndex = 5
    _stmt.bindString(_argIndex, systemId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfUpdateSystemPermit.release(_stmt)
    }
  }

  /**
   * LIMIT 1 with no ORDER BY, so when several rows exist, the "selected" one is whichever SQLite
   * returns first. On an empty table the callable returns null, and the Maybe completes without a
   * value.
   */
  public override fun getSelectedSystem(): Maybe<SystemDBO> {
    val _sql: String = "select * from systems LIMIT 1"
    // The query is released only in finalize(), when the callable is garbage-collected, because
    // the Maybe can be subscribed more than once and each subscription reruns the same query.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return Maybe.fromCallable(object : Callable<SystemDBO?> {
      public override fun call(): SystemDBO? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: SystemDBO?
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRalmerexAndroidSystemDbSystemDBO(_cursor)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Single-use blocking read, so the query is released in finally right after the cursor closes.
   * It returns null when the table is empty.
   */
  public override fun getSelectedSystemSuspended(): SystemDBO? {
    val _sql: String = "SELECT * from systems LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: SystemDBO?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRalmerexAndroidSystemDbSystemDBO(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * CoroutinesRoom.createFlow watches the `systems` table and reruns this callable after each
   * change to it. It emits the first row, or null once the table is empty.
   */
  public override fun getSelectedSystemFlow(): Flow<SystemDBO?> {
    val _sql: String = "SELECT * from systems LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("systems"), object : Callable<SystemDBO?> {
      public override fun call(): SystemDBO? {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            val _result: SystemDBO?
            if (_cursor.moveToFirst()) {
              _result = __entityCursorConverter_comRalmerexAndroidSystemDbSystemDBO(_cursor)
            } else {
              _result = null
            }
            // Marked successful only after the row is converted. If the converter throws, for
            // example on a NULL required date, the transaction ends unsuccessfully and the error
            // reaches the collector.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    }) as Flow<SystemDBO?>
  }

  /**
   * Emits a list instead of a nullable value, so an empty table gives an empty list. Because of
   * LIMIT 1, the list never holds more than one system.
   */
  public override fun getSelectedSystemFlowable(): Flowable<List<SystemDBO>> {
    val _sql: String = "SELECT * from systems LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return RxRoom.createFlowable(__db, true, arrayOf("systems"), object :
        Callable<List<SystemDBO>> {
      public override fun call(): List<SystemDBO> {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            // getCount() is used only to size the list up front; rows are added as moveToNext
            // walks the cursor.
            val _result: MutableList<SystemDBO> = ArrayList<SystemDBO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: SystemDBO
              _item = __entityCursorConverter_comRalmerexAndroidSystemDbSystemDBO(_cursor)
              _result.add(_item)
            }
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking lookup by primary key. It returns null when no row has that id, and the query is
   * released in finally because it is used once.
   */
  public override fun findById(systemId: Long): SystemDBO? {
    val _sql: String = "SELECT * from systems where id = ? Limit 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, systemId)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: SystemDBO?
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRalmerexAndroidSystemDbSystemDBO(_cursor)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Reruns on every change to `systems` and emits all rows; an empty table gives an empty list.
   * The read is not wrapped in a transaction, unlike the LIMIT 1 flowable above.
   */
  public override fun getAllSystemsFlowable(): Flowable<List<SystemDBO>> {
    val _sql: String = "SELECT * FROM systems"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return RxRoom.createFlowable(__db, false, arrayOf("systems"), object :
        Callable<List<SystemDBO>> {
      public override fun call(): List<SystemDBO> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<SystemDBO> = ArrayList<SystemDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SystemDBO
            _item = __entityCursorConverter_comRalmerexAndroidSystemDbSystemDBO(_cursor)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking read of every row; an empty table gives an empty list.
   */
  public override fun getAllSystemsSuspended(): List<SystemDBO> {
    val _sql: String = "SELECT * FROM systems"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: MutableList<SystemDBO> = ArrayList<SystemDBO>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: SystemDBO
        _item = __entityCursorConverter_comRalmerexAndroidSystemDbSystemDBO(_cursor)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Converts the cursor's current row. Column indexes are looked up by name on each call, so the
   * column order of SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw
   * IllegalArgumentException.
   */
  private fun __entityCursorConverter_comRalmerexAndroidSystemDbSystemDBO(cursor: Cursor):
      SystemDBO {
    val _entity: SystemDBO
    val _cursorIndexOfId: Int = getColumnIndexOrThrow(cursor, "id")
    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(cursor, "uuid")
    val _cursorIndexOfName: Int = getColumnIndexOrThrow(cursor, "name")
    val _cursorIndexOfMode: Int = getColumnIndexOrThrow(cursor, "mode")
    val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(cursor, "latitude")
    val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(cursor, "longitude")
    val _cursorIndexOfTimezoneId: Int = getColumnIndexOrThrow(cursor, "timezoneId")
    val _cursorIndexOfLocality: Int = getColumnIndexOrThrow(cursor, "locality")
    val _cursorIndexOfPostalCode: Int = getColumnIndexOrThrow(cursor, "postalCode")
    val _cursorIndexOfAdministrativeArea: Int = getColumnIndexOrThrow(cursor, "administrativeArea")
    val _cursorIndexOfFireNumber: Int = getColumnIndexOrThrow(cursor, "fireNumber")
    val _cursorIndexOfPoliceNumber: Int = getColumnIndexOrThrow(cursor, "policeNumber")
    val _cursorIndexOfEmergencyNumber: Int = getColumnIndexOrThrow(cursor, "emergencyNumber")
    val _cursorIndexOfNightTimeStart: Int = getColumnIndexOrThrow(cursor, "nightTimeStart")
    val _cursorIndexOfNightTimeEnd: Int = getColumnIndexOrThrow(cursor, "nightTimeEnd")
    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(cursor, "createdAt")
    val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(cursor, "updatedAt")
    val _cursorIndexOfPartners: Int = getColumnIndexOrThrow(cursor, "partners")
    val _cursorIndexOfId_1: Int = getColumnIndexOrThrow(cursor, "address_id")
    val _cursorIndexOfSystemId: Int = getColumnIndexOrThrow(cursor, "address_systemId")
    val _cursorIndexOfStreet: Int = getColumnIndexOrThrow(cursor, "address_street")
    val _cursorIndexOfCity: Int = getColumnIndexOrThrow(cursor, "address_city")
    val _cursorIndexOfState: Int = getColumnIndexOrThrow(cursor, "address_state")
    val _cursorIndexOfZipCode: Int = getColumnIndexOrThrow(cursor, "address_zipCode")
    val _cursorIndexOfUnit: Int = getColumnIndexOrThrow(cursor, "address_unit")
    val _cursorIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(cursor, "address_createdAt")
    val _cursorIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(cursor, "address_updatedAt")
    val _cursorIndexOfId_2: Int = getColumnIndexOrThrow(cursor, "permit_id")
    val _cursorIndexOfSystemId_1: Int = getColumnIndexOrThrow(cursor, "permit_systemId")
    val _cursorIndexOfValue: Int = getColumnIndexOrThrow(cursor, "permit_value")
    val _cursorIndexOfExpirationDate: Int = getColumnIndexOrThrow(cursor, "permit_expirationDate")
    val _tmpId: Long
    _tmpId = cursor.getLong(_cursorIndexOfId)
    val _tmpUuid: String
    _tmpUuid = cursor.getString(_cursorIndexOfUuid)
    val _tmpName: String
    _tmpName = cursor.getString(_cursorIndexOfName)
    val _tmpMode: String
    _tmpMode = cursor.getString(_cursorIndexOfMode)
    val _tmpLatitude: Double?
    if (cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null
    } else {
      _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude)
    }
    val _tmpLongitude: Double?
    if (cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null
    } else {
      _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude)
    }
    val _tmpTimezoneId: String
    _tmpTimezoneId = cursor.getString(_cursorIndexOfTimezoneId)
    val _tmpLocality: String?
    if (cursor.isNull(_cursorIndexOfLocality)) {
      _tmpLocality = null
    } else {
      _tmpLocality = cursor.getString(_cursorIndexOfLocality)
    }
    val _tmpPostalCode: String?
    if (cursor.isNull(_cursorIndexOfPostalCode)) {
      _tmpPostalCode = null
    } else {
      _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode)
    }
    val _tmpAdministrativeArea: String?
    if (cursor.isNull(_cursorIndexOfAdministrativeArea)) {
      _tmpAdministrativeArea = null
    } else {
      _tmpAdministrativeArea = cursor.getString(_cursorIndexOfAdministrativeArea)
    }
    val _tmpFireNumber: String?
    if (cursor.isNull(_cursorIndexOfFireNumber)) {
      _tmpFireNumber = null
    } else {
      _tmpFireNumber = cursor.getString(_cursorIndexOfFireNumber)
    }
    val _tmpPoliceNumber: String?
    if (cursor.isNull(_cursorIndexOfPoliceNumber)) {
      _tmpPoliceNumber = null
    } else {
      _tmpPoliceNumber = cursor.getString(_cursorIndexOfPoliceNumber)
    }
    val _tmpEmergencyNumber: String?
    if (cursor.isNull(_cursorIndexOfEmergencyNumber)) {
      _tmpEmergencyNumber = null
    } else {
      _tmpEmergencyNumber = cursor.getString(_cursorIndexOfEmergencyNumber)
    }
    // The four system dates are required. A NULL column, or a timestamp the converter maps to
    // null, calls error(), which throws IllegalStateException. That fails the whole read: the
    // Maybe errors, and the Flow or Flowable terminates.
    val _tmpNightTimeStart: Date
    val _tmp: Long?
    if (cursor.isNull(_cursorIndexOfNightTimeStart)) {
      _tmp = null
    } else {
      _tmp = cursor.getLong(_cursorIndexOfNightTimeStart)
    }
    val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
    if (_tmp_1 == null) {
      error("Expected NON-NULL 'java.util.Date', but it was NULL.")
    } else {
      _tmpNightTimeStart = _tmp_1
    }
    val _tmpNightTimeEnd: Date
    val _tmp_2: Long?
    if (cursor.isNull(_cursorIndexOfNightTimeEnd)) {
      _tmp_2 = null
    } else {
      _tmp_2 = cursor.getLong(_cursorIndexOfNightTimeEnd)
    }
    val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
    if (_tmp_3 == null) {
      error("Expected NON-NULL 'java.util.Date', but it was NULL.")
    } else {
      _tmpNightTimeEnd = _tmp_3
    }
    val _tmpCreatedAt: Date
    val _tmp_4: Long?
    if (cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmp_4 = null
    } else {
      _tmp_4 = cursor.getLong(_cursorIndexOfCreatedAt)
    }
    val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
    if (_tmp_5 == null) {
      error("Expected NON-NULL 'java.util.Date', but it was NULL.")
    } else {
      _tmpCreatedAt = _tmp_5
    }
    val _tmpUpdatedAt: Date
    val _tmp_6: Long?
    if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmp_6 = null
    } else {
      _tmp_6 = cursor.getLong(_cursorIndexOfUpdatedAt)
    }
    val _tmp_7: Date? = __converters.fromTimestamp(_tmp_6)
    if (_tmp_7 == null) {
      error("Expected NON-NULL 'java.util.Date', but it was NULL.")
    } else {
      _tmpUpdatedAt = _tmp_7
    }
    val _tmpPartners: List<String>
    val _tmp_8: String
    _tmp_8 = cursor.getString(_cursorIndexOfPartners)
    _tmpPartners = __stringListConverter.jsonToList(_tmp_8)
    // An address is built when at least one of its nine columns is not NULL. For example, all nine
    // NULL gives a null address, while a row where only address_city is set still produces a
    // SystemAddressDBO.
    val _tmpAddress: SystemAddressDBO?
    if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfSystemId) &&
        cursor.isNull(_cursorIndexOfStreet) && cursor.isNull(_cursorIndexOfCity) &&
        cursor.isNull(_cursorIndexOfState) && cursor.isNull(_cursorIndexOfZipCode) &&
        cursor.isNull(_cursorIndexOfUnit) && cursor.isNull(_cursorIndexOfCreatedAt_1) &&
        cursor.isNull(_cursorIndexOfUpdatedAt_1))) {
      val _tmpId_1: String
      _tmpId_1 = cursor.getString(_cursorIndexOfId_1)
      val _tmpSystemId: String
      _tmpSystemId = cursor.getString(_cursorIndexOfSystemId)
      val _tmpStreet: String?
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet)
      }
      val _tmpCity: String?
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity)
      }
      val _tmpState: String?
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null
      } else {
        _tmpState = cursor.getString(_cursorIndexOfState)
      }
      val _tmpZipCode: String?
      if (cursor.isNull(_cursorIndexOfZipCode)) {
        _tmpZipCode = null
      } else {
        _tmpZipCode = cursor.getString(_cursorIndexOfZipCode)
      }
      val _tmpUnit: String?
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit)
      }
      val _tmp_9: Long?
      if (cursor.isNull(_cursorIndexOfCreatedAt_1)) {
        _tmp_9 = null
      } else {
        _tmp_9 = cursor.getLong(_cursorIndexOfCreatedAt_1)
      }
      // Address dates stay nullable, unlike the system dates, so a NULL timestamp here gives a
      // null Date instead of an error.
      val _tmpCreatedAt_1: Date? = __converters.fromTimestamp(_tmp_9)
      val _tmp_10: Long?
      if (cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
        _tmp_10 = null
      } else {
        _tmp_10 = cursor.getLong(_cursorIndexOfUpdatedAt_1)
      }
      val _tmpUpdatedAt_1: Date? = __converters.fromTimestamp(_tmp_10)
      _tmpAddress = SystemAddressDBO(_tmpId_1, _tmpSystemId, _tmpStreet, _tmpCity, _tmpState,
          _tmpZipCode, _tmpUnit, _tmpCreatedAt_1, _tmpUpdatedAt_1)
    } else {
      _tmpAddress = null
    }
    // A permit is built when any of its four columns is not NULL. Once built, the expiration date
    // is required, so a row with permit_id and permit_value set but a NULL permit_expirationDate
    // throws.
    val _tmpPermit: PermitDBO?
    if (!(cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfSystemId_1) &&
        cursor.isNull(_cursorIndexOfValue) && cursor.isNull(_cursorIndexOfExpirationDate))) {
      val _tmpId_2: String
      _tmpId_2 = cursor.getString(_cursorIndexOfId_2)
      val _tmpSystemId_1: String
      _tmpSystemId_1 = cursor.getString(_cursorIndexOfSystemId_1)
      val _tmpValue: String
      _tmpValue = cursor.getString(_cursorIndexOfValue)
      val _tmpExpirationDate: Date
      val _tmp_11: Long?
      if (cursor.isNull(_cursorIndexOfExpirationDate)) {
        _tmp_11 = null
      } else {
        _tmp_11 = cursor.getLong(_cursorIndexOfExpirationDate)
      }
      val _tmp_12: Date? = __converters.fromTimestamp(_tmp_11)
      if (_tmp_12 == null) {
        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
      } else {
        _tmpExpirationDate = _tmp_12
      }
      _tmpPermit = PermitDBO(_tmpId_2, _tmpSystemId_1, _tmpValue, _tmpExpirationDate)
    } else {
      _tmpPermit = null
    }
    // The constructor order differs from the column order: address and permit come before partners
    // here, so the arguments must follow this order, not the table's.
    _entity = SystemDBO(_tmpId, _tmpUuid, _tmpName, _tmpMode, _tmpLatitude, _tmpLongitude,
        _tmpTimezoneId, _tmpLocality, _tmpPostalCode, _tmpAdministrativeArea, _tmpFireNumber,
        _tmpPoliceNumber, _tmpEmergencyNumber, _tmpNightTimeStart, _tmpNightTimeEnd, _tmpCreatedAt,
        _tmpUpdatedAt, _tmpAddress, _tmpPermit, _tmpPartners)
    return _entity
  }

  /**
   * Reports no converter classes that must be supplied from outside. Both converters used here are
   * constructed directly as fields.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
