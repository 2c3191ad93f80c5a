/*
 * Builds ListenerDefinitionRepository from four providers: two of type ListenerDefinitionDAO, plus
 * the dispatcher provider and the NotionApi2 client. The two DAO providers are stored, resolved
 * and passed separately. get resolves all four and hands them to newInstance, which calls the
 * constructor with the arguments in the same order as the fields.
 */
package com.ralmerex.android.listener_definition.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO;
import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenerDefinitionRepository_Factory implements Factory<ListenerDefinitionRepository> {
  private final Provider<ListenerDefinitionDAO> listenerDefinitionDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NotionApi2> apiProvider;

  private final Provider<ListenerDefinitionDAO> daoProvider;

  public ListenerDefinitionRepository_Factory(
      Provider<ListenerDefinitionDAO> listenerDefinitionDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<NotionApi2> apiProvider,
      Provider<ListenerDefinitionDAO> daoProvider) {
    this.listenerDefinitionDaoProvider = listenerDefinitionDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ListenerDefinitionRepository get() {
    // Both DAO providers are resolved on every call, one first and one last. Whether they yield
    // the same DAO object depends on the scope of the ListenerDefinitionDAO binding.
    return newInstance(listenerDefinitionDaoProvider.get(), dispatcherProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static ListenerDefinitionRepository_Factory create(
      Provider<ListenerDefinitionDAO> listenerDefinitionDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<NotionApi2> apiProvider,
      Provider<ListenerDefinitionDAO> daoProvider) {
    return new ListenerDefinitionRepository_Factory(listenerDefinitionDaoProvider, dispatcherProvider, apiProvider, daoProvider);
  }

  public static ListenerDefinitionRepository newInstance(
      ListenerDefinitionDAO listenerDefinitionDao, DispatcherProvider dispatcherProvider,
      NotionApi2 api, ListenerDefinitionDAO dao) {
    // The first and last arguments share a type, so the compiler would not catch them being
    // swapped. Their positions must match the constructor's parameter order.
    return new ListenerDefinitionRepository(listenerDefinitionDao, dispatcherProvider, api, dao);
  }
}
