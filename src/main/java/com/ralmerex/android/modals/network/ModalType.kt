/*
 * Modal presentation kinds keyed by slug, parcelled by constant name so they can travel between
 * Android components.
 */
package com.ralmerex.android.modals.network

import android.os.Parcel
import android.os.Parcelable

enum class ModalType(val slug: String) : Parcelable {
    FULL_SCREEN("full_screen");

    companion object {
        fun get(type: String): ModalType {
            // Any unrecognised slug falls back to FULL_SCREEN, so this never returns null.
            return ModalType.entries.firstOrNull { it.slug == type } ?: FULL_SCREEN
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModalType> {
            // Reads back the constant name that writeToParcel wrote, not the slug; a missing or
            // unknown name makes !! or valueOf throw.
            override fun createFromParcel(source: Parcel): ModalType =
                ModalType.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ModalType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
