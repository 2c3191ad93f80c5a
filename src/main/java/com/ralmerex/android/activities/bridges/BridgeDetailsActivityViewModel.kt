/*
 * Backs a bridge details screen. It holds the selected bridge id in a state flow, turns the
 * repository's record for that id into a display object, and runs refresh and delete jobs whose
 * progress is reported through two state flows. Both jobs run in viewModelScope, so they are
 * cancelled when the view model is cleared. deleteBridge reads bridgeId when it runs, so the id
 * must be set first.
 */
package com.ralmerex.android.activities.bridges

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class BridgeDetailsActivityViewModel @Inject constructor(
    val bridgeRepository: IBridgeRepository,
    val appProperties: AppProperties,
    val schedulerProvider: SchedulerProvider,
    val dispatcherProvider: DispatcherProvider,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Starts at 0, so until bridgeId is assigned the details flow asks the repository for id 0.
     */
    val _bridgeId = MutableStateFlow(0)
    var bridgeId: Int
        get() = _bridgeId.value
        set(value) {
            _bridgeId.value = value
        }

    private val _loadingState = MutableStateFlow<NotionLoadingState>(NotionLoadingState.NotLoading)
    val loadingState: StateFlow<NotionLoadingState>
        get() = _loadingState

    fun getBridgeDetailsVoFlow(): Flow<BridgeDetailsVO?> {
        // flatMapLatest drops the previous repository subscription when the id changes, so setting
        // the id from 3 to 7 stops updates for bridge 3; a null record becomes a null display
        // object.
        return _bridgeId.flatMapLatest { bridgeId ->
            bridgeRepository.getBridgeByIdFlow(bridgeId).mapLatest { dbo ->
                dbo?.let { BridgeDetailsVOConverter.convertToVO(it) }
            }
        }
    }

    private val _viewState =
        MutableStateFlow<BridgeDetailsViewState>(BridgeDetailsViewState.Refreshed)
    val viewState: StateFlow<BridgeDetailsViewState>
        get() = _viewState

    fun refreshData() {
        viewModelScope.launch {
            _viewState.value = BridgeDetailsViewState.Refreshing
            try {
                // coroutineScope rethrows a failure from the async block here, where the catch
                // below can turn it into RefreshError.
                coroutineScope {
                    awaitAll(
                        async { bridgeRepository.refreshBridgesSuspended() },
                    )
                }
                _viewState.value = BridgeDetailsViewState.Refreshed
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled refresh ends the coroutine instead of
                // being shown as RefreshError.
                throw e
            } catch (t: Throwable) {
                Timber.w(t, "Error refreshing Home Screen data")
                _viewState.value = BridgeDetailsViewState.RefreshError(t)
            }
        }
    }

    fun deleteBridge() {
        viewModelScope.launch {
            _loadingState.value = NotionLoadingState.Loading(
                loadingText = resourceProvider.getString(R.string.bridge_details_deleting_bridge)
            )
            try {
                bridgeRepository.deleteBridge(bridgeId)
                // BridgeDeleted is emitted only after the delete request and this polling both
                // return without throwing.
                bridgeRepository.pollForBridgeDeleted(bridgeId)
                _viewState.value = BridgeDetailsViewState.BridgeDeleted()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Timber.w(t)
                _viewState.value = BridgeDetailsViewState.BridgeDeleteError(t)
            }
            // Reached after success or an ordinary failure; on cancellation it is skipped and the
            // state stays Loading.
            _loadingState.value = NotionLoadingState.NotLoading
        }
    }

}
