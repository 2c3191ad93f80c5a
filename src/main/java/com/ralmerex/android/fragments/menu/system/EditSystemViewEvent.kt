/*
 * One-time results of a save attempt, emitted after loading ends.
 */
package com.ralmerex.android.fragments.menu.system

sealed interface EditSystemViewEvent {

    data object SystemSaved : EditSystemViewEvent

    data class SystemSaveError(val error: Throwable) : EditSystemViewEvent
}
