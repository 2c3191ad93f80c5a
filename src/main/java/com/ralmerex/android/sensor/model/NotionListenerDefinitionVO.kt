/*
 * Parcelable value object holding an integer id, a name and a hidden flag.
 */
package com.ralmerex.android.sensor.model

import android.os.Parcel
import android.os.Parcelable

data class NotionListenerDefinitionVO(
    val id: Int,
    val name: String,
    val hidden: Boolean
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            // The hidden flag is written as an int, 1 for true and 0 for false.
            writeInt(if (hidden) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<NotionListenerDefinitionVO> {
            override fun createFromParcel(source: Parcel): NotionListenerDefinitionVO {
                // Reads id, name and hidden in the order they were written; the !! throws if name
                // was null, and any nonzero int for hidden becomes true.
                return NotionListenerDefinitionVO(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<out NotionListenerDefinitionVO?> = arrayOfNulls(size)
        }
    }
}
