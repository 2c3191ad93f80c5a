/*
 * Builds SystemMenuFragmentViewModel instances for Dagger by pulling each of its four dependencies
 * from a Provider at the moment get() is called. The constructor or the static create() captures
 * the providers once. Each get() then forwards their current values to newInstance(), which calls
 * the view model constructor directly. Nothing is cached here, so every get() resolves all four
 * providers again and returns a new view model.
 */
package com.ralmerex.android.fragments.menu.system.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMenuFragmentViewModel_Factory implements Factory<SystemMenuFragmentViewModel> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IBridgeRepository> bridgeRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SystemMenuFragmentViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SystemMenuFragmentViewModel get() {
    // Providers are resolved left to right in the view model constructor's parameter order. If one
    // of them throws, no view model is built and the later providers are not consulted.
    return newInstance(sensorListenerRepositoryProvider.get(), schedulerProvider.get(), bridgeRepositoryProvider.get(), stateProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it gives wiring code a static entry point that
   * takes the same four providers in the same order.
   */
  public static SystemMenuFragmentViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new SystemMenuFragmentViewModel_Factory(sensorListenerRepositoryProvider, schedulerProvider, bridgeRepositoryProvider, stateProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without wrapping
   * each one in a Provider; get() also routes through here.
   */
  public static SystemMenuFragmentViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository, SchedulerProvider schedulerProvider,
      IBridgeRepository bridgeRepository, SavedStateHandle state) {
    return new SystemMenuFragmentViewModel(sensorListenerRepository, schedulerProvider, bridgeRepository, state);
  }
}
