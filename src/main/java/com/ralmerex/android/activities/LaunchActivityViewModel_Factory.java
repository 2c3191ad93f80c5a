package com.ralmerex.android.activities;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.branch.BranchManager;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchActivityViewModel_Factory implements Factory<LaunchActivityViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  public LaunchActivityViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<INotionAnalytics> analyticsProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
  }

  @Override
  public LaunchActivityViewModel get() {
    return newInstance(authenticationRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), branchManagerProvider.get(), analyticsProvider.get(), keyValueDataStoreProvider.get());
  }

  public static LaunchActivityViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<INotionAnalytics> analyticsProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    return new LaunchActivityViewModel_Factory(authenticationRepositoryProvider, appConfigurationRepositoryProvider, branchManagerProvider, analyticsProvider, keyValueDataStoreProvider);
  }

  public static LaunchActivityViewModel newInstance(
      AuthenticationRepository authenticationRepository,
      IAppConfigurationRepository appConfigurationRepository, BranchManager branchManager,
      INotionAnalytics analytics, KeyValueDataStore keyValueDataStore) {
    return new LaunchActivityViewModel(authenticationRepository, appConfigurationRepository, branchManager, analytics, keyValueDataStore);
  }
}
