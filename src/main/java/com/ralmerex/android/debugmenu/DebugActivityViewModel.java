/*
 * Backs a debug screen through Android data binding. It exposes formatted app-configuration values
 * as bindable strings and offers actions that reset stored view counters and flags, so teach
 * modals, tip cards and dialogs can show again. The screen calls onResume with its listener and
 * onPause when it leaves; between those calls a CompositeDisposable holds the RxJava subscription
 * from loadFcmToken. Dialog requests and the fetched test value go out through
 * DebugActivityClickListener, while reset methods write to KeyValueDataStore and then, for teach
 * modals and the home/away dialog, run the caller's callback. The system-owner flag is loaded from
 * the store in onResume and written back in onPause.
 */
package com.ralmerex.android.debugmenu;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;
import com.ralmerex.android.config.AppConfiguration;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.ralmerex.android.modals.network.ModalDTO;
import com.ralmerex.android.modals.repository.MaxViewCountCriteriaEvaluator;
import com.ralmerex.android.modals.repository.TeachModalRepository;
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO;
import com.ralmerex.android.notionpro.tipcards.repository.MaxViewCountProTipCardCriteriaEvaluator;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.ColorTheme;
import com.google.firebase.installations.FirebaseInstallations;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.time.DateFormatUtils;

import timber.log.Timber;

/**
 * With singleton scope, each injection of this class in the same component gets this one object,
 * so the listener and disposables from the latest onResume replace any earlier ones.
 */
@Singleton
public class DebugActivityViewModel extends BaseObservable {
    private final KeyValueDataStore keyValueDataStore;
    private final TeachModalRepository teachModalRepository;
    private final IAutoHomeAwayRepository autoHomeAwayAlertRepository;
    private final ResourceProvider resourceProvider;
    private final IAppConfigurationRepository appConfiguration;

    private final FirebaseMessagingRepository firebaseMessagingRepository;
    private final SchedulerProvider schedulerProvider;

    /**
     * Created in onResume and set to null in onPause; any subscription added in between is
     * disposed when the screen pauses or resumes again.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Can be null, because the constructor passes null to onResume; the dialog methods check it
     * before use.
     */
    private DebugActivityClickListener listener;
    /**
     * Round-tripped through KEY_DEBUG_MENU_SYSTEM_OWNER: it is read in onResume and stored back in
     * onPause.
     */
    private boolean isUserSystemOwner;

    @Inject
    public DebugActivityViewModel(KeyValueDataStore keyValueDataStore,
                                  TeachModalRepository teachModalRepository,
                                  FirebaseMessagingRepository firebaseMessagingRepository,
                                  SchedulerProvider schedulerProvider,
                                  IAutoHomeAwayRepository autoHomeAwayAlertRepository,
                                  IAppConfigurationRepository appConfiguration,
                                  ResourceProvider resourceProvider) {
        this.keyValueDataStore = keyValueDataStore;
        this.teachModalRepository = teachModalRepository;
        this.schedulerProvider = schedulerProvider;
        this.autoHomeAwayAlertRepository = autoHomeAwayAlertRepository;
        this.appConfiguration = appConfiguration;
        this.resourceProvider = resourceProvider;

        this.firebaseMessagingRepository = firebaseMessagingRepository;

        // Runs the resume setup once with no listener, so the disposable container exists and the
        // owner flag is loaded before the screen first resumes.
        onResume(null);
    }

    /**
     * Can be called on every resume. A live container from an earlier resume is disposed first,
     * which cancels its subscriptions, and then a new container is made and the listener is
     * replaced.
     */
    public void onResume(DebugActivityClickListener listener) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }

        compositeDisposable = new CompositeDisposable();

        this.listener = listener;

        isUserSystemOwner = keyValueDataStore.getBoolean("KEY_DEBUG_MENU_SYSTEM_OWNER");
    }

    /**
     * Persists the flag before teardown. Once the container is null, loadFcmToken needs another
     * onResume before it can add a subscription.
     */
    public void onPause() {
        keyValueDataStore.set("KEY_DEBUG_MENU_SYSTEM_OWNER", isUserSystemOwner);
        compositeDisposable.dispose();
        compositeDisposable = null;
    }

    // region Bindings

    @Bindable
    public String getLastConfigFetchedDate() {
        // Formats the last fetch time in the US locale as year-month-day, a space, 24-hour time
        // and the short zone name. A null time, meaning no fetch is recorded, shows "Never" in the
        // same string resource.
        Date date = appConfiguration.lastFetchTime();
        if (date == null) {
            return resourceProvider.getString(R.string.debug_menu_app_config_last_fetched, "Never");
        } else {
            return resourceProvider.getString(R.string.debug_menu_app_config_last_fetched,
                    DateFormatUtils.format(date, "yyyy-MM-dd' 'HH:mm:ss zzz", Locale.US));
        }
    }

    @Bindable
    public String getLastConfigChangedDate() {
        // Same formatting and "Never" fallback as the fetch date, applied to the last change time.
        Date date = appConfiguration.lastChangeTime();
        if (date == null) {
            return resourceProvider.getString(R.string.debug_menu_app_config_last_changed, "Never");
        } else {
            return resourceProvider.getString(R.string.debug_menu_app_config_last_changed,
                    DateFormatUtils.format(date, "yyyy-MM-dd' 'HH:mm:ss zzz", Locale.US));
        }
    }

    @Bindable
    public String getDebugTestValue() {
        // Inserts the current DEBUG_TEST config string into the label resource.
        return resourceProvider.getString(R.string.debug_menu_app_config_debug_value, appConfiguration.getString(AppConfiguration.DEBUG_TEST));
    }

    @Bindable
    public String getMoldEnabled() {
        // The boolean from isFeatureEnabled is passed as the format argument, so the label shows
        // true or false.
        return resourceProvider.getString(R.string.debug_menu_app_config_mold_enabled, appConfiguration.isFeatureEnabled(AppConfiguration.MOLD_FEATURE_TOGGLE));
    }

    // endregion

    public void onFetchAppConfigClicked() {
        // Starts a configuration update with a bare Continuation whose completion only logs a
        // message. Nothing here waits for it, so the property notifications and the value read
        // below run as soon as this call returns.
        appConfiguration.updateConfigValues(new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                // No dispatcher or job is supplied, so resumption runs wherever the repository
                // resumes it.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {
                Timber.i("app config fetched");
            }
        });
        // data-binding field ids of the bound properties
        notifyPropertyChanged(6);
        notifyPropertyChanged(4);

        // Reads DEBUG_TEST again and hands it to the listener for display.
        listener.showTestConfigValue(appConfiguration.getString(AppConfiguration.DEBUG_TEST));
    }

    public void showSuccessDialog() {
        if (listener != null) {
            listener.showSuccessDialog();
        }
    }

    public void showFailureDialog() {
        if (listener != null) {
            listener.showFailureDialog();
        }
    }

    /**
     * The slide-up dialog methods differ only in the ColorTheme they pass and in whether they ask
     * for an OK-only, OK/Cancel or OK/Cancel-with-actions dialog.
     */
    public void showRedAlertDialog() {
        if (listener != null) {
            listener.onShowOkSlideUpDialog(ColorTheme.RED);
        }
    }

    public void show2ButtonRedAlertDialog() {
        if (listener != null) {
            listener.onShowOkCancelSlideUpDialog(ColorTheme.RED);
        }
    }

    public void show2ButtonRedAlertDialogWithActions() {
        if (listener != null) {
            listener.onShowOkCancelSlideUpDialogWithActions(ColorTheme.RED);
        }
    }

    public void showTealAlertDialog() {
        if (listener != null) {
            listener.onShowOkSlideUpDialog(ColorTheme.GREEN);
        }
    }

    public void show2ButtonTealAlertDialog() {
        if (listener != null) {
            listener.onShowOkCancelSlideUpDialog(ColorTheme.GREEN);
        }
    }

    public void showGreyAlertDialog() {
        if (listener != null) {
            listener.onShowOkSlideUpDialog(ColorTheme.DARK_GREY);
        }
    }

    public void show2ButtonGreyAlertDialog() {
        if (listener != null) {
            listener.onShowOkCancelSlideUpDialog(ColorTheme.DARK_GREY);
        }
    }

    public void showProAlertDialog() {
        if (listener != null) {
            listener.onShowOkSlideUpDialog(ColorTheme.PRO_MONITORING_GOLD);
        }
    }

    public void show2ButtonProAlertDialog() {
        if (listener != null) {
            listener.onShowOkCancelSlideUpDialog(ColorTheme.PRO_MONITORING_GOLD);
        }
    }

    public void resetNeedsMagnetTeachModel(final Function0<Unit> notify) {
        // Writes a view count of 0 under the key derived from ModalDTO("mold") and clears the
        // repository's shown flag, so the teach modal becomes eligible again; notify runs
        // afterwards on the caller's thread.
        keyValueDataStore.set(MaxViewCountCriteriaEvaluator.Companion.getShownCountKey(new ModalDTO("mold")), 0);
        teachModalRepository.clearShownFlag();

        notify.invoke();
    }

    public void loadFcmToken(final Function1<String, Unit> tokenHandler) {
        // Fetches the FCM token on the io scheduler and delivers it to tokenHandler on the ui
        // scheduler. Errors are only logged, so tokenHandler is not called on failure. The
        // subscription belongs to compositeDisposable and is cancelled by onPause or the next
        // onResume.
        compositeDisposable.add(firebaseMessagingRepository.retrieveFcmTokenSingle()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(tokenHandler::invoke, e -> {
                Timber.i(e);
            })
        );
    }

    public void loadFirebaseExperimentToken(final Function1<String, Unit> tokenHandler) {
        // getToken(true) forces a fresh installation auth token. The handler runs only when the
        // task succeeds with a non-null result; failures are logged without calling it.
        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                Timber.d("Installation auth token received");
                tokenHandler.invoke(task.getResult().getToken());
            } else {
                Timber.e("Unable to get Installation auth token");
            }
        });
    }

    public void resetAutoHomeAwayAlertDialog(final Function0<Unit> notify) {
        // Clears the stored shown time of the auto home/away alert dialog, then runs notify.
        autoHomeAwayAlertRepository.clearAutoHomeAwayAlertDialogShownTime();
        notify.invoke();
    }

    public void resetProTeachModal(final Function0<Unit> notify) {
        // Zeroes three modal keys, for "pro", "freeze_pro" and "freeze_no_pro", then clears the
        // shared shown flag once.
        keyValueDataStore.set(MaxViewCountCriteriaEvaluator.Companion.getShownCountKey(new ModalDTO("pro")), 0);
        keyValueDataStore.set(MaxViewCountCriteriaEvaluator.Companion.getShownCountKey(new ModalDTO("freeze_pro")), 0);
        keyValueDataStore.set(MaxViewCountCriteriaEvaluator.Companion.getShownCountKey(new ModalDTO("freeze_no_pro")), 0);
        teachModalRepository.clearShownFlag();

        notify.invoke();
    }

    public void proDndOverrideTeachModal(final Function0<Unit> notify) {
        keyValueDataStore.set(MaxViewCountCriteriaEvaluator.Companion.getShownCountKey(new ModalDTO("pro_urgent_alerts")), 0);
        teachModalRepository.clearShownFlag();

        notify.invoke();
    }

    public void resetProDoNotDisturbCard() {
        // Tip-card counters use the MaxViewCountProTipCardCriteriaEvaluator key scheme instead of
        // the teach-modal one, and these resets take no callback.
        keyValueDataStore.set(MaxViewCountProTipCardCriteriaEvaluator.Companion.getShownCountKey(new ProTipCardDTO("urgent_alerts")), 0);
    }

    public void resetNonArmableTasksCard() {
        keyValueDataStore.set(MaxViewCountProTipCardCriteriaEvaluator.Companion.getShownCountKey(new ProTipCardDTO("non_armable_tasks")), 0);
    }

    public void resetArmableTasksCard() {
        keyValueDataStore.set(MaxViewCountProTipCardCriteriaEvaluator.Companion.getShownCountKey(new ProTipCardDTO("armable_tasks")), 0);
        // Besides zeroing the card counter, this also sets pro_has_been_armed back to false.
        keyValueDataStore.set("pro_has_been_armed", false);
    }

    public void resetSensorProUpsell() {
        keyValueDataStore.set("HAS_SEEN_VALUE_PROP_AFTER_SENSOR_INSTALL_KEY", false);
    }

    public void resetProOrigin() {
        // Removes both the origin entry and its expiration entry instead of writing default
        // values.
        keyValueDataStore.remove("PRO_REGISTRATION_ORIGIN_KEY");
        keyValueDataStore.remove("PRO_REGISTRATION_ORIGIN_EXPIRATION_KEY");
    }

    public void resetSensorUpsellCard() {
        keyValueDataStore.set(MaxViewCountProTipCardCriteriaEvaluator.Companion.getShownCountKey(new ProTipCardDTO("sensor_upsell")), 0);
    }

    public ModalDTO getTeachModal(String teachModalType) {
        // Calls the suspend function getTeachModal from Java by passing an empty Continuation and
        // casting the direct return value to ModalDTO.
        return (ModalDTO) teachModalRepository.getTeachModal(teachModalType, new Continuation<ModalDTO>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {

            }
        });
    }

    /**
     * Implemented by the screen and passed to onResume; it receives dialog requests and the
     * fetched DEBUG_TEST value.
     */
    interface DebugActivityClickListener {
        void showTestConfigValue(String value);
        void showSuccessDialog();
        void showFailureDialog();
        void onShowOkCancelSlideUpDialogWithActions(ColorTheme color);
        void onShowOkSlideUpDialog(ColorTheme color);
        void onShowOkCancelSlideUpDialog(ColorTheme color);
    }
}
