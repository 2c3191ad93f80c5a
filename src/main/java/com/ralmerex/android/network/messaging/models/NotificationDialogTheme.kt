/*
 * Gives the dialog theme that Gson reads from the JSON name, together with its color; every
 * constant maps to ColorTheme.WHITE.
 */
package com.ralmerex.android.network.messaging.models

import com.ralmerex.android.views.dialogs.ColorTheme
import com.google.gson.annotations.SerializedName

enum class NotificationDialogTheme(val colorTheme: ColorTheme) {
    @SerializedName("success")
    SUCCESS(ColorTheme.WHITE),
    @SerializedName("warning")
    WARNING(ColorTheme.WHITE),
    @SerializedName("information")
    INFORMATION(ColorTheme.WHITE)
}
