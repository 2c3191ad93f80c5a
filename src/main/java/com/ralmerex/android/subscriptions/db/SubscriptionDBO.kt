/*
 * Room entity for the subscriptions table that can also travel between Android components as a
 * Parcelable. writeToParcel and the CREATOR read fields back in the same fixed order, and Room
 * uses id as the primary key.
 */
package com.ralmerex.android.subscriptions.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subscriptions")
data class SubscriptionDBO(
    @PrimaryKey val id: String,
    val integrationId: String,
    val subtotal: Float,
    val total: Float,
    val priceName: String,
    val productName: String,
    val coupon: String,
    val couponDescription: String,
    val couponDisclaimer: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel carries no field names, so this write order must match the read order in
     * createFromParcel exactly; reordering or adding a field on one side only corrupts every later
     * value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(integrationId)
            writeFloat(subtotal)
            writeFloat(total)
            writeString(priceName)
            writeString(productName)
            writeString(coupon)
            writeString(couponDescription)
            writeString(couponDisclaimer)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDBO> = object : Parcelable.Creator<SubscriptionDBO> {
            // Each readString is forced non-null with !!, so reading a parcel not produced by
            // writeToParcel can throw NullPointerException.
            override fun createFromParcel(parcel: Parcel): SubscriptionDBO =
                parcel.let {
                    SubscriptionDBO(
                        id = it.readString()!!,
                        integrationId = it.readString()!!,
                        subtotal = it.readFloat(),
                        total = it.readFloat(),
                        priceName = it.readString()!!,
                        productName = it.readString()!!,
                        coupon = it.readString()!!,
                        couponDescription = it.readString()!!,
                        couponDisclaimer = it.readString()!!
                    )
                }

            // Returns an empty array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<out SubscriptionDBO?> =
                arrayOfNulls(size)
        }
    }
}
