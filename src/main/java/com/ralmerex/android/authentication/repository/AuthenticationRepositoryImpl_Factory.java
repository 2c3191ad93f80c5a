/*
 * Assembles an AuthenticationRepositoryImpl from nine collaborators. These cover coroutine
 * dispatching, key-value storage, the authentication API, geofencing, analytics, the user DAO,
 * Firebase messaging, build configuration and JWT refresh. The nine providers are captured once
 * through create or the constructor and kept in final fields. Each get call then resolves every
 * provider and hands the results to newInstance, which calls the constructor. The factory keeps no
 * other state, so repeated get calls are independent of one another.
 */
package com.ralmerex.android.authentication.repository;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.network.AuthenticationApi;
import com.ralmerex.android.config.BuildConfigWrapper;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository;
import com.ralmerex.android.geofence.IGeofenceManager;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.ralmerex.android.user.db.UserDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<AuthenticationApi> apiProvider;

  private final Provider<IGeofenceManager> geofenceManagerProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<UserDAO> userDAOProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  /**
   * This is the same dependency type that the JWT header and authenticator factories take. Whether
   * all three receive one shared instance depends on the binding's scope.
   */
  private final Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get runs.
   * Building the factory therefore has no side effects on the graph.
   */
  public AuthenticationRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<AuthenticationApi> apiProvider, Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<INotionAnalytics> analyticsProvider, Provider<UserDAO> userDAOProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.apiProvider = apiProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDAOProvider = userDAOProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.jwtRefreshRepositoryProvider = jwtRefreshRepositoryProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Resolves the providers left to right in constructor order: dispatcher, store, API, geofence
    // manager, analytics, DAO, Firebase repository, build config, refresh repository. If any
    // provider throws, no repository is created, and any dependencies already resolved are kept by
    // their own scopes.
    return newInstance(dispatcherProvider.get(), keyValueDataStoreProvider.get(), apiProvider.get(), geofenceManagerProvider.get(), analyticsProvider.get(), userDAOProvider.get(), firebaseMessagingRepositoryProvider.get(), buildConfigWrapperProvider.get(), jwtRefreshRepositoryProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<AuthenticationApi> apiProvider, Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<INotionAnalytics> analyticsProvider, Provider<UserDAO> userDAOProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider) {
    // Used when wiring the graph and equivalent to the public constructor. Keep the parameter
    // order identical in create, the constructor and newInstance.
    return new AuthenticationRepositoryImpl_Factory(dispatcherProvider, keyValueDataStoreProvider, apiProvider, geofenceManagerProvider, analyticsProvider, userDAOProvider, firebaseMessagingRepositoryProvider, buildConfigWrapperProvider, jwtRefreshRepositoryProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      KeyValueDataStore keyValueDataStore, AuthenticationApi api,
      IGeofenceManager geofenceManager, INotionAnalytics analytics, UserDAO userDAO,
      FirebaseMessagingRepository firebaseMessagingRepository,
      BuildConfigWrapper buildConfigWrapper, JWTRefreshRepository jwtRefreshRepository) {
    // All nine parameter types are distinct. A change to the constructor's order or types must be
    // mirrored here, or this call fails to compile.
    return new AuthenticationRepositoryImpl(dispatcherProvider, keyValueDataStore, api, geofenceManager, analytics, userDAO, firebaseMessagingRepository, buildConfigWrapper, jwtRefreshRepository);
  }
}
