/*
 * Decides the "non_armable_tasks" criterion by reading the pro-eligible sensor listeners on the IO
 * dispatcher. It holds when at least one listener is enabled for pro and its task type is flagged
 * isNotProArmable, the opposite task-type test to the armable criterion. The predicate and card
 * arguments are ignored.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class NonArmableTasksProTipCardCriteriaEvaluator @Inject constructor(
  private val sensorListenerRepository: ISensorListenerRepository,
  private val dispatcherProvider: DispatcherProvider
) : IProTipCardCriteriaEvaluator {

  override val key: String = "non_armable_tasks"

  override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean {
    return withContext(dispatcherProvider.io()) {
      val listeners = sensorListenerRepository.getProEligibleSensorsListeners()
      // This and the armable criterion can both hold when listeners of each kind exist. No
      // listeners gives false.
      listeners.any { it.enabledForPro && it.taskType.isNotProArmable }
    }
  }
}
