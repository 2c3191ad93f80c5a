package com.ralmerex.android.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import java.io.InputStream

/**
 * Resolves Android resources by id for classes without a Context; each id must be of the annotated
 * resource type.
 */
interface ResourceProvider {

    /**
     * Get the specified integer resource
     */
    fun getInteger(@IntegerRes resourceIdentifier: Int): Int

    /**
     * Get the specified boolean.
     */
    fun getBoolean(@BoolRes resourceIdentifier: Int): Boolean

    /**
     * Get the specified Array<Integer> resource
     */
    fun getIntegerArray(@ArrayRes resourceIdentifier: Int): Array<Int>

    /**
     * Get the specified String formatted with any argument data included
     */
    fun getString(@StringRes resourceIdentifier: Int, vararg arguments: Any? = emptyArray()): String

    /**
     * Get the specified quantity String formatted with any argument data included
     */
    fun getQuantityString(@PluralsRes resourceIdentifier: Int, count: Int, vararg arguments: Any? = emptyArray()): String

    /**
     * Get the specified Array<String> resource
     */
    fun getStringArray(@ArrayRes resourceIdentifier: Int): Array<String>

    /**
     * Returns the resolved color value, not the resource id.
     */
    fun getColor(@ColorRes resourceIdentifier: Int): Int

    fun getDrawable(@DrawableRes resourceIdentifier: Int): Drawable

    /**
     * The caller owns the returned stream and must close it.
     */
    fun openRawResource(@RawRes resourceId: Int): InputStream
}
