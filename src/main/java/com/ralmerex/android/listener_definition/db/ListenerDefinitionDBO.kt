/*
 * Room row for a listener definition, Parcelable so it can be passed in Bundles or Intents;
 * ListenerDefinitionTypeConverter builds it from network data.
 */
package com.ralmerex.android.listener_definition.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "listener_definition")
@Parcelize
data class ListenerDefinitionDBO(
    @PrimaryKey
    val id: Int,

    val name: String,

    val conflictType: String?,
    val conflictingTypes: List<String>,

    val hidden: Boolean,
    @ColumnInfo(defaultValue = "50")
    val priority: Int,
    @ColumnInfo(defaultValue = "")
    val type: String,
    @ColumnInfo(defaultValue = "")
    val compatibleHardwareRevisions: List<Int>,
) : Parcelable
