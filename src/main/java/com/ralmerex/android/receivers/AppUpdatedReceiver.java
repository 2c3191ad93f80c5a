/*
 * When the broadcast arrives, logs the app's short version name and queues a one-off
 * AppUpdatedWorker under the unique work name app_updated, using fields filled by injection.
 */
package com.ralmerex.android.receivers;

import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.DeviceRepository;

import javax.inject.Inject;

import timber.log.Timber;

public class AppUpdatedReceiver extends Hilt_AppUpdatedReceiver {

    @Inject
    SchedulerProvider schedulerProvider;

    @Inject
    AppProperties appProperties;

    @Inject
    DeviceRepository deviceRepository;

    @Inject
    WorkManager workManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs first because Hilt fills the @Inject fields in this call, and appProperties and
        // workManager are read below.
        super.onReceive(context, intent);
        Timber.i("App was updated to version %s", appProperties.getShortVersionName());
        OneTimeWorkRequest workRequest = OneTimeWorkRequest.from(AppUpdatedWorker.class);
        // REPLACE cancels any pending or running app_updated work, so two broadcasts in quick
        // succession leave a single queued worker.
        workManager.enqueueUniqueWork("app_updated",
                ExistingWorkPolicy.REPLACE,
                workRequest);
    }
}
