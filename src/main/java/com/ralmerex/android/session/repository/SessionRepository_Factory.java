/*
 * Builds SessionRepository objects from six Dagger providers. The constructor only stores the
 * providers. Each get() asks every provider for a value and passes the six values, in a fixed
 * order, to newInstance, which calls the SessionRepository constructor. create wraps a set of
 * providers in a factory, and newInstance builds a repository directly from dependencies the
 * caller already holds.
 */
package com.ralmerex.android.session.repository;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.geofence.GeofenceManager;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;
import com.ralmerex.android.user.db.UserDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get() runs; all
   * six fields are final and set once.
   */
  private final Provider<GeofenceManager> geofenceManagerProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<UserDAO> userDAOProvider;

  public SessionRepository_Factory(Provider<GeofenceManager> geofenceManagerProvider,
      Provider<HttpUtils> httpUtilsProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<UserDAO> userDAOProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notionApiProvider = notionApiProvider;
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public SessionRepository get() {
    // Java evaluates arguments left to right, so the geofence manager is requested first and the
    // user DAO last; whether a provider returns a new or a shared object depends on how it is
    // bound.
    return newInstance(geofenceManagerProvider.get(), httpUtilsProvider.get(), notionAnalyticsProvider.get(), sharedPreferencesManagerProvider.get(), notionApiProvider.get(), userDAOProvider.get());
  }

  /**
   * Each call returns a new factory; nothing is cached here.
   */
  public static SessionRepository_Factory create(Provider<GeofenceManager> geofenceManagerProvider,
      Provider<HttpUtils> httpUtilsProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<UserDAO> userDAOProvider) {
    return new SessionRepository_Factory(geofenceManagerProvider, httpUtilsProvider, notionAnalyticsProvider, sharedPreferencesManagerProvider, notionApiProvider, userDAOProvider);
  }

  /**
   * All six parameter types differ, so passing them in the wrong order fails to compile rather
   * than silently mixing up dependencies.
   */
  public static SessionRepository newInstance(GeofenceManager geofenceManager, HttpUtils httpUtils,
      NotionAnalytics notionAnalytics, SharedPreferencesManager sharedPreferencesManager,
      NotionApi2 notionApi, UserDAO userDAO) {
    return new SessionRepository(geofenceManager, httpUtils, notionAnalytics, sharedPreferencesManager, notionApi, userDAO);
  }
}
