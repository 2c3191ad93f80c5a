/*
 * Lambda-friendly callback receiving a possibly null DialogInterface on cancel.
 */
package com.ralmerex.android.views.dialogs

import android.content.DialogInterface

fun interface SlideUpDialogOnCancelListener {
    fun onCancel(dialog: DialogInterface?)
}
