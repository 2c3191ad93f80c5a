/*
 * Builds CreateSystemViewModel through the saved-state factory. The ViewModel then gets a
 * SavedStateHandle tied to owner, with defaultArgs as its initial values, while the other
 * constructor values pass through unchanged.
 */
package com.ralmerex.android.activities.setup.system.bridge.create_system

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import me.pepper.notion.bridge.wifi.WifiScanner

/** Factory for creating [CreateSystemViewModel] instances */
class CreateSystemViewModelFactory(
  private val systemRepository: ISystemRepository,
  private val schedulerProvider: SchedulerProvider,
  private val resourceProvider: ResourceProvider,
  private val locationPermissionRepository: LocationPermissionRepository,
  private val wifiScanner: WifiScanner,
  owner: SavedStateRegistryOwner,
  defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
  /**
   * Ignores key and modelClass and always builds a CreateSystemViewModel, so the unchecked cast
   * holds only when T is that class or one of its supertypes.
   */
  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle
  ): T {
    @Suppress("UNCHECKED_CAST")
    return CreateSystemViewModel(
        systemRepository,
        schedulerProvider,
        resourceProvider,
        handle,
        locationPermissionRepository,
        wifiScanner,
    )
        as T
  }
}
