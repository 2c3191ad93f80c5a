/*
 * Room entity for one listener_input row linking sourceId to targetId with creation and update
 * dates; that pair shares one index, and id is the key that insert conflicts replace on.
 */
package com.ralmerex.android.listener_input.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

@Entity (tableName = "listener_input", indices = [Index(value = ["sourceId", "targetId"])])
data class ListenerInputDBO(@PrimaryKey val id: String,
                            val createdAt: Date,
                            val updatedAt: Date,
                            val sourceId: String,
                            val targetId: String
)
