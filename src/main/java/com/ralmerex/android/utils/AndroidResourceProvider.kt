/*
 * Reads strings, arrays, integers, booleans, colors, drawables and raw streams from the
 * application context's resources for callers that depend on the ResourceProvider interface, as
 * one shared injected instance.
 */
package com.ralmerex.android.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidResourceProvider @Inject constructor(@ApplicationContext private val context: Context) : ResourceProvider {

    override fun getString(resourceIdentifier: Int, vararg arguments: Any?): String {
        // With no arguments the plain lookup is used, so a stored string with a literal percent
        // sign comes back unchanged instead of going through format substitution.
        return if (arguments.isNotEmpty()) {
            context.resources.getString(resourceIdentifier, *arguments)
        } else {
            context.resources.getString(resourceIdentifier)
        }
    }

    override fun getStringArray(resourceIdentifier: Int): Array<String> {
        return context.resources.getStringArray(resourceIdentifier)
    }

    override fun getInteger(resourceIdentifier: Int): Int =
        context.resources.getInteger(resourceIdentifier)

    override fun getIntegerArray(resourceIdentifier: Int): Array<Int> {
        // getIntArray yields a primitive IntArray, which toTypedArray boxes to fit the Array<Int>
        // return type.
        return context.resources.getIntArray(resourceIdentifier).toTypedArray()
    }

    override fun getBoolean(resourceIdentifier: Int): Boolean =
        context.resources.getBoolean(resourceIdentifier)

    override fun getColor(resourceIdentifier: Int): Int = ContextCompat.getColor(context, resourceIdentifier)

    /**
     * The non-null assertion turns a null drawable into an exception here instead of passing null
     * to callers.
     */
    override fun getDrawable(resourceIdentifier: Int): Drawable = ContextCompat.getDrawable(context, resourceIdentifier)!!

    /**
     * The caller receives the open stream and is responsible for closing it.
     */
    override fun openRawResource(resourceId: Int): InputStream = context.resources.openRawResource(resourceId)

    override fun getQuantityString(resourceIdentifier: Int, count: Int, vararg arguments: Any?): String {
        // count selects the plural form; e.g. count 3 with argument 3 renders a pattern like "%d
        // items" as "3 items".
        return if (arguments.isNotEmpty()) {
            context.resources.getQuantityString(resourceIdentifier, count, *arguments)
        } else {
            context.resources.getQuantityString(resourceIdentifier, count)
        }
    }
}
