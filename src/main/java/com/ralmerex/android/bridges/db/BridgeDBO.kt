package com.ralmerex.android.bridges.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * id is the key that REPLACE inserts match on; firmware fields go in their own unprefixed columns.
 */
@Entity(tableName = "bridges")
data class BridgeDBO(
    @PrimaryKey
    val id: Int,
    val userUid: String,
    val name: String?,
    val mode: String?,
    val hardwareId: String,
    val hardwareRevision: Int,
    val missingAt: Date?,
    val createdAt: Date,
    val updatedAt: Date?,
    val systemId: Long,
    @Embedded
    val firmware: BridgeFirmwareDBO?,
)
