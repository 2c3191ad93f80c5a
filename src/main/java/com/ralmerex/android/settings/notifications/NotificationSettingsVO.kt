/*
 * Bundles the on and off labels, the network-outage and low-battery switch states and the
 * night-time text with an optional night-time settings object, which defaults to null, into one
 * parcelable value.
 */
package com.ralmerex.android.settings.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettingsVO(val enabledText: String,
                                  val disabledText: String,
                                  val isNetworkOutagesSwitchEnabled: Boolean,
                                  val isLowBatterySwitchEnabled: Boolean,
                                  val nightTimeText: String,
                                  val nightTimeSettingsVO: NightTimeSettingsVO? = null
) : Parcelable
