/*
 * Supplies the fixed web addresses the app opens for legal pages and help articles, as a stateless
 * singleton implementing SupportUrls. Each override returns a constant string literal, so calls
 * have no side effects, need no particular order and give the same value every time. Code that
 * depends only on the SupportUrls interface can obtain these values without referring to this
 * object.
 */
package com.ralmerex.android.config

/**
 * Being an object, this has exactly one shared instance, and any method added to SupportUrls must
 * be overridden here or this object stops compiling.
 */
object NotionSupportUrls : SupportUrls {

    override fun getTermsAndConditionsSupportUrl(): String {
        // Only the two legal-page addresses carry a query parameter tagging the visit as coming
        // from the app; the other addresses have no query string.
        return "https://vendor.example/pages/terms?utm_medium=App"
    }

    override fun getPrivacyPolicySupportUrl(): String {
        return "https://vendor.example/pages/privacy?utm_medium=App"
    }

    override fun getPartnerParticipationAgreementUrl(): String {
        return "https://vendor.example/pages/smarthome-particpation-agreement"
    }

    override fun getInvitationInfoSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/360001874553"
    }

    override fun getMultiUserSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/360002682414"
    }

    override fun getRequiredAppUpdateSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/360001875213"
    }

    override fun getBasicSupportUrl(): String {
        return "https://support.vendor.example/hc/en-us"
    }

    override fun getMagnetSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/360003925853"
    }

    override fun getSyncTaskSupportUrl(): String {
        return "http://support.vendor.example/hc/en-us/articles/115004901888"
    }

    override fun getResyncTaskSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/360060600233"
    }

    override fun getLeakShortSupportUrl(): String {
        return "https://support.vendor.example/hc/en-us/articles/15862620850583"
    }

    override fun getIftttSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/360006184513"
    }

    override fun getBridgeDisconnectedSupportUrl(): String {
        // Some help-article addresses, this one included, end in a readable slug after the numeric
        // path segment, while others stop at the number; both forms are returned unchanged.
        return "https://helpdesk.vendor.example/hc/en-us/articles/115008353367-My-Bridge-Is-Disconnected-Plain-Text"
    }

    override fun getBridgeInstallationSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/115011149227-What-Is-The-Best-Place-To-Install-The-Bridge-"
    }

    override fun getSensorDisconnectedSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/216537697-My-Sensor-Is-Disconnected"
    }

    override fun getSensorLowSignalStrengthSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/115007312187-Wireless-Interference-and-How-to-Troubleshoot-Low-Signal-Strength"
    }

    override fun getBatteryFaqSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/360045926714"
    }

    override fun getNeedsMagnetSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/1500000287761"
    }

    override fun getBridgeNotFoundSupportUrl(): String {
        return "https://helpdesk.vendor.example/hc/en-us/articles/229988207-Bridge-Not-Found"
    }

    override fun getWifiNotFoundSupportUrl(): String {
        // This is the last of the twenty overrides and, like every other, builds nothing at
        // runtime and just returns a literal.
        return "https://helpdesk.vendor.example/hc/en-us/articles/360060703194"
    }


}
