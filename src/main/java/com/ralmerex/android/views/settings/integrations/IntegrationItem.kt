/*
 * Contract that each settings integration row gives to the shared row binding: display values and
 * a click action.
 */
package com.ralmerex.android.views.settings.integrations

import android.graphics.Typeface

interface IntegrationItem {
    /**
     * The label and status values are string resource ids, while the colour values are resolved
     * colour ints.
     */
    val integrationItemLabel: Int
    val isIntegrationItemTextBold: Boolean
    val integrationItemConnectedStatus: Int
    val connectedStatusTextColor: Int
    val integrationItemFont: Typeface?
    val integrationItemTextColor: Int
    val isConnectedStatusVisible: Boolean

    fun onClick()
}
