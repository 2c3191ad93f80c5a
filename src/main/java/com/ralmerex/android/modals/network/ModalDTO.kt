/*
 * Holds one modal's settings as decoded from JSON by kotlinx.serialization, where any missing key
 * takes the default shown. The same class can also be written into an Android Parcel and rebuilt
 * from it by hand-written code. The type, theme and icon are stored as raw slug strings and turned
 * into their typed forms only when read. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order. Lists are written with a count first, and each nullable action
 * with a 0/1 presence flag first.
 */
package com.ralmerex.android.modals.network

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.ui.common.ViewTheme
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModalDTO(
    val id: String,
    val enabled: Boolean = false,
    @SerialName("type")
    val typeSlug: String = "full_screen",
    @SerialName("theme")
    val themeSlug: String = "teal",
    val priority: Int = Int.MAX_VALUE,
    @SerialName("icon")
    val iconSlug: String? = null,
    val title: String = "",
    val body: String = "",
    val caption: String? = null,
    val criteria: List<CriterionDTO> = listOf(),
    val replacements: List<ReplacementDTO> = listOf(),
    @SerialName("primary_action")
    val primaryAction: ModalActionDTO? = null,
    @SerialName("secondary_action")
    val secondaryAction: ModalActionDTO? = null,
    @SerialName("corner_action")
    val cornerAction: ModalActionDTO? = ModalActionDTO(),
) : Parcelable {
    /**
     * Unlike the primary constructor's default, this one sets enabled to true and leaves every
     * other field at its default.
     */
    constructor(id: String) : this(id, enabled = true)

    /**
     * These getters map the slug again on each access; they are neither serialized nor parceled.
     */
    val type: ModalType get() = ModalType.get(typeSlug)
    val theme: ViewTheme get() = ViewTheme.get(themeSlug)
    val icon: ModalIcon? get() = ModalIcon.get(iconSlug)

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Written as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(typeSlug)
        dest.writeString(themeSlug)
        dest.writeInt(priority)
        dest.writeString(iconSlug)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(caption)
        // The count lets createFromParcel know how many elements to read back before the next
        // field.
        dest.writeInt(criteria.size)

        criteria.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(replacements.size)
        replacements.forEach { it.writeToParcel(dest, flags) }

        // A 0 means null; a 1 is followed by the action's own data. The reader checks the flags in
        // the same order: primary, secondary, corner.
        if (primaryAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            primaryAction.writeToParcel(dest, flags)
        }

        if (secondaryAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondaryAction.writeToParcel(dest, flags)
        }

        if (cornerAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cornerAction.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModalDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ModalDTO> {
        override fun createFromParcel(parcel: Parcel): ModalDTO {
            // Reads must follow writeToParcel exactly. Fields read with !! were written from
            // non-null properties.
            return ModalDTO(
                id = parcel.readString()!!,
                enabled = parcel.readInt() != 0,
                typeSlug = parcel.readString()!!,
                themeSlug = parcel.readString()!!,
                priority = parcel.readInt(),
                iconSlug = parcel.readString(),
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                caption = parcel.readString(),
                criteria = (0 until parcel.readInt()).map {
                    // Gets CriterionDTO's creator through kotlinx.parcelize and reads one element
                    // per counted entry.
                    parcelableCreator<CriterionDTO>().createFromParcel(parcel)
                },
                replacements = (0 until parcel.readInt()).map {
                    ReplacementDTO.CREATOR.createFromParcel(parcel)
                },
                primaryAction = if (parcel.readInt() == 0) null else ModalActionDTO.CREATOR.createFromParcel(parcel),
                secondaryAction = if (parcel.readInt() == 0) null else ModalActionDTO.CREATOR.createFromParcel(parcel),
                cornerAction = if (parcel.readInt() == 0) null else ModalActionDTO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ModalDTO?> {
            return arrayOfNulls(size)
        }
    }
}
