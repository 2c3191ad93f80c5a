/*
 * Builds PrimaryContactViewModel instances from eight providers. get() resolves every provider and
 * hands the values to newInstance, which calls the constructor in a fixed order: invitation
 * repository, user repository, system repository, scheduler provider, background Looper, Context,
 * the API and the debug view model. The factory keeps no view model of its own, so each get()
 * creates a fresh one. Any reuse of a single view model has to come from whatever holds this
 * factory, not from the factory itself.
 */
package com.ralmerex.android.promonitoringV1.primarycontact;

import android.content.Context;
import android.os.Looper;

import com.ralmerex.android.debugmenu.DebugViewModel;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimaryContactViewModel_Factory implements Factory<PrimaryContactViewModel> {
  // Providers stay unresolved until get(), so dependencies are created or looked up on each call
  // rather than when the factory is built.
  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // The Looper and Context are resolved like every other dependency; this factory adds no thread
  // or lifecycle handling of its own.
  private final Provider<Looper> backgroundLooperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotionApi> notionApiProvider;

  private final Provider<DebugViewModel> debugActivityViewModelProvider;

  public PrimaryContactViewModel_Factory(
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Looper> backgroundLooperProvider,
      Provider<Context> contextProvider, Provider<NotionApi> notionApiProvider,
      Provider<DebugViewModel> debugActivityViewModelProvider) {
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.backgroundLooperProvider = backgroundLooperProvider;
    this.contextProvider = contextProvider;
    this.notionApiProvider = notionApiProvider;
    this.debugActivityViewModelProvider = debugActivityViewModelProvider;
  }

  // Resolves all eight providers on every call, left to right; if any provider throws, no view
  // model is built and the exception reaches the caller.
  @Override
  public PrimaryContactViewModel get() {
    return newInstance(userInvitationRepositoryProvider.get(), userRepositoryProvider.get(), systemRepositoryProvider.get(), schedulerProvider.get(), backgroundLooperProvider.get(), contextProvider.get(), notionApiProvider.get(), debugActivityViewModelProvider.get());
  }

  // Forwards its eight providers unchanged to the constructor.
  public static PrimaryContactViewModel_Factory create(
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Looper> backgroundLooperProvider,
      Provider<Context> contextProvider, Provider<NotionApi> notionApiProvider,
      Provider<DebugViewModel> debugActivityViewModelProvider) {
    return new PrimaryContactViewModel_Factory(userInvitationRepositoryProvider, userRepositoryProvider, systemRepositoryProvider, schedulerProvider, backgroundLooperProvider, contextProvider, notionApiProvider, debugActivityViewModelProvider);
  }

  // Lets a caller that already holds the dependencies build the view model without any providers;
  // arguments pass through in the order the constructor takes them.
  public static PrimaryContactViewModel newInstance(
      IUserInvitationRepository userInvitationRepository, IUserRepository userRepository,
      ISystemRepository systemRepository, SchedulerProvider schedulerProvider,
      Looper backgroundLooper, Context context, NotionApi notionApi,
      DebugViewModel debugActivityViewModel) {
    return new PrimaryContactViewModel(userInvitationRepository, userRepository, systemRepository, schedulerProvider, backgroundLooper, context, notionApi, debugActivityViewModel);
  }
}
