/*
 * Tells Dagger which concrete class to supply whenever one of ten interfaces is injected, so
 * callers depend only on the interface. Each @Binds method is a bodiless alias: Dagger builds the
 * implementation through that type's own binding, usually an @Inject constructor, and hands it out
 * as the interface. Nine of the ten bindings are @Singleton, so every injection site in the scoped
 * component shares one instance; the shared-preferences manager is the only unscoped one.
 */
package com.ralmerex.android.di.modules.application

import com.ralmerex.android.config.BuildConfigWrapper
import com.ralmerex.android.config.BuildConfigWrapperImpl
import com.ralmerex.android.email.INotionEmailSender
import com.ralmerex.android.email.NotionEmailSender
import com.ralmerex.android.geofence.GeofenceManager
import com.ralmerex.android.geofence.IGeofenceManager
import com.ralmerex.android.modals.repository.TeachModalRepository
import com.ralmerex.android.modals.repository.TeachModalRepositoryImpl
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.network.messaging.NotificationUtils
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManagerImpl
import com.ralmerex.android.sensor.setup.model.BarcodeRectifier
import com.ralmerex.android.sensor.setup.model.IBarcodeRectifier
import com.ralmerex.android.system.repository.AutoHomeAwayRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.DisplayUtilsImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface ApplicationBindsModule {

    /**
     * The parameter type must be a subtype of the return type, which Dagger checks when it
     * generates code.
     */
    @Binds
    @Singleton
    fun bindModalRepository(modalRepositoryImpl: TeachModalRepositoryImpl): TeachModalRepository

    @Binds
    @Singleton
    fun bindEmailSender(emailSender: NotionEmailSender): INotionEmailSender

    @Binds
    @Singleton
    fun bindErrorResponseParser(errorResponseParser: ErrorResponseParser): IErrorResponseParser

    @Binds
    @Singleton
    fun bindNotificationUtils(notificationUtils: NotificationUtils): INotificationUtils

    @Binds
    @Singleton
    fun bindDisplayUtils(displayUtilsImpl: DisplayUtilsImpl): DisplayUtils

    @Binds
    @Singleton
    fun bindBarcodeRectifier(barcodeRectifier: BarcodeRectifier): IBarcodeRectifier

    @Binds
    @Singleton
    fun bindGeofenceManager(geofenceManager: GeofenceManager): IGeofenceManager

    @Binds
    @Singleton
    fun bindAutoHomeAwayAlertRepository(autoHomeAwayAlertRepository: AutoHomeAwayRepository): IAutoHomeAwayRepository

    /**
     * Unscoped: unless SharedPreferencesManagerImpl declares its own scope, each injection site
     * gets a fresh instance.
     */
    @Binds
    fun bindSharedPreferencesManager(sharedPreferencesManager: SharedPreferencesManagerImpl): SharedPreferencesManager

    @Binds
    @Singleton
    fun bindBuildConfigWrapper(buildConfigWrapper: BuildConfigWrapperImpl): BuildConfigWrapper
}
