/*
 * Creates SurfaceTypeRepository objects for Dagger from three dependencies held as providers. get
 * pulls the API client, the surface type DAO and the dispatcher provider, in that order, and
 * passes them to newInstance, which runs the SurfaceTypeRepository constructor.
 */
package com.ralmerex.android.sensor.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.sensor.db.SurfaceTypeDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurfaceTypeRepository_Factory implements Factory<SurfaceTypeRepository> {
  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<SurfaceTypeDAO> surfaceTypeDAOProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Only stores the providers; no dependency is resolved until get is called.
  public SurfaceTypeRepository_Factory(Provider<NotionApi2> notionApiProvider,
      Provider<SurfaceTypeDAO> surfaceTypeDAOProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.notionApiProvider = notionApiProvider;
    this.surfaceTypeDAOProvider = surfaceTypeDAOProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SurfaceTypeRepository get() {
    // No result is cached, so each call builds a separate SurfaceTypeRepository from whatever the
    // three providers return at that time.
    return newInstance(notionApiProvider.get(), surfaceTypeDAOProvider.get(), dispatcherProvider.get());
  }

  public static SurfaceTypeRepository_Factory create(Provider<NotionApi2> notionApiProvider,
      Provider<SurfaceTypeDAO> surfaceTypeDAOProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SurfaceTypeRepository_Factory(notionApiProvider, surfaceTypeDAOProvider, dispatcherProvider);
  }

  public static SurfaceTypeRepository newInstance(NotionApi2 notionApi,
      SurfaceTypeDAO surfaceTypeDAO, DispatcherProvider dispatcherProvider) {
    return new SurfaceTypeRepository(notionApi, surfaceTypeDAO, dispatcherProvider);
  }
}
