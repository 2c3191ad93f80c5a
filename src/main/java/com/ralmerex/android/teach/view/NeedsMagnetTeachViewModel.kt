/*
 * Gives the magnet teaching screen its FAQ and store URLs from the injected AppProperties and
 * sends its analytics event. Both getters read the properties on every access, so this view model
 * caches nothing.
 */
package com.ralmerex.android.teach.view

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.ralmerex.android.analytics.AnalyticsEvent
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.config.AppProperties
import javax.inject.Inject

@HiltViewModel
class NeedsMagnetTeachViewModel @Inject constructor(
    val appProperties: AppProperties,
    val notionAnalytics: NotionAnalytics
) : ViewModel() {

    val needsMagnetFaqUrl: String
        get() {
            return appProperties.supportUrls.needsMagnetSupportUrl
        }
    val magnetStoreUrl: String
        get() = appProperties.magnetStoreUrl

    fun recordGetMagnetPressedEvent() {
        notionAnalytics.sendEvent(AnalyticsEvent.GetMagnetButtonPressed)
    }
}
