package com.ralmerex.android.integrations.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralmerex.android.integrations.model.IntegrationSettingType
import com.ralmerex.android.persistence.room.Converters
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.concurrent.Callable

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class IntegrationSettingsDAO_Impl(
  __db: RoomDatabase,
) : IntegrationSettingsDAO() {
  private val db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __insertionAdapterOfIntegrationSettingsDBO: EntityInsertionAdapter<IntegrationSettingsDBO>

  init {
    this.db = __db
    this.__insertionAdapterOfIntegrationSettingsDBO = object :
        EntityInsertionAdapter<IntegrationSettingsDBO>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `integration_settings` (`id`,`integrationId`,`settingType`,`enabled`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: IntegrationSettingsDBO) {
        statement.bindString(1, entity.id)
        statement.bindString(2, entity.integrationId)
        val _tmp: String = settingTypeToString(entity.settingType)
        statement.bindString(3, _tmp)
        val _tmp_1: Int = if (entity.enabled) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Long? = __converters.dateToTimestamp(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2)
        }
        val _tmp_3: Long? = __converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_3)
        }
      }
    }
  }

  public override suspend fun insert(integrationSettings: IntegrationSettingsDBO): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      db.beginTransaction()
      try {
        __insertionAdapterOfIntegrationSettingsDBO.insert(integrationSettings)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override suspend fun insert(integrationSettings: List<IntegrationSettingsDBO>): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      db.beginTransaction()
      try {
        __insertionAdapterOfIntegrationSettingsDBO.insert(integrationSettings)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override fun findIntegrationSetting(integrationId: String, settingType: IntegrationSettingType): Flow<IntegrationSettingsDBO?> {
    val _statement: RoomSQLiteQuery = acquire("select * from integration_settings where integrationId=? and settingType=?", 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, integrationId)
    _argIndex = 2
    val _tmp: String = settingTypeToString(settingType)
    _statement.bindString(_argIndex, _tmp)
    return CoroutinesRoom.createFlow(db, false, arrayOf("integration_settings"), object :
        Callable<IntegrationSettingsDBO?> {
      public override fun call(): IntegrationSettingsDBO? {
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfIntegrationId: Int = getColumnIndexOrThrow(_cursor, "integrationId")
          val _cursorIndexOfSettingType: Int = getColumnIndexOrThrow(_cursor, "settingType")
          val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: IntegrationSettingsDBO?
          if (_cursor.moveToFirst()) {
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpIntegrationId: String
            _tmpIntegrationId = _cursor.getString(_cursorIndexOfIntegrationId)
            val _tmpSettingType: IntegrationSettingType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfSettingType)
            _tmpSettingType = settingTypeFromString(_tmp)
            val _tmpEnabled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled)
            _tmpEnabled = _tmp_1 != 0
            val _tmpCreatedAt: Date
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_3
            }
            val _tmpUpdatedAt: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_5
            }
            _result = IntegrationSettingsDBO(_tmpId,_tmpIntegrationId,_tmpSettingType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt)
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

  public override fun findByIntegrationId(integrationId: String): Flow<List<IntegrationSettingsDBO>> {
    val _statement: RoomSQLiteQuery = acquire("select * from integration_settings where integrationId=?", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, integrationId)
    return CoroutinesRoom.createFlow(db, false, arrayOf("integration_settings"), object :
        Callable<List<IntegrationSettingsDBO>> {
      public override fun call(): List<IntegrationSettingsDBO> {
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfIntegrationId: Int = getColumnIndexOrThrow(_cursor, "integrationId")
          val _cursorIndexOfSettingType: Int = getColumnIndexOrThrow(_cursor, "settingType")
          val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: MutableList<IntegrationSettingsDBO> = ArrayList<IntegrationSettingsDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: IntegrationSettingsDBO
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpIntegrationId: String
            _tmpIntegrationId = _cursor.getString(_cursorIndexOfIntegrationId)
            val _tmpSettingType: IntegrationSettingType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfSettingType)
            _tmpSettingType = settingTypeFromString(_tmp)
            val _tmpEnabled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled)
            _tmpEnabled = _tmp_1 != 0
            val _tmpCreatedAt: Date
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_3
            }
            val _tmpUpdatedAt: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_5
            }
            _item = IntegrationSettingsDBO(_tmpId,_tmpIntegrationId,_tmpSettingType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt)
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

  public override fun integrationSettingsFlow(integrationId: String): Flow<List<IntegrationSettingsDBO>> {
    val _statement: RoomSQLiteQuery = acquire("select * from integration_settings where integrationId=? order by settingType", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, integrationId)
    return CoroutinesRoom.createFlow(db, false, arrayOf("integration_settings"), object :
        Callable<List<IntegrationSettingsDBO>> {
      public override fun call(): List<IntegrationSettingsDBO> {
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfIntegrationId: Int = getColumnIndexOrThrow(_cursor, "integrationId")
          val _cursorIndexOfSettingType: Int = getColumnIndexOrThrow(_cursor, "settingType")
          val _cursorIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _result: MutableList<IntegrationSettingsDBO> = ArrayList<IntegrationSettingsDBO>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: IntegrationSettingsDBO
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpIntegrationId: String
            _tmpIntegrationId = _cursor.getString(_cursorIndexOfIntegrationId)
            val _tmpSettingType: IntegrationSettingType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfSettingType)
            _tmpSettingType = settingTypeFromString(_tmp)
            val _tmpEnabled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled)
            _tmpEnabled = _tmp_1 != 0
            val _tmpCreatedAt: Date
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_3
            }
            val _tmpUpdatedAt: Date
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_5
            }
            _item = IntegrationSettingsDBO(_tmpId,_tmpIntegrationId,_tmpSettingType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt)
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

  private fun settingTypeToString(value: IntegrationSettingType): String = when (value) {
    IntegrationSettingType.DELAY_ARM -> "DELAY_ARM"
    IntegrationSettingType.ALLOW_TEXTS -> "ALLOW_TEXTS"
    IntegrationSettingType.UNKNOWN -> "UNKNOWN"
  }

  private fun settingTypeFromString(value: String): IntegrationSettingType = when (value) {
    "DELAY_ARM" -> IntegrationSettingType.DELAY_ARM
    "ALLOW_TEXTS" -> IntegrationSettingType.ALLOW_TEXTS
    "UNKNOWN" -> IntegrationSettingType.UNKNOWN
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
