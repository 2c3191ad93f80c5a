/*
 * Builds UserInvitationRepository for Dagger from six dependencies: the system repository, the
 * network API, the invitation DAO, a branch manager, HTTP helpers and a dispatcher provider. The
 * constructor and create only store providers, and nothing is resolved until get. get fetches one
 * value from each provider and forwards them in constructor order to newInstance. newInstance is
 * the one place that calls the repository constructor, so a change to its parameter list must be
 * matched there and in get.
 */
package com.ralmerex.android.user.repository;

import com.ralmerex.android.branch.BranchManager;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.db.UserInvitationDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInvitationRepository_Factory implements Factory<UserInvitationRepository> {
  /**
   * The system repository is requested by its interface type, so the repository receives whichever
   * implementation Dagger binds to ISystemRepository.
   */
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<UserInvitationDAO> userInvitationDAOProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public UserInvitationRepository_Factory(Provider<ISystemRepository> systemRepositoryProvider,
      Provider<NotionApi2> notionApiProvider,
      Provider<UserInvitationDAO> userInvitationDAOProvider,
      Provider<BranchManager> branchManagerProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.notionApiProvider = notionApiProvider;
    this.userInvitationDAOProvider = userInvitationDAOProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserInvitationRepository get() {
    // All six providers are queried on every call. If one of them throws, construction stops
    // before the repository exists.
    return newInstance(systemRepositoryProvider.get(), notionApiProvider.get(), userInvitationDAOProvider.get(), branchManagerProvider.get(), httpUtilsProvider.get(), dispatcherProvider.get());
  }

  public static UserInvitationRepository_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider, Provider<NotionApi2> notionApiProvider,
      Provider<UserInvitationDAO> userInvitationDAOProvider,
      Provider<BranchManager> branchManagerProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UserInvitationRepository_Factory(systemRepositoryProvider, notionApiProvider, userInvitationDAOProvider, branchManagerProvider, httpUtilsProvider, dispatcherProvider);
  }

  public static UserInvitationRepository newInstance(ISystemRepository systemRepository,
      NotionApi2 notionApi, UserInvitationDAO userInvitationDAO, BranchManager branchManager,
      HttpUtils httpUtils, DispatcherProvider dispatcherProvider) {
    return new UserInvitationRepository(systemRepository, notionApi, userInvitationDAO, branchManager, httpUtils, dispatcherProvider);
  }
}
