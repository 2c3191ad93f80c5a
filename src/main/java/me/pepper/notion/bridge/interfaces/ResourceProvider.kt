/*
 * Contract for looking up a string by resource identifier, optionally formatted.
 */
package me.pepper.notion.bridge.interfaces

interface ResourceProvider {
    fun getString(resourceIdentifier: Int, vararg arguments: Any? = emptyArray()): String
}
