/*
 * Keeps a system menu view object up to date, flagging whether sensors need attention and whether
 * any bridges are missing. Calling setupDbChangeObservable combines the two repository streams,
 * delivers each result on the UI scheduler and stores it in saved-state LiveData. A failure logs
 * the error and rebuilds the subscription, and onCleared disposes it.
 */
package com.ralmerex.android.fragments.menu.system.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.fragments.menu.system.model.SystemMenuVO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class SystemMenuFragmentViewModel @Inject constructor(
    private val sensorListenerRepository: ISensorListenerRepository,
    private val schedulerProvider: SchedulerProvider,
    private val bridgeRepository: IBridgeRepository,
    state: SavedStateHandle
) : ViewModel() {
    /**
     * Null until the first setup call; each setup disposes the previous holder before storing a
     * new one, so at most one combined subscription stays live.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Backed by the SavedStateHandle under SYSTEM_MENU_KEY, so the last emitted menu value is kept
     * in saved state.
     */
    private val _systemMenu: MutableLiveData<SystemMenuVO> = state.getLiveData(SYSTEM_MENU_KEY)

    val systemMenu: LiveData<SystemMenuVO>
        get() = _systemMenu

    companion object {
        private const val SYSTEM_MENU_KEY = "SYSTEM_MENU_KEY"
    }

    fun setupDbChangeObservable() {
        compositeDisposable?.dispose()
        val disposable = CompositeDisposable()

        val sensorsNeedAttentionObservable = sensorListenerRepository.getSensorsNeedAttentionObservable()
        // A missing-bridges list of any nonzero size maps to true and an empty list maps to false.
        val missingBridgesObservable = bridgeRepository.getMissingBridgesFlowable().toObservable().map { it.isNotEmpty() }

        // combineLatest emits nothing until both sources have emitted once, then rebuilds the view
        // object on every change; for example, sensors true with two missing bridges shows both
        // warning icons.
        disposable.add(
            Observable.combineLatest(
                sensorsNeedAttentionObservable,
                missingBridgesObservable
            ){ sensorsNeedAttention: Boolean, bridgesNeedAttention: Boolean ->
                createSystemViewObject(sensorsNeedAttention,bridgesNeedAttention)
            }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { value -> _systemMenu.value = value },
                    { throwable -> onSensorsAndBridgesObservableFailure(throwable) }
                )
        )
        compositeDisposable = disposable
    }

    /**
     * Resubscribing through setup disposes the holder that contained the errored stream and starts
     * fresh streams from both repositories.
     */
    private fun onSensorsAndBridgesObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on NotionBaseStation and 'sensors need attention' combined observable")
        setupDbChangeObservable() // resubscribe
    }

    fun createSystemViewObject(sensorWarning: Boolean, bridgesWarning: Boolean) : SystemMenuVO {
        return SystemMenuVO(
            showSensorsWarningIcon = sensorWarning,
            showBridgesWarningIcon = bridgesWarning
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable?.dispose()
        compositeDisposable = null
    }
}
