/*
 * Exposes one primary contact's state to the row layout through data binding: the name, whether
 * and how the invite status shows, the text and tint colors, and whether the name selector can be
 * used. loadData stores the contact and calls notifyChange, so the bound layout reads every getter
 * again. Pending and expired invites share one look: a greyed name, a visible status, a disabled
 * selector, and clicks that are logged and dropped. Any other status, or no status, gets the
 * normal look. Before loadData the getters give an empty name, a hidden status, an unselected and
 * enabled selector.
 */
package com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.ralmerex.android.R
import com.ralmerex.android.promonitoringV1.AccountManagerInviteStatus
import com.ralmerex.android.promonitoringV1.ProMonitoringPrimaryContact
import timber.log.Timber

class ProMonitoringContactViewModel(val context: Context, val listener: (ProMonitoringPrimaryContact) -> Unit) :
    ProMonitoringContactsDelegateItem() {
    private var proMonitoringPrimaryContact: ProMonitoringPrimaryContact? = null
    fun loadData(proMonitoringPrimaryContact: ProMonitoringPrimaryContact) {
        this.proMonitoringPrimaryContact = proMonitoringPrimaryContact
        // Marks every property of this observable as changed, so the binding refreshes the whole
        // row rather than single fields.
        notifyChange()
    }

    fun getProMonitoringManager(): ProMonitoringPrimaryContact? = proMonitoringPrimaryContact

    fun getManagerName(): String = proMonitoringPrimaryContact?.name ?: ""

    fun isStatusVisible(): Boolean =
        proMonitoringPrimaryContact?.inviteStatus == AccountManagerInviteStatus.INVITE_PENDING ||
                proMonitoringPrimaryContact?.inviteStatus == AccountManagerInviteStatus.INVITE_EXPIRED

    @StringRes
    fun getManagerInvitationStatus(): Int =
        if (proMonitoringPrimaryContact?.inviteStatus == AccountManagerInviteStatus.INVITE_EXPIRED) {
            R.string.account_managerDetails_status_InviteExpired
        } else {
            R.string.account_managerDetails_status_InvitePending
        }

    fun getStatusTextColor(): Int =
        if (proMonitoringPrimaryContact?.inviteStatus == AccountManagerInviteStatus.INVITE_EXPIRED) {
            ContextCompat.getColor(context, R.color.notion_soft_red)
        } else {
            ContextCompat.getColor(context, R.color.notion_medium_grey)
        }

    fun getContactNameTextColor(): Int =
        if (proMonitoringPrimaryContact?.inviteStatus == AccountManagerInviteStatus.INVITE_PENDING ||
            proMonitoringPrimaryContact?.inviteStatus == AccountManagerInviteStatus.INVITE_EXPIRED) {
            ContextCompat.getColor(context, R.color.notion_medium_grey)
        } else {
            ContextCompat.getColor(context, R.color.notion_dark_grey)
        }

    fun isSelected(): Boolean = proMonitoringPrimaryContact?.isSelected ?: false

    /**
     * A null contact or status counts as enabled, since null matches neither invite state.
     */
    fun isNameSelectorEnabled(): Boolean = with(proMonitoringPrimaryContact?.inviteStatus) {
        this != AccountManagerInviteStatus.INVITE_PENDING &&
                this != AccountManagerInviteStatus.INVITE_EXPIRED
    }

    fun getNameSelectorButtonTintColor(): ColorStateList {
        return when (proMonitoringPrimaryContact?.inviteStatus) {
            AccountManagerInviteStatus.INVITE_PENDING, AccountManagerInviteStatus.INVITE_EXPIRED
            -> getButtonTintColors(
                android.R.attr.enabled,
                R.color.notion_light_grey,
                R.color.notion_light_grey
            )
            else -> getButtonTintColors(
                android.R.attr.state_checked,
                R.color.notion_dark_grey,
                R.color.notion_teal
            )
        }
    }

    // The color from list R.color.* which can be used for an attribute from list android.R.attr.*
    private fun getButtonTintColors(
        @AttrRes
        attrib: Int,
        @ColorRes
        attributeDisabledColor: Int,
        @ColorRes
        attributeEnabledColor: Int
    ): ColorStateList {
        // State lists match in order: the first set, the negated attribute, gives the disabled
        // color and the second gives the enabled color. For invites the attribute is enabled and
        // both colors are light grey; otherwise it is checked, with dark grey when unchecked and
        // teal when checked.
        return ColorStateList(
            arrayOf(intArrayOf(-attrib), intArrayOf(attrib)),
            intArrayOf(
                ContextCompat.getColor(context, attributeDisabledColor),
                ContextCompat.getColor(context, attributeEnabledColor)
            )
        )
    }

    fun onClick() {
        if (proMonitoringPrimaryContact != null) {
            with(proMonitoringPrimaryContact!!) {
                if (inviteStatus == AccountManagerInviteStatus.INVITE_EXPIRED || inviteStatus == AccountManagerInviteStatus.INVITE_PENDING) {
                    Timber.e("Ignoring click for manager with invite status %s", "${inviteStatus}")
                } else {
                    // The flag is set on the contact object itself, so later isSelected calls on
                    // this model return true before and after the listener runs.
                    isSelected = true
                    listener(proMonitoringPrimaryContact!!)
                }
            }
        }
    }
}
