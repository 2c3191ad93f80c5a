/*
 * Base for bridge replies: Gson maps the string error codes "-1" to "-4" onto ErrorCode, and any
 * other code leaves errorCode null.
 */
package com.ralmerex.android.network.bridge.models;

import com.google.gson.annotations.SerializedName;

public abstract class AbstractBridgeModel {

    public enum ErrorCode {

        @SerializedName("-1")
        INVALID_SESSION,

        @SerializedName("-2")
        OUT_OF_MEMORY,

        @SerializedName("-3")
        INVALID_PARAMETERS,

        @SerializedName("-4")
        INTERNAL_ERROR

    }

    public ErrorCode errorCode;

}
