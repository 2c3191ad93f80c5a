/*
 * Creates EditTimezoneActivityViewModel for Dagger from a timezone repository, a SavedStateHandle
 * and a system repository. create stores the three providers. get resolves each of them once per
 * call and hands the results to newInstance, which invokes the view model constructor. The view
 * model is registered under its class key by EditTimezoneActivityViewModel_HiltModules.
 */
package com.ralmerex.android.timezone.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.timezone.repository.ITimezoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTimezoneActivityViewModel_Factory implements Factory<EditTimezoneActivityViewModel> {
  private final Provider<ITimezoneRepository> timezoneRepositoryProvider;

  /**
   * The SavedStateHandle comes through a provider, so each get call receives whatever handle the
   * provider supplies at that moment rather than one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  public EditTimezoneActivityViewModel_Factory(
      Provider<ITimezoneRepository> timezoneRepositoryProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    this.timezoneRepositoryProvider = timezoneRepositoryProvider;
    this.stateProvider = stateProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public EditTimezoneActivityViewModel get() {
    return newInstance(timezoneRepositoryProvider.get(), stateProvider.get(), systemRepositoryProvider.get());
  }

  public static EditTimezoneActivityViewModel_Factory create(
      Provider<ITimezoneRepository> timezoneRepositoryProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    return new EditTimezoneActivityViewModel_Factory(timezoneRepositoryProvider, stateProvider, systemRepositoryProvider);
  }

  public static EditTimezoneActivityViewModel newInstance(
      ITimezoneRepository timezoneRepository, SavedStateHandle state,
      ISystemRepository systemRepository) {
    return new EditTimezoneActivityViewModel(timezoneRepository, state, systemRepository);
  }
}
