/*
 * Runs each contact submission on DispatcherProvider.io(), wrapping the single DTO in
 * SaveProContactsRequestDTO before calling ProContactApi.createProContact.
 */
package com.ralmerex.android.notionpro.proContacts.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.notionpro.proContacts.network.ProContactApi
import com.ralmerex.android.notionpro.proContacts.network.SaveProContactDTO
import com.ralmerex.android.notionpro.proContacts.network.SaveProContactsRequestDTO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class ProContactRepositoryImpl @Inject constructor(
    private val api: ProContactApi,
    private val dispatcherProvider: DispatcherProvider
) : ProContactRepository {

    /**
     * The declared Unit type discards whatever createProContact returns, and exceptions from the
     * API call propagate to the caller.
     */
    override suspend fun createAdditionalContact(contact: SaveProContactDTO): Unit = withContext(dispatcherProvider.io()) {
        api.createProContact(SaveProContactsRequestDTO(contact))
    }
}
