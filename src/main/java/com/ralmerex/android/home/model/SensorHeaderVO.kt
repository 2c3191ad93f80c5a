package com.ralmerex.android.home.model

data class SensorHeaderVO(
    val sensor: HomeMenuFragmentSensorVO,
    val shortHardwareIdPostFix: String = "Sensor"
) : Comparable<SensorHeaderVO> {
    /**
     * Only user-visible listeners get rows, each referencing this header.
     */
    val sensorListenerRows: List<SensorListenerRowVO> = sensor.listeners
        .filter { it.userVisible }
        .map { SensorListenerRowVO(this, it) }

    // Sensors without a name fall back to their short hardware id plus the postfix
    val name = sensor.name ?: "${sensor.shortHardwareId} $shortHardwareIdPostFix"

    /**
     * Equality uses the display name, including the hardware-id fallback.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || this::class != other::class) return false
        return name == (other as SensorHeaderVO).name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Sorts by display name, including the hardware-id fallback.
     */
    override fun compareTo(other: SensorHeaderVO): Int {
        return name.compareTo(other.name)
    }
}
