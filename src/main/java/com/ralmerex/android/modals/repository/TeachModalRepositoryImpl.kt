/*
 * Picks a teach modal from remotely configured JSON and launches it in ModalActivity. The modal
 * list is decoded lazily. Candidates are sorted by priority and filtered to enabled ones, and the
 * first whose criteria all pass is shown. Each criterion goes to the injected evaluator with the
 * same key, or to an "unmatched" fallback. A session flag blocks further automatic launches until
 * clearShownFlag resets it. Per-modal show counts live in the key-value store under keys from
 * MaxViewCountCriteriaEvaluator.
 */
package com.ralmerex.android.modals.repository

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.modals.network.CriterionDTO
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.network.ModalListDTO
import com.ralmerex.android.modals.view.ModalActivity
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber

@Singleton
class TeachModalRepositoryImpl @Inject constructor(
    private val appConfigRepo: IAppConfigurationRepository,
    private val json: Json,
    @Named(CRITERIA_EVALUATORS)
    val criteriaEvaluators: List<@JvmSuppressWildcards ICriteriaEvaluator>,
    private val dispatcherProvider: DispatcherProvider,
    @get:VisibleForTesting
    internal val keyValueDataStore: KeyValueDataStore,
) : TeachModalRepository {

    companion object {
        const val CRITERIA_EVALUATORS = "CRITERIA_EVALUATORS"
    }

    override var hasShownTeachModelThisSession: Boolean = false

    /**
     * An injected evaluator keyed "unmatched" takes precedence; a fresh UnmatchedCriteriaEvaluator
     * is built only if none was provided.
     */
    private val unmatchedCriteriaEvaluator by lazy {
        criteriaEvaluators.firstOrNull { it.key == "unmatched" } ?: UnmatchedCriteriaEvaluator()
    }

    /**
     * Decoded on first access and then cached for this singleton's lifetime. If decoding throws,
     * the exception reaches whichever call touched the list first, and the next access retries,
     * because lazy does not cache failures.
     */
    private val teachModalsFromCMS: ModalListDTO by lazy {
        val rawConfig: String = appConfigRepo.getString(config = AppConfiguration.TEACH_MODALS)
        json.decodeFromString(deserializer = ModalListDTO.serializer(), string = rawConfig)
    }

    override suspend fun checkAndShowTeachModal(activity: Activity) {
        if (!hasShownTeachModelThisSession) {
            getTeachModalToShow()?.let { modalDTO ->
                showTeachModal(modal = modalDTO, activity = activity)
            }
        }
    }

    override suspend fun showTeachModal(modal: ModalDTO, activity: Activity) {
        // The flag is set before launching, so a direct call here also stops later
        // checkAndShowTeachModal calls from launching another modal this session.
        hasShownTeachModelThisSession = true
        val modalIntent = ModalActivity.getIntent(
            context = activity,
            modal = modal,
        )
        activity.startActivity(modalIntent)
    }

    /**
     * Lower priority values are checked first: priorities 3 and 1 put the priority-1 modal ahead.
     * sortedBy is stable, so ties keep config order. firstOrNull stops at the first match, so
     * later modals' criteria are never evaluated.
     */
    suspend fun getTeachModalToShow(): ModalDTO? = teachModalsFromCMS.modals.sortedBy { it.priority }.filter { it.enabled }.firstOrNull { teachModal ->
        shouldShowTeachModal(teachModal = teachModal)
    }

    override suspend fun getTeachModal(id: String): ModalDTO? = teachModalsFromCMS.modals.find { it.id == id }

    // A modal is shown only if it has criteria and every one of them is met.
    private suspend fun shouldShowTeachModal(teachModal: ModalDTO): Boolean {
        if (teachModal.criteria.isEmpty()) {
            return false
        }

        // Every criterion is visited even after one fails. Only the second isMet call is skipped
        // once the result is false, because && short-circuits.
        var isTeachModalValid = true
        teachModal.criteria.forEach { criterionDTO ->
            val criteriaEvaluator = findCriteriaEvaluator(criteria = criterionDTO)
            val isMet = criteriaEvaluator.isMet(predicate = criterionDTO.predicate, modal = teachModal)
            Timber.v("Teach modal criteria evaluator: $isTeachModalValid - ${criterionDTO.key}/${criteriaEvaluator.key} isMet(${criterionDTO.predicate},${teachModal.id}) = $isMet ")
            isTeachModalValid = isTeachModalValid && criteriaEvaluator.isMet(predicate = criterionDTO.predicate, modal = teachModal)
        }

        return isTeachModalValid
    }

    /**
     * Criteria with keys that no injected evaluator claims fall back to the unmatched evaluator
     * instead of failing.
     */
    @VisibleForTesting
    internal fun findCriteriaEvaluator(criteria: CriterionDTO): ICriteriaEvaluator =
        criteriaEvaluators.find { it.key == criteria.key } ?: unmatchedCriteriaEvaluator

    override fun clearShownFlag() {
        hasShownTeachModelThisSession = false
    }

    override suspend fun markModalShown(modal: ModalDTO) {
        markModalShown(modalId = modal.id)
    }

    override suspend fun markModalShown(modalId: String) {
        withContext(dispatcherProvider.io()) {
            val shownKey = MaxViewCountCriteriaEvaluator.getShownCountKey(modalId)
            // A modal with no stored count reads as 0, so its first recorded show stores 1.
            val shownCount = keyValueDataStore.getInt(shownKey, 0)
            keyValueDataStore.set(key = shownKey, value = shownCount + 1)
        }
    }

    override suspend fun resetModalShownCount(modal: ModalDTO) {
        withContext(dispatcherProvider.io()) {
            val shownKey = MaxViewCountCriteriaEvaluator.getShownCountKey(modal)
            keyValueDataStore.set(key = shownKey, value = 0)
        }
    }

    /**
     * Walks evaluators in criterion order and returns the first sensor listener produced by one
     * implementing IMatchSensorListenerCriteriaEvaluator. It returns null when none do or all
     * yield null.
     */
    override suspend fun getSensorListenerMatchingCriteria(teachModal: ModalDTO): SensorListenerWithInsightsDBO? = withContext(dispatcherProvider.io()) {
        teachModal.criteria.map { criterionDTO ->
            findCriteriaEvaluator(criteria = criterionDTO)
        }.forEach { criteriaEvaluator ->
            if (criteriaEvaluator is IMatchSensorListenerCriteriaEvaluator) {
                criteriaEvaluator.getSensorListenerMeetingCriteria()?.let { sensorListener ->
                    return@withContext sensorListener
                }
            }
        }

        return@withContext null
    }
}
