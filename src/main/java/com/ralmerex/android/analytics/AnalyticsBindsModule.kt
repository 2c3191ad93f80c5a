/*
 * Dagger module that binds NotionAnalytics as the singleton INotionAnalytics.
 */
package com.ralmerex.android.analytics

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface AnalyticsBindsModule {
    @Singleton
    @Binds
    fun bindNotionAnalytics(notionAnalytics: NotionAnalytics): INotionAnalytics
}
