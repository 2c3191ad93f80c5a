/*
 * Backs the timezone editing screen: it loads timezone data and refreshes systems on creation,
 * exposes the system timezone string, and turns the search text into a live list of matches. A row
 * click stores the chosen timezone. Saving sends that timezone's id to the system repository and
 * reports progress, success or error through the attached EditTimezoneView. Search text and
 * selection are kept in SavedStateHandle.
 */
package com.ralmerex.android.timezone.view

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.timezone.model.MatchedTimezoneVO
import com.ralmerex.android.timezone.repository.ITimezoneRepository
import com.ralmerex.android.utils.extensions.waitForMinDelay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EditTimezoneActivityViewModel @Inject constructor(
    private val timezoneRepository: ITimezoneRepository,
    state: SavedStateHandle,
    private val systemRepository: ISystemRepository
) : ViewModel(), TimezoneClickListener {

    companion object {
        private const val SELECTED_TIMEZONE_KEY = "SELECTED_TIMEZONE_KEY"
        private const val TIMEZONE_SEARCH_KEY = "TIMEZONE_SEARCH_KEY"
    }

    val systemTimezoneDisplay: LiveData<String>
    var timezoneSearchText: MutableLiveData<String>
    /**
     * It has no default, so it stays null until a row is clicked or a saved value is restored, and
     * saving does nothing while it is null.
     */
    val selectedTimezone: MutableLiveData<MatchedTimezoneVO>
    val matchedTimezones: LiveData<List<MatchedTimezoneVO>>
    /**
     * It is set from outside, and every callback goes through a safe call, so results are dropped
     * while it is null.
     */
    var view: EditTimezoneView? = null

    init {

        // The two loads run in order, so a failure in initializeTimezoneData skips the refresh;
        // cancellation is rethrown so the scope can end, and other errors are only logged.
        viewModelScope.launch {
            try {
                timezoneRepository.initializeTimezoneData()
                systemRepository.refreshSystemsSuspended()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.w(e)
            }
        }

        systemTimezoneDisplay = timezoneRepository.getSystemTimezoneDisplayString().asLiveData()

        timezoneSearchText = state.getLiveData(TIMEZONE_SEARCH_KEY, "")

        selectedTimezone = state.getLiveData(SELECTED_TIMEZONE_KEY)

        // switchMap drops the previous search source on each new text, so only the latest query
        // emits, and repeated identical results are filtered out before mapping.
        matchedTimezones = timezoneSearchText.switchMap {
            timezoneRepository.searchTimezones(it).distinctUntilChanged().asLiveData().map { it.map { MatchedTimezoneVO(it.timezoneId, it.displayString) } }
        }
    }

    override fun onTimezoneClick(timezone: MatchedTimezoneVO) {
        selectedTimezone.value = timezone
    }

    fun onSaveButtonClicked(v: View) {
        val selectedTz = selectedTimezone.value ?: return
        viewModelScope.launch {
            // This start time and 1000 go to waitForMinDelay on both outcomes, so success and
            // error are paced from the moment progress was shown.
            val showSavingTime = System.currentTimeMillis()
            view?.showSavingTimezoneProgress()
            try {
                systemRepository.updateSystemTimezone(selectedTz.timezoneId)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                Timber.w(ex, "Error saving timezone " + ex)
                waitForMinDelay(showSavingTime, 1000)
                view?.showSavingTimezoneError(ex)
                return@launch
            }
            waitForMinDelay(showSavingTime, 1000)
            view?.onTimezoneSaved()
        }
    }
}
