/*
 * Resolves string resources through the application context, passing format arguments only when
 * some are given.
 */
package me.pepper.notion.bridge.interfaces

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

internal class AndroidResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceProvider {

    override fun getString(resourceIdentifier: Int, vararg arguments: Any?): String =
        if (arguments.isNotEmpty()) {
            context.resources.getString(resourceIdentifier, *arguments)
        } else {
            context.resources.getString(resourceIdentifier)
        }
}
