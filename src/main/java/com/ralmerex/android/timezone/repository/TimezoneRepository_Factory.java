/*
 * Builds TimezoneRepository instances for Dagger from three providers: a timezone DAO, a resource
 * provider and a dispatcher provider. create wraps the providers in a factory. On every call, get
 * pulls one value from each provider and passes them to newInstance, which calls the repository
 * constructor directly.
 */
package com.ralmerex.android.timezone.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.timezone.db.TimezoneDAO;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimezoneRepository_Factory implements Factory<TimezoneRepository> {
  /**
   * Providers are stored unresolved, so the factory caches nothing itself. Whether the DAO is
   * shared or new is decided by whatever supplies this provider.
   */
  private final Provider<TimezoneDAO> timezoneDAOProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TimezoneRepository_Factory(Provider<TimezoneDAO> timezoneDAOProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.timezoneDAOProvider = timezoneDAOProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimezoneRepository get() {
    // Arguments are fetched in constructor order: DAO, then resources, then dispatcher. A new
    // repository results on each call unless this factory is wrapped in a scoping provider.
    return newInstance(timezoneDAOProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static TimezoneRepository_Factory create(Provider<TimezoneDAO> timezoneDAOProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TimezoneRepository_Factory(timezoneDAOProvider, resourceProvider, dispatcherProvider);
  }

  public static TimezoneRepository newInstance(TimezoneDAO timezoneDAO,
      ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider) {
    return new TimezoneRepository(timezoneDAO, resourceProvider, dispatcherProvider);
  }
}
