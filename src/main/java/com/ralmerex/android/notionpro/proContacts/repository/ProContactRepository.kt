/*
 * Contract for submitting one additional pro contact, suspending until the submission finishes.
 */
package com.ralmerex.android.notionpro.proContacts.repository

import com.ralmerex.android.notionpro.proContacts.network.SaveProContactDTO

interface ProContactRepository {

    suspend fun createAdditionalContact(contact: SaveProContactDTO)
}
