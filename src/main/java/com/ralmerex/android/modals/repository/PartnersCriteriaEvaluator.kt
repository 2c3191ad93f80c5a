/*
 * Passes when the selected system has a partnership with any name in the comma-separated
 * predicate. The whole check runs on the IO dispatcher.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.system.repository.ISystemRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class PartnersCriteriaEvaluator @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val dispatcherProvider: DispatcherProvider,
) : ICriteriaEvaluator {
    override val key: String = "partners"

    override suspend fun isMet(
        predicate: String,
        modal: ModalDTO,
    ): Boolean = withContext(dispatcherProvider.io()) {
        // Each name is trimmed, so "a, b" checks "a" and "b". An empty predicate yields one empty
        // name rather than an empty list.
        val partners = runCatching { predicate.split(",") }.getOrElse { emptyList() }.map { it.trim() }

        val system = systemRepository.getSelectedSystemSuspended()

        // With no selected system every name fails, so the result is false.
        partners.any { system?.hasPartnership(it) ?: false }
    }
}
