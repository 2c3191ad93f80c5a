/*
 * Holds the system name text and whether saving is enabled, together as one value.
 */
package com.ralmerex.android.fragments.menu.system

data class EditSystemViewState (val systemName: String, val saveEnabled: Boolean)
