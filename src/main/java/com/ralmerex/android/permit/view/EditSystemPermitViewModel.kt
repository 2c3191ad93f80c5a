/*
 * Loads the selected system's permit into editable state, rechecks it on every edit, and saves it
 * by updating the existing permit or creating a new one. All edit state lives in one
 * MutableStateFlow of EditSystemPermitVO, while loading states and one-shot UI events go out
 * through two shared flows. Until loadSystemPermit finishes, the state holds no system from the
 * repository and uses the device's default time zone for date checks. Each number or date change
 * recomputes permitValid, and onSaveClicked does nothing while it is false.
 */
package com.ralmerex.android.permit.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.R
import com.ralmerex.android.permit.model.EditSystemPermitEvent
import com.ralmerex.android.permit.model.EditSystemPermitVO
import com.ralmerex.android.permit.model.PermitVO
import com.ralmerex.android.permit.network.CreatePermitDTO
import com.ralmerex.android.permit.network.UpdatePermitDTO
import com.ralmerex.android.permit.repository.PermitRepository
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.fields.NotionEditText

import java.time.Instant
import java.time.LocalDate
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EditSystemPermitViewModel @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val permitRepository: PermitRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Neither shared flow has a replay buffer, so a loading state or event emitted while nothing
     * collects is not delivered later.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    private val _events = MutableSharedFlow<EditSystemPermitEvent>()
    private val _permit = MutableStateFlow(EditSystemPermitVO("", TimeZone.getDefault()))

    val loadingState: Flow<NotionLoadingState>
        get() = _loadingState

    val events: Flow<EditSystemPermitEvent>
        get() = _events

    val permitFlow: Flow<EditSystemPermitVO>
        get() = _permit

    /**
     * Reads the state flow's value at the moment of access, so each use inside a method sees any
     * update made just before it.
     */
    val currentPermit: EditSystemPermitVO
        get() = _permit.value

    fun loadSystemPermit() {
        viewModelScope.launch {
            _loadingState.emit(NotionLoadingState.Loading())

            try {
                val selectedSystem: SystemDBO? = systemRepository.getSelectedSystemSuspended()
                if (selectedSystem == null) {
                    // A missing selected system is reported as a load error and the edit state is
                    // left unchanged.
                    _events.emit(EditSystemPermitEvent.ErrorLoadingSystem(Exception("System Not Found")))
                } else {
                    val systemPermitVO = PermitVO(
                        selectedSystem.permit?.value,
                        selectedSystem.permit?.expirationDate
                    )

                    // Validity is computed from the stored values, so a stored permit whose
                    // expiration is still in the future can be saved at once, while an expired one
                    // starts invalid.
                    _permit.value = EditSystemPermitVO(
                        systemId = selectedSystem.uuid,
                        systemTimeZone = selectedSystem.timeZone(),
                        permit = systemPermitVO,
                        permitValid = isPermitOkToSubmit(
                            selectedSystem.permit?.value,
                            selectedSystem.permit?.expirationDate
                        ),
                        systemPermit = selectedSystem.permit
                    )

                    _events.emit(EditSystemPermitEvent.InitialLoadCompleted)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // reported as a load error.
                throw e
            } catch (t: Throwable) {
                // Load failures are reported; the loading state is still cleared below
                _events.emit(EditSystemPermitEvent.ErrorLoadingSystem(t))
            }

            // Emitted on success, on a missing system and on a reported failure, so the loading
            // indicator is always cleared.
            _loadingState.emit(NotionLoadingState.NotLoading)
        }
    }

    fun updatePermitNumber(permitNumber: CharSequence) {
        val nullablePermitNumber = permitNumber.toString()
        // The new number is checked together with the stored expiration, so entering a number
        // never makes an expired date valid.
        _permit.value = currentPermit.updatePermitNumber(
            nullablePermitNumber,
            isPermitOkToSubmit(nullablePermitNumber, currentPermit.permit.expirationDate)
        )
    }

    fun updatePermitExpiration(permitExpiration: Date) {
        _permit.value = currentPermit.updatePermitExpiration(
            permitExpiration,
            isPermitOkToSubmit(
                currentPermit.permit.permitNumber,
                permitExpiration
            )
        )
    }

    /**
     * A blank or whitespace-only number such as "  " is rejected.
     */
    val permitNumberValidator = NotionEditText.NotionEditTextValidator {
        it.isNotBlank()
    }

    /**
     * Compares local date-times in the system's zone: if today there is day D, an expiration at
     * 23:59 on D is rejected and one at 00:00 on D+1 is accepted.
     */
    private fun permitExpirationInFuture(date: Date): Boolean {
        val timeZone = currentPermit.systemTimeZone.toZoneId()
        val startOfTomorrow = LocalDate.now(timeZone).plusDays(1).atStartOfDay()

        val expirationDate = Instant.ofEpochMilli(date.time).atZone(timeZone)
        val expirationDateTime = expirationDate.toLocalDateTime()

        // Valid only if the expiration is at or after the start of tomorrow in the system's time zone
        return !expirationDateTime.isBefore(startOfTomorrow)
    }

    /**
     * A null number is checked as an empty string and so fails.
     */
    private fun isPermitOkToSubmit(permitNumber: String?, expirationDate: Date?) =
        permitNumberValidator.isValid(permitNumber ?: "") && isExpirationDateValid(expirationDate)

    private fun isExpirationDateValid(expirationDate: Date?): Boolean =
        expirationDate != null && permitExpirationInFuture(expirationDate)

    /**
     * Controls only whether the date field shows an error; submission still depends on
     * permitValid.
     */
    val permitExpirationValidator = NotionEditText.NotionEditTextValidator {
        currentPermit.let { vo ->

            if (!vo.hasShownDatePicker) {
                // Initially it doesn't show an error and we will solely rely on isValid being false
                // until they select a date
                true
            } else {
                // If the date has previously been shown then we will show the error if its not a valid expiration date
                isExpirationDateValid(vo.permit.expirationDate)
            }
        }
    }

    /**
     * Only sets the flag and keeps the existing permitValid; after this call the expiration
     * validator starts reporting invalid dates.
     */
    fun hasShownDatePicker() {
        _permit.value = currentPermit.copy(hasShownDatePicker = true)
    }

    fun onPermitDateClicked() {
        val timeZone = currentPermit.systemTimeZone.toZoneId()
        val oneYearFromNow = LocalDate.now(timeZone).plusYears(1).atStartOfDay().atZone(timeZone).toLocalDate()
        // Without a stored expiration, the picker starts one year after today in the system's
        // zone.
        val permitDate = _permit.value.permit.expirationDate?.toInstant()?.atZone(timeZone)?.toLocalDate() ?: oneYearFromNow
        val tomorrow = LocalDate.now(timeZone).plusDays(1).atStartOfDay().atZone(timeZone).toLocalDate()

        viewModelScope.launch {
            // A starting date before tomorrow is replaced by tomorrow, so a permit that expired
            // yesterday opens the picker on tomorrow.
            _events.emit(
                EditSystemPermitEvent.ShowExpirationDatePicker(
                    if (permitDate.isBefore(tomorrow)) tomorrow else permitDate,
                    tomorrow,
                    currentPermit.systemTimeZone
                )
            )
        }
    }

    fun onSaveClicked() {
        viewModelScope.launch {
            // An invalid permit returns before any loading state is emitted, so a rejected save
            // gives no feedback from here.
            if (!currentPermit.permitValid) {
                return@launch
            }
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resourceProvider.getString(R.string.settings_edit_permit_saving)
                )
            )

            try {
                val systemPermit = currentPermit.systemPermit
                // An existing permit on the system decides between updating it by id and creating
                // a new one for the system.
                if (systemPermit != null) {
                    // The empty-string and current-date fallbacks are not reached while
                    // permitValid is true, because validity needs a non-blank number and a
                    // non-null date.
                    permitRepository.updatePermit(
                        systemPermit.id,
                        UpdatePermitDTO(
                            currentPermit.permit.permitNumber ?: "",
                            currentPermit.permit.expirationDate ?: Date()
                        )
                    )
                } else {
                    permitRepository.createPermit(
                        CreatePermitDTO(
                            currentPermit.systemId,
                            currentPermit.permit.permitNumber ?: "",
                            currentPermit.permit.expirationDate ?: Date()
                        )
                    )
                }

                // Emitted only when the repository call returns without throwing.
                _events.emit(EditSystemPermitEvent.PermitSaved)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                _events.emit(EditSystemPermitEvent.ErrorSavingPermit(t))
            }

            // Reached after both a successful save and a reported failure, so the saving indicator
            // is cleared either way.
            _loadingState.emit(NotionLoadingState.NotLoading)
        }
    }
}
