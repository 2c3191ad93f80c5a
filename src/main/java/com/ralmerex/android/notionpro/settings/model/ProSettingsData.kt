/*
 * Pro settings values; holds only the delayArmStartEnabled flag.
 */
package com.ralmerex.android.notionpro.settings.model

data class ProSettingsData(
    val delayArmStartEnabled: Boolean
)
