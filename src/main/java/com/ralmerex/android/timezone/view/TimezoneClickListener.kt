/*
 * Receives the timezone picked from a row in the suggestions list.
 */
package com.ralmerex.android.timezone.view

import com.ralmerex.android.timezone.model.MatchedTimezoneVO

interface TimezoneClickListener {
    fun onTimezoneClick(timezone: MatchedTimezoneVO)
}
