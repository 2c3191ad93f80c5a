/*
 * Carries one checklist entry, a rule's display text and whether it is met, and makes it
 * parcelable so it can be written to and rebuilt from a Parcel.
 */
package com.ralmerex.android.activities.account.setup.password

import android.os.Parcel
import android.os.Parcelable

data class PasswordRequirementVO(val title: String, val requirementMet: Boolean) : Parcelable {
	/**
	 * Reads fields in the order writeToParcel writes them; any nonzero int means met, and a null
	 * title throws.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeInt(if (requirementMet) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PasswordRequirementVO> {
		override fun createFromParcel(parcel: Parcel): PasswordRequirementVO {
			return PasswordRequirementVO(parcel)
		}

		override fun newArray(size: Int): Array<PasswordRequirementVO?> {
			return arrayOfNulls(size)
		}
	}
}
