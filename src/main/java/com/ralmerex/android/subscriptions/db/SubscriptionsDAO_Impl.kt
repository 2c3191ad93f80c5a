/*
 * Implements SubscriptionsDAO against a RoomDatabase. Inserts go through one
 * EntityInsertionAdapter built in init, which holds an INSERT OR REPLACE statement and binds a
 * SubscriptionDBO into it. Lookups bind the id into a pooled query, read at most one row from the
 * cursor and build a SubscriptionDBO. Both methods run their work through CoroutinesRoom.execute,
 * which suspends the caller until the Callable finishes.
 */
package com.ralmerex.android.subscriptions.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SubscriptionsDAO_Impl(
  __db: RoomDatabase,
) : SubscriptionsDAO() {
  private val __db: RoomDatabase

  /**
   * Created once per DAO instance and reused for every insert call.
   */
  private val __insertionAdapterOfSubscriptionDBO: EntityInsertionAdapter<SubscriptionDBO>

  init {
    this.__db = __db
    this.__insertionAdapterOfSubscriptionDBO = object : EntityInsertionAdapter<SubscriptionDBO>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `subscriptions` (`id`,`integrationId`,`subtotal`,`total`,`priceName`,`productName`,`coupon`,`couponDescription`,`couponDisclaimer`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Bind indexes are 1-based and follow the column list in createQuery. Floats are widened to
      // double for SQLite REAL, so 9.99f is stored as 9.989999771118164.
      protected override fun bind(statement: SupportSQLiteStatement, entity: SubscriptionDBO) {
        statement.bindString(1, entity.id)
        statement.bindString(2, entity.integrationId)
        statement.bindDouble(3, entity.subtotal.toDouble())
        statement.bindDouble(4, entity.total.toDouble())
        statement.bindString(5, entity.priceName)
        statement.bindString(6, entity.productName)
        statement.bindString(7, entity.coupon)
        statement.bindString(8, entity.couponDescription)
        statement.bindString(9, entity.couponDisclaimer)
      }
    }
  }

  /**
   * The true flag tells Room this work is a transaction, so it runs on Room's transaction
   * executor.
   */
  public override suspend fun insert(subscription: SubscriptionDBO): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // The row is committed only if setTransactionSuccessful is reached. An exception from insert
      // skips that call, so endTransaction rolls the change back.
      __db.beginTransaction()
      try {
        __insertionAdapterOfSubscriptionDBO.insert(subscription)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun getSubscription(subscriptionId: String): SubscriptionDBO? {
    // Takes a pooled statement with one bind slot; the finally block below must release it to
    // return it to the pool.
    val _statement: RoomSQLiteQuery = acquire("select * from subscriptions where id = ?", 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, subscriptionId)
    // Lets cancelling the calling coroutine abort the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<SubscriptionDBO?> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        // Each lookup throws if the named column is absent from the result, which keeps reads tied
        // to the entity's column names.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfIntegrationId: Int = getColumnIndexOrThrow(_cursor,
            "integrationId")
        val _cursorIndexOfSubtotal: Int = getColumnIndexOrThrow(_cursor, "subtotal")
        val _cursorIndexOfTotal: Int = getColumnIndexOrThrow(_cursor, "total")
        val _cursorIndexOfPriceName: Int = getColumnIndexOrThrow(_cursor, "priceName")
        val _cursorIndexOfProductName: Int = getColumnIndexOrThrow(_cursor,
            "productName")
        val _cursorIndexOfCoupon: Int = getColumnIndexOrThrow(_cursor, "coupon")
        val _cursorIndexOfCouponDescription: Int = getColumnIndexOrThrow(_cursor,
            "couponDescription")
        val _cursorIndexOfCouponDisclaimer: Int = getColumnIndexOrThrow(_cursor,
            "couponDisclaimer")
        var _result: SubscriptionDBO?
        if (_cursor.moveToFirst()) {
          val _tmpId: String
          _tmpId = _cursor.getString(_cursorIndexOfId)
          val _tmpIntegrationId: String
          _tmpIntegrationId = _cursor.getString(_cursorIndexOfIntegrationId)
          val _tmpSubtotal: Float
          // getFloat narrows the stored REAL back, so 9.989999771118164 returns as 9.99f.
          _tmpSubtotal = _cursor.getFloat(_cursorIndexOfSubtotal)
          val _tmpTotal: Float
          _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal)
          val _tmpPriceName: String
          _tmpPriceName = _cursor.getString(_cursorIndexOfPriceName)
          val _tmpProductName: String
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName)
          val _tmpCoupon: String
          _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon)
          val _tmpCouponDescription: String
          _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription)
          val _tmpCouponDisclaimer: String
          _tmpCouponDisclaimer = _cursor.getString(_cursorIndexOfCouponDisclaimer)
          _result =
              SubscriptionDBO(_tmpId,_tmpIntegrationId,_tmpSubtotal,_tmpTotal,_tmpPriceName,_tmpProductName,_tmpCoupon,_tmpCouponDescription,_tmpCouponDisclaimer)
        } else {
          _result = null
        }
        return@Callable _result
      } finally {
        // The cursor is closed and the statement released even when reading a column throws.
        _cursor.close()
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * Room asks for this list; it is empty because every column is a String or Float.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
