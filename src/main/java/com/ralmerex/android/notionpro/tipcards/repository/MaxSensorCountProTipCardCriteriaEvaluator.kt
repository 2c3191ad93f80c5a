/*
 * Decides the "max_sensor_count" criterion by parsing the predicate as an integer limit. It holds
 * when the sensor count, read on the IO dispatcher, does not exceed that limit.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import com.ralmerex.android.sensor.repository.ISensorRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class MaxSensorCountProTipCardCriteriaEvaluator @Inject constructor(
  private val sensorRepository: ISensorRepository,
  private val dispatcherProvider: DispatcherProvider
) : IProTipCardCriteriaEvaluator {

  override val key: String = "max_sensor_count"

  override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean {
    return withContext(dispatcherProvider.io()) {
      // A predicate that is not an integer, such as "abc" or "3.5", makes the criterion fail
      // instead of throwing.
      val maxCount = predicate.toIntOrNull() ?: return@withContext false
      // The limit is inclusive: with "5", five sensors pass and six fail.
      sensorRepository.getSensorsCount() <= maxCount
    }
  }
}
