/*
 * Room entity for one surface_type row, keyed by a string id and also carrying a name and a slug.
 * It is Parcelable so it can be passed in a Parcel.
 */
package com.ralmerex.android.sensor.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "surface_type")
data class SurfaceTypeDBO(

    @PrimaryKey
    @ColumnInfo(name="id")
    val id: String,

    @ColumnInfo(name="name")
    val name: String,

    @ColumnInfo(name="slug")
    val slug: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in the order id, name, slug, and createFromParcel reads them
     * positionally in that same order, so swapping either side would silently mix up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.name)
        dest.writeString(this.slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurfaceTypeDBO> = object : Parcelable.Creator<SurfaceTypeDBO> {
            override fun createFromParcel(source: Parcel): SurfaceTypeDBO {
                // Each !! asserts a non-null string, so a parcel holding a null or too few strings
                // throws here.
                return SurfaceTypeDBO(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SurfaceTypeDBO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
