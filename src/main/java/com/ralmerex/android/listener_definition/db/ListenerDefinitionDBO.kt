package com.ralmerex.android.listener_definition.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room row; conflictType is nullable here though the network copy never is, so rows may hold null.
 * Column names are schema.
 */
@Entity(tableName = "listener_definition")
@Parcelize
data class ListenerDefinitionDBO(
    @PrimaryKey
    val id: Int,

    val name: String,

    @ColumnInfo("conflict_type")
    val conflictType: String?,
    @ColumnInfo("conflicting_types")
    val conflictingTypes: List<String>,

    val hidden: Boolean,
    val priority: Int,
    val type: String,
    @ColumnInfo("compatible_hardwareRevisions")
    val compatibleHardwareRevisions: List<Int>,
) : Parcelable
