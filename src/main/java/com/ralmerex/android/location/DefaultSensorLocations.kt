/*
 * Fixed set of room types that implement ISensorLocation. Each has a numeric id, a lowercase type
 * key and a string resource for its label. Labels are resolved only when displayName is called
 * with a ResourceProvider, and no default location lists any sensor UUIDs. toLocationSet exposes
 * every entry as a set of the interface type.
 */
package com.ralmerex.android.location

import androidx.annotation.StringRes
import com.ralmerex.android.R
import com.ralmerex.android.location.model.ISensorLocation
import com.ralmerex.android.utils.ResourceProvider

/**
 * The id default of 0 is never used because each entry passes its own id. The ids run from 0 to 11
 * in declaration order.
 */
enum class DefaultSensorLocations(
    override val id: Long = 0,
    override val locationType: String,
    @StringRes override val displayStringRes: Int,
) : ISensorLocation {
    BATHROOM(id = 0, locationType = "bathroom", displayStringRes = R.string.location_bathroom),
    BEDROOM(id = 1, locationType = "bedroom", displayStringRes = R.string.location_bedroom),
    DINING_ROOM(id = 2, locationType = "dining_room", displayStringRes = R.string.location_diningRoom),
    ENTRANCE(id = 3, locationType = "entrance", displayStringRes = R.string.location_entrance),
    GARAGE(id = 4, locationType = "garage", displayStringRes = R.string.location_garage),
    HALLWAY(id = 5, locationType = "hallway", displayStringRes = R.string.location_hallway),
    KITCHEN(id = 6, locationType = "kitchen", displayStringRes = R.string.location_kitchen),
    LAUNDRY_ROOM(id = 7, locationType = "laundry_room", displayStringRes = R.string.location_laundryRoom),
    LIVING_ROOM(id = 8, locationType = "living_room", displayStringRes = R.string.location_livingRoom),
    OFFICE(id = 9, locationType = "office", displayStringRes = R.string.location_office),
    STORAGE_ROOM(id = 10, locationType = "storage_room", displayStringRes = R.string.location_storageRoom),
    OTHER(id = 11, locationType = "other", displayStringRes = R.string.location_other),
    ;

    /**
     * Each access builds a new empty list, so a default location never reports any sensors.
     */
    override val sensorUuids: List<String>
        get() = listOf()

    override fun displayName(resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(displayStringRes)
    }

    companion object {
        /**
         * Holds all twelve entries. toSet keeps the declaration order because it returns a
         * LinkedHashSet.
         */
        fun toLocationSet(): Set<ISensorLocation> {
            return DefaultSensorLocations.values().toSet()
        }
    }
}
