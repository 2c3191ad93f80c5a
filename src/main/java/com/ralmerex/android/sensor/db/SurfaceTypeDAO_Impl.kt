/*
 * Reads and writes the surface_type table through Room. One insertion adapter and one shared
 * delete statement are built once in init and reused by every call. Inserts replace any row they
 * conflict with and run inside one transaction, either deferred in a Completable or at once on the
 * calling thread. Lookups by slug return the first matching row or nothing, either directly or as
 * a Maybe.
 */
package com.ralmerex.android.sensor.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.persistence.room.RoomDB
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION", "LocalVariableName", "ClassName")
public class SurfaceTypeDAO_Impl(
  __db: RoomDB,
) : SurfaceTypeDAO(__db) {
  private val __db: RoomDatabase

  private val __insertionAdapterOfSurfaceTypeDBO: EntityInsertionAdapter<SurfaceTypeDBO>

  private val __preparedStmtOfClearTable: SharedSQLiteStatement

  init {
    this.__db = __db
    // Binds each entity's id, name and slug to placeholders 1 to 3 in the order of the column
    // list; reordering either the list or the binds would store values in the wrong columns.
    this.__insertionAdapterOfSurfaceTypeDBO = object : EntityInsertionAdapter<SurfaceTypeDBO>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `surface_type` (`id`,`name`,`slug`) VALUES (?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: SurfaceTypeDBO) {
        statement.bindString(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.slug)
      }
    }
    // Compiled once and handed out by acquire; every caller must hand it back through release, as
    // clearTable does in its outer finally.
    this.__preparedStmtOfClearTable = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "delete from surface_type"
        return _query
      }
    }
  }

  /**
   * Nothing touches the database until the Completable is subscribed; each subscription runs the
   * whole batch in one transaction, so one failing row rolls back every row of that call.
   */
  public override fun insert(vararg surfaceTypes: SurfaceTypeDBO): Completable =
      Completable.fromCallable(object : Callable<Void?> {
    public override fun call(): Void? {
      __db.beginTransaction()
      try {
        __insertionAdapterOfSurfaceTypeDBO.insert(surfaceTypes)
        __db.setTransactionSuccessful()
        return null
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override fun insertSync(surfaceTypes: List<SurfaceTypeDBO>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfSurfaceTypeDBO.insert(surfaceTypes)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Release sits in the outer finally so the statement goes back even when beginning the
   * transaction throws.
   */
  public override fun clearTable() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTable.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt)
    }
  }

  /**
   * Only the first row is read, so if several rows share a slug, which one comes back depends on
   * SQLite's row order.
   */
  public override fun findBySlug(slug: String): SurfaceTypeDBO? {
    val _sql: String = "select * from surface_type where slug=?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, slug)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
      val _result: SurfaceTypeDBO?
      if (_cursor.moveToFirst()) {
        val _tmpId: String
        _tmpId = _cursor.getString(_cursorIndexOfId)
        val _tmpName: String
        _tmpName = _cursor.getString(_cursorIndexOfName)
        val _tmpSlug: String
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
        _result = SurfaceTypeDBO(_tmpId,_tmpName,_tmpSlug)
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
   * The slug is bound now, but the query runs again on each subscription; when no row matches, the
   * Maybe completes empty instead of emitting null.
   */
  public override fun findBySlugMaybe(slug: String): Maybe<SurfaceTypeDBO> {
    val _sql: String = "select * from surface_type where slug=?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, slug)
    return Maybe.fromCallable(object : Callable<SurfaceTypeDBO?> {
      public override fun call(): SurfaceTypeDBO? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _result: SurfaceTypeDBO?
          if (_cursor.moveToFirst()) {
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpSlug: String
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            _result = SurfaceTypeDBO(_tmpId,_tmpName,_tmpSlug)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The bound statement is released only when this callable is garbage collected, because the
      // Maybe may be subscribed more than once.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * No type converters are needed because every column maps to a String.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
