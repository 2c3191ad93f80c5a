/*
 * Defines the fixed set of colour schemes a screen can use. Each one carries a lookup slug and
 * colour resource IDs for background, content, accent and secondary colours. Themes travel as
 * Parcelables by writing only the constant's name and restoring it with valueOf. get maps a slug
 * string back to a constant.
 */
package com.ralmerex.android.ui.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

import com.ralmerex.android.R

enum class ViewTheme(
    val slug: String,
    @ColorRes val backgroundColorResId: Int,
    @ColorRes val contentColorResId: Int,
    @ColorRes val accentColorResId: Int,
    @ColorRes val secondaryBackgroundColorResId: Int = R.color.blue_900,
    @ColorRes val secondaryContentColorResId: Int = R.color.white
): Parcelable {
    /**
     * Omits the secondary colours, so it takes the blue_900 and white defaults.
     */
    PINK(
        "pink",
        R.color.pink_100,
        R.color.blue_900,
        R.color.red_400
    ),
    RED(
        "red",
        R.color.red_200,
        R.color.blue_900,
        R.color.blue_900,
        R.color.blue_900,
        R.color.white
    ),
    WHITE(
        "white",
        R.color.white,
        R.color.blue_900,
        R.color.red_200,
        R.color.blue_900,
        R.color.white
    );

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the enum name is written; the colour IDs come back from the constant itself when it
        // is read.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ViewTheme> {
        /**
         * An unknown name makes valueOf throw, and a null string fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = ViewTheme.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ViewTheme>(size)
    }

    companion object {

        fun get(type: String): ViewTheme {
            // Any slug that matches no constant, including an empty one, falls back to WHITE.
            return ViewTheme.values().find { it.slug == type } ?: WHITE
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewTheme> = Creator()
    }
}
