/*
 * Defines a tip card record that kotlinx.serialization can decode and that can be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * private parcel constructor reads them back in that same order, so the two must change together.
 * Each nullable action is preceded by a 0/1 flag, and the criteria list by its count.
 */
package com.ralmerex.android.notionpro.tipcards.network

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.ui.common.ViewTheme
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable tip card definition. Every field except [id] has a default
 * when it is missing from the serialized form.
 */
@Serializable
data class ProTipCardDTO(
    val id: String,
    val title: String? = null,
    val body: String = "",
    val enabled: Boolean = false,
    val priority: Int = Int.MAX_VALUE,
    val criteria: List<ProTipCriterionDTO> = emptyList(),

    @SerialName("primary_action")
    val primaryAction: TipCardActionDTO? = null,

    @SerialName("secondary_action")
    val secondaryAction: TipCardActionDTO? = null,

    @SerialName("corner_action")
    val cornerAction: TipCardActionDTO? = null,

    @SerialName("icon")
    val iconSlug: String? = null,

    @SerialName("theme")
    val themeSlug: String = "yellow",
) : Parcelable {

    /**
     * Resolved from themeSlug on every access; only the slug is stored and parcelled.
     */
    val theme: ViewTheme get() = ViewTheme.get(themeSlug)

    val icon: TipCardIcon? get() = TipCardIcon.get(iconSlug)

    /**
     * Reads must follow writeToParcel's order exactly, because any shift corrupts every later
     * field. The !! reads rely on id, body and themeSlug being non-null strings when written.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!, // Guaranteed by prior write
        title = parcel.readString(),
        body = parcel.readString()!!,
        enabled = parcel.readInt() != 0,
        priority = parcel.readInt(),
        criteria = mutableListOf<ProTipCriterionDTO>().apply {
            // The count written by writeToParcel. For example, 2 means two criterion records
            // follow before the primary action flag.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<ProTipCriterionDTO>().createFromParcel(parcel))
            }
        },
        primaryAction = if (parcel.readInt() != 0) TipCardActionDTO.CREATOR.createFromParcel(parcel) else null,
        secondaryAction = if (parcel.readInt() !=0) TipCardActionDTO.CREATOR.createFromParcel(parcel) else null,
        cornerAction = if (parcel.readInt() != 0) TipCardActionDTO.CREATOR.createFromParcel(parcel) else null,
        iconSlug = parcel.readString(),
        themeSlug = parcel.readString()!!,
    )

    /**
     * Only id is given and the card is enabled; every other field keeps its default, such as
     * priority Int.MAX_VALUE and theme "yellow".
     */
    constructor(id: String) : this(id = id, enabled = true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(priority)
        parcel.writeInt(criteria.size)
        criteria.forEach { it.writeToParcel(parcel, flags) }
        // A 0 flag marks null, and nothing else is written for this action. A 1 flag means the
        // action's fields follow, matching the constructor's readInt check.
        if (primaryAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            primaryAction.writeToParcel(parcel, flags)
        }
        if (secondaryAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secondaryAction.writeToParcel(parcel, flags)
        }
        if (cornerAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cornerAction.writeToParcel(parcel, flags)
        }
        parcel.writeString(iconSlug)
        parcel.writeString(themeSlug)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProTipCardDTO> {
        override fun createFromParcel(parcel: Parcel): ProTipCardDTO =
            ProTipCardDTO(parcel)

        override fun newArray(size: Int): Array<ProTipCardDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProTipCardDTO> = Creator()
    }
}
