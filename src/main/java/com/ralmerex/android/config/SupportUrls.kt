package com.ralmerex.android.config

/**
 * Interface definition for the multiple URLs used by the app to navigate
 * users to support, terms and conditions, FAQ articles or to inform
 * of required app updates.
 */
interface SupportUrls {

    /**
     * Every method has a non-null String return type and no default body, so each implementation
     * must supply a complete URL for every link.
     */
    fun getTermsAndConditionsSupportUrl(): String

    fun getPrivacyPolicySupportUrl(): String

    fun getPartnerParticipationAgreementUrl(): String

    fun getInvitationInfoSupportUrl(): String

    fun getMultiUserSupportUrl(): String

    fun getRequiredAppUpdateSupportUrl(): String

    fun getBasicSupportUrl(): String

    fun getMagnetSupportUrl(): String

    fun getSyncTaskSupportUrl(): String

    fun getResyncTaskSupportUrl(): String

    fun getLeakShortSupportUrl(): String

    fun getIftttSupportUrl(): String

    fun getBridgeDisconnectedSupportUrl(): String

    fun getBridgeInstallationSupportUrl(): String

    fun getSensorDisconnectedSupportUrl(): String

    fun getSensorLowSignalStrengthSupportUrl(): String

    fun getBatteryFaqSupportUrl(): String

    fun getNeedsMagnetSupportUrl(): String

    fun getBridgeNotFoundSupportUrl(): String

    fun getWifiNotFoundSupportUrl(): String
}
