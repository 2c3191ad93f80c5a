package com.ralmerex.android.integrations.db

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import kotlinx.parcelize.Parcelize

/**
 * Room fills listeners with rows whose integrationId equals this integration's uuid; none gives an
 * empty list.
 */
@Parcelize
data class IntegrationWithListenersDBO(
	@Embedded
	val integration: IntegrationDBO,

	@Relation(
		entity = IntegrationListenerDBO::class,
		parentColumn = "uuid",
		entityColumn = "integrationId",
	)
	val listeners: List<IntegrationListenerWithInsightsDBO>
) : Parcelable {
	/**
	 * The Pro escalation listener (definition 34), or null.
	 */
	val escalationListener: IntegrationListenerWithInsightsDBO?
		get() = listeners.find { it.listener.definitionId == 34 }
}
