/*
 * Builds a sensor section: its user-visible listeners become items, and its name falls back to the
 * short hardware id.
 */
package com.ralmerex.android.home.model

class SectionHeaderVO(val sensor: HomeMenuFragmentSensorVO) : Comparable<SectionHeaderVO> {

    val sectionItems: List<SectionItemVO>
    val name: String

    init {
        val visibleListeners = sensor.listeners.filter { listener -> listener.userVisible }
        sectionItems = visibleListeners.map { listener -> SectionItemVO(this, listener) }
        name = sensor.name ?: sensor.shortHardwareId
    }

    fun getIdAsLong(): Long = sensor.id.hashCode().toLong()

    /**
     * Equality and hashCode use only sensor.name, so two sensors with the same name, or both null,
     * count as equal; ordering uses name, which has the fallback.
     */
    override fun equals(other: Any?): Boolean =
        if (other == null || javaClass != other.javaClass) {
            false
        } else {
            val vo = other as SectionHeaderVO

            this.sensor.name == vo.sensor.name
        }

    override fun hashCode(): Int {
        return sensor.name?.hashCode() ?: 0
    }

    override fun compareTo(other: SectionHeaderVO): Int = name.compareTo(other.name)
}
