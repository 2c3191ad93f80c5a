/*
 * Supplies LocationRepository instances to Dagger from five dependencies: a LocationDAO, an
 * ISystemRepository, the NotionApi2 client, a DispatcherProvider and a ResourceProvider. The
 * Providers are stored at construction and resolved only inside get(). get() passes the five
 * values to newInstance in that order, and newInstance calls the LocationRepository constructor.
 * create offers a static route to the factory. newInstance lets code construct the repository from
 * values it already has.
 */
package com.ralmerex.android.location.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.location.db.LocationDAO;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationDAO> locationDAOProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Named resourceProvider although its type is a Provider of ResourceProvider. get() unwraps it
   * once to hand a ResourceProvider to the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public LocationRepository_Factory(Provider<LocationDAO> locationDAOProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<NotionApi2> notionApiProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.locationDAOProvider = locationDAOProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.notionApiProvider = notionApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LocationRepository get() {
    // Each call resolves all five Providers afresh and builds a new LocationRepository. Reordering
    // these arguments would break against the constructor's parameter order.
    return newInstance(locationDAOProvider.get(), systemRepositoryProvider.get(), notionApiProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  public static LocationRepository_Factory create(Provider<LocationDAO> locationDAOProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<NotionApi2> notionApiProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LocationRepository_Factory(locationDAOProvider, systemRepositoryProvider, notionApiProvider, dispatcherProvider, resourceProvider);
  }

  public static LocationRepository newInstance(LocationDAO locationDAO,
      ISystemRepository systemRepository, NotionApi2 notionApi,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider) {
    return new LocationRepository(locationDAO, systemRepository, notionApi, dispatcherProvider, resourceProvider);
  }
}
