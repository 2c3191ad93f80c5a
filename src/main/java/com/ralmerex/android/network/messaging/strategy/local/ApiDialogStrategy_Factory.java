/*
 * Dagger factory that builds ApiDialogStrategy objects from three providers: the activity, the
 * notification view model and the scheduler provider. The constructor and create only store the
 * providers. get() reads one value from each provider, in that order, and passes them to
 * newInstance, which calls the strategy's constructor.
 */
package com.ralmerex.android.network.messaging.strategy.local;

import com.ralmerex.android.activities.BaseActivity;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.NotificationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDialogStrategy_Factory implements Factory<ApiDialogStrategy> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<NotificationViewModel> notificationViewModelProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ApiDialogStrategy_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<NotificationViewModel> notificationViewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.notificationViewModelProvider = notificationViewModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApiDialogStrategy get() {
    // Every call builds a new strategy. Whether the three dependencies are fresh or shared depends
    // on how each provider was bound.
    return newInstance(baseActivityProvider.get(), notificationViewModelProvider.get(), schedulerProvider.get());
  }

  public static ApiDialogStrategy_Factory create(Provider<BaseActivity> baseActivityProvider,
      Provider<NotificationViewModel> notificationViewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ApiDialogStrategy_Factory(baseActivityProvider, notificationViewModelProvider, schedulerProvider);
  }

  public static ApiDialogStrategy newInstance(BaseActivity baseActivity,
      NotificationViewModel notificationViewModel, SchedulerProvider schedulerProvider) {
    return new ApiDialogStrategy(baseActivity, notificationViewModel, schedulerProvider);
  }
}
