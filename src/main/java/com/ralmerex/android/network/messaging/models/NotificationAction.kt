/*
 * Describes one action attached to a notification, with its type, title, optional icon name and
 * parameters, as Gson reads them from JSON.
 */
package com.ralmerex.android.network.messaging.models

import com.google.gson.annotations.SerializedName

class NotificationAction {
    @JvmField
    @SerializedName("params")
    var actionParameters: ActionParameters? = null
    /**
     * Starts as NO_OP and is replaced when the JSON has a type key.
     */
    @JvmField
    var type: ActionType = ActionType.NO_OP
    @JvmField
    var title: String = ""
    @JvmField
    var iconName: String? = null

    override fun toString(): String {
        return "NotificationAction(" +
                "type=$type, " +
                "title='$title', " +
                "iconName=$iconName, " +
                "actionParameters=$actionParameters" +
                ")"
    }
}
