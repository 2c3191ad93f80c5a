/*
 * Passes when the currently selected system has no partnership matching the predicate, reading
 * that system on the IO dispatcher.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.system.repository.ISystemRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class NotPartnerCriteriaEvaluator @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val dispatcherProvider: DispatcherProvider
) : ICriteriaEvaluator {

    override val key: String
        get() = "not_partner"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        return withContext(dispatcherProvider.io()) {
            // With no selected system the let is skipped and null == true is false, so the
            // condition fails rather than passing.
            systemRepository.getSelectedSystemSuspended()?.let {
                !it.hasPartnership(predicate)
            } == true
        }
    }
}
