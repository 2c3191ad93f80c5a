/*
 * Declares Room access for the subscriptions table: an insert that replaces any row with the same
 * id, and a lookup by id that yields null when nothing matches.
 */
package com.ralmerex.android.subscriptions.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class SubscriptionsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(subscription: SubscriptionDBO)

    @Query("select * from subscriptions where id = :subscriptionId")
    abstract suspend fun getSubscription(subscriptionId: String) : SubscriptionDBO?
}
