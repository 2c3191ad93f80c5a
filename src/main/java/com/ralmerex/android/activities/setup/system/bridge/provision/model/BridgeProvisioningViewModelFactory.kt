/*
 * Builds BridgeProvisioningViewModel instances for the saved-state view model machinery. The
 * constructor stores every dependency and passes owner and defaultArgs to
 * AbstractSavedStateViewModelFactory. That base class then calls create, which hands the stored
 * fields to the view model constructor.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import android.net.ConnectivityManager
import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.AppUtils
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager

/**
 * The view model gets no owner, defaultArgs or SavedStateHandle. Only the fields listed in create
 * reach it, so a new dependency must be added both here and in that call.
 */
class BridgeProvisioningViewModelFactory(val addBridgeViewModel: IAddBridgeViewModel,
                                         val resourceProvider: ResourceProvider,
                                         val notionAnalytics: NotionAnalytics,
                                         private val bridgeProvisioningManager: BridgeProvisioningManager,
                                         val schedulerProvider: SchedulerProvider,
                                         val bridgeRepository: IBridgeRepository,
                                         val systemRepository: ISystemRepository,
                                         val sensorRepository: ISensorRepository,
                                         val appProperties: AppProperties,
                                         owner: SavedStateRegistryOwner,
                                         val connectivityManager: ConnectivityManager,
                                         val appUtils: AppUtils,
                                         defaultArgs: Bundle? = null) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
  /**
   * The result is cast to T whatever modelClass asks for, so this factory should only be used to
   * request BridgeProvisioningViewModel. The key and handle are not read.
   */
  override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
    // The arguments are positional and must stay in the view model constructor's parameter order,
    // because several of them could be swapped without a type error.
    return BridgeProvisioningViewModel(
      addBridgeViewModel,
      resourceProvider,
      notionAnalytics,
      bridgeProvisioningManager,
      schedulerProvider,
      bridgeRepository,
      systemRepository,
      sensorRepository,
      appProperties,
      connectivityManager,
      appUtils
    ) as T
  }
}
