/*
 * Chooses one pro tip card to display and counts dismissals. Card definitions decoded from app
 * configuration are tried by ascending priority, enabled ones only, and the first whose criteria
 * all pass wins. Each criterion goes to the injected evaluator with a matching key, else to an
 * "unmatched" fallback. Dismissals increment a per-card counter stored under the key that the
 * max-view-count evaluator builds.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardListDTO
import com.ralmerex.android.notionpro.tipcards.network.ProTipCriterionDTO
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ProTipCardRepository @Inject constructor(
    val keyValueDataStore: KeyValueDataStore,
    private val dispatcherProvider: DispatcherProvider,
    private val appConfigRepo: IAppConfigurationRepository,
    @Named(TIP_CARD_CRITERIA_EVALUATORS)
    val criteriaEvaluators: List<@JvmSuppressWildcards IProTipCardCriteriaEvaluator>,
    private val json: Json,
) : IProTipCardRepository {

    /**
     * Resolved on first use, and an injected evaluator keyed "unmatched" takes precedence over the
     * fallback instance.
     */
    private val unmatchedCriteriaEvaluator: IProTipCardCriteriaEvaluator by lazy {
        criteriaEvaluators.find {
            it.key == "unmatched"
        } ?: UnmatchedProTipCardCriteriaEvaluator()
    }

    /**
     * Decoded once per singleton, so later configuration changes are not picked up. A read or
     * parse failure is logged and becomes an empty list, so getProTipCardToShow returns null.
     */
    private val tipCardsFromCMS: ProTipCardListDTO by lazy {
        runCatching {
            json.decodeFromString<ProTipCardListDTO>(
                appConfigRepo.getString(AppConfiguration.TIP_CARDS)
            )
        }.onFailure {
            Timber.e(it, it.message)
        }.getOrElse {
            ProTipCardListDTO(listOf())
        }
    }

    override suspend fun getProTipCardToShow(): ProTipCardDTO? {
        // sortedBy is ascending and stable, so priority 1 is tried before 2 and equal priorities
        // keep their configured order.
        tipCardsFromCMS.cards.sortedBy { it.priority }.filter { it.enabled }.forEach { tipCard ->
            if (shouldShowTipCard(tipCard)) {
                return tipCard
            }
        }
        return null
    }

    private suspend fun shouldShowTipCard(tipCard: ProTipCardDTO): Boolean {
        // A card with no criteria is never shown.
        if (tipCard.criteria.isEmpty()) return false
        var allCriteriaMet = true
        // Every criterion is evaluated even after one fails, because isMet runs before the &&
        // combine.
        tipCard.criteria.map { criterion ->
            val evaluator = findCriteriaEvaluator(criterion)
            val isMet = evaluator.isMet(criterion.predicate, tipCard)
            Timber.v("${tipCard.id} tip card criteria evaluator: $allCriteriaMet - ${criterion.key}/${evaluator.key} isMet(${criterion.predicate},${tipCard.id}) = $isMet  - evaluator was ${evaluator::class.java.toString()}")
            allCriteriaMet = allCriteriaMet && isMet
        }
        return allCriteriaMet
    }

    /**
     * If several evaluators share a key, the first in the injected list is used.
     */
    private fun findCriteriaEvaluator(criteria: ProTipCriterionDTO): IProTipCardCriteriaEvaluator =
        criteriaEvaluators.find { e ->
            e.key == criteria.key
        } ?: unmatchedCriteriaEvaluator

    override suspend fun markCardDismissed(card: ProTipCardDTO): Unit =
        withContext(dispatcherProvider.io()) {
            val key = MaxViewCountProTipCardCriteriaEvaluator.getShownCountKey(card)
            // A missing counter starts at 0, so a first dismissal stores 1 and a stored 2 becomes
            // 3.
            keyValueDataStore.set(key, keyValueDataStore.getInt(key, 0) + 1)
        }

    companion object {
        const val TIP_CARD_CRITERIA_EVALUATORS = "TIP_CARD_CRITERIA_EVALUATORS"
    }
}
