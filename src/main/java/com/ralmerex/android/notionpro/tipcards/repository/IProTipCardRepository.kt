/*
 * Contract for picking the pro tip card to show, or null for none, and for recording a dismissal.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO

interface IProTipCardRepository {

  suspend fun getProTipCardToShow(): ProTipCardDTO?

  suspend fun markCardDismissed(card: ProTipCardDTO)
}
