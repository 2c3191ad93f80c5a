/*
 * Lists the pro monitoring alarm states, each with a slug that repeats its serialized name, so
 * kotlinx.serialization and the string lookup match the same text. isAlarmingState picks out five
 * escalation states, and the companion lookup turns raw strings into entries, with UNKNOWN as the
 * fallback.
 */
package com.ralmerex.android.integrationlistener.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProMonitoringAlarmState(val slug: String) {
    /**
     * Each SerialName and its slug hold the same text; changing only one makes serialization and
     * lookup disagree.
     */
    @SerialName("armed")
    ARMED("armed"),

    @SerialName("arming")
    ARMING("arming"),

    @SerialName("arming_success")
    ARMING_SUCCESS("arming_success"),

    @SerialName("disarming")
    DISARMING("disarming"),

    @SerialName("disarming_success")
    DISARMING_SUCCESS("disarming_success"),

    @SerialName("disarmed")
    DISARMED("disarmed"),

    @SerialName("warning")
    WARNING("warning"),

    @SerialName("escalating")
    ESCALATING("escalating"),

    @SerialName("alarm")
    ALARM("alarm"),

    @SerialName("pending_dispatch")
    PENDING_DISPATCH("pending_dispatch"),

    @SerialName("dispatching")
    DISPATCHING("dispatching"),

    @SerialName("escalation_failure")
    ESCALATION_FAILURE("escalation_failure"),

    @SerialName("inactive")
    INACTIVE("inactive"),

    @SerialName("monitoring")
    MONITORING("monitoring"),

    @SerialName("none")
    NONE("none"),

    @SerialName("unknown")
    UNKNOWN("unknown");

    /**
     * The states of an escalation in progress, for which the escalation card and dialog show.
     */
    fun isAlarmingState(): Boolean =
        this == ALARM || this == ESCALATING || this == PENDING_DISPATCH || this == DISPATCHING || this == ESCALATION_FAILURE

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or an unlisted value such as "Armed"
         * returns UNKNOWN rather than throwing.
         */
        @JvmStatic
        fun getProMonitoringAlarmState(state: String?): ProMonitoringAlarmState =
            entries.firstOrNull { it.slug == state } ?: UNKNOWN
    }
}
