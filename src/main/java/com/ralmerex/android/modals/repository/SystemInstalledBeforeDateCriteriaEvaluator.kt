/*
 * Passes when the selected system's createdAt falls strictly before the date ISODateSerializer
 * parses from the predicate.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.network.api.ISODateSerializer
import com.ralmerex.android.system.repository.ISystemRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemInstalledBeforeDateCriteriaEvaluator @Inject constructor(
    private val systemRepository: ISystemRepository,
) : ICriteriaEvaluator {
    override val key: String = "system_installed_before_date"

    override suspend fun isMet(
        predicate: String,
        modal: ModalDTO,
    ): Boolean {
        // If parsing throws, the method returns false rather than propagating the error.
        val date = runCatching { ISODateSerializer.deserialize(predicate) }.getOrElse { return false }

        // A missing selected system or a missing createdAt also gives false.
        return systemRepository
            .getSelectedSystemSuspended()
            ?.createdAt
            ?.before(date) ?: false
    }
}
