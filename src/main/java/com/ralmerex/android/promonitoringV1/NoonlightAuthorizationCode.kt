/*
 * Carries an optional authorization code, which Gson maps from the authorization_code key.
 */
package com.ralmerex.android.promonitoringV1

import com.google.gson.annotations.SerializedName

data class NoonlightAuthorizationCode(
    @SerializedName("authorization_code")
    var authorizationCode: String? = null
)
