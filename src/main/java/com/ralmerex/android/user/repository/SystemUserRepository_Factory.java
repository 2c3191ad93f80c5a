/*
 * Supplies SystemUserRepository to Dagger from four providers: a system user DAO, the network API,
 * a user DAO and a dispatcher provider. create builds the factory around those providers. Each get
 * call resolves all four and passes them through newInstance to the constructor. newInstance can
 * also be called directly with ready objects, which bypasses the providers.
 */
package com.ralmerex.android.user.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.user.db.SystemUserDAO;
import com.ralmerex.android.user.db.UserDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemUserRepository_Factory implements Factory<SystemUserRepository> {
  private final Provider<SystemUserDAO> systemUserDAOProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<UserDAO> userDAOProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SystemUserRepository_Factory(Provider<SystemUserDAO> systemUserDAOProvider,
      Provider<NotionApi2> notionApiProvider, Provider<UserDAO> userDAOProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.systemUserDAOProvider = systemUserDAOProvider;
    this.notionApiProvider = notionApiProvider;
    this.userDAOProvider = userDAOProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SystemUserRepository get() {
    // Argument order must match the constructor: system user DAO, network API, user DAO,
    // dispatcher. Nothing is cached, so each call yields a fresh repository unless the provider of
    // this factory is scoped.
    return newInstance(systemUserDAOProvider.get(), notionApiProvider.get(), userDAOProvider.get(), dispatcherProvider.get());
  }

  public static SystemUserRepository_Factory create(
      Provider<SystemUserDAO> systemUserDAOProvider, Provider<NotionApi2> notionApiProvider,
      Provider<UserDAO> userDAOProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new SystemUserRepository_Factory(systemUserDAOProvider, notionApiProvider, userDAOProvider, dispatcherProvider);
  }

  public static SystemUserRepository newInstance(SystemUserDAO systemUserDAO, NotionApi2 notionApi,
      UserDAO userDAO, DispatcherProvider dispatcherProvider) {
    return new SystemUserRepository(systemUserDAO, notionApi, userDAO, dispatcherProvider);
  }
}
