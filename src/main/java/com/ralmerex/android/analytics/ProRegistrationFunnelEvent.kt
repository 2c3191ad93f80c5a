/*
 * Every subclass passes a fixed event name and its originValue to the sealed base. The base keeps
 * that string as origin and also puts it in the parameter bundle under the ORIGIN key, so all
 * funnel events share one parameter shape and originValue and origin always hold the same string.
 * Because the class is sealed, a when over it can cover the onboarding and registration groups
 * exhaustively. Each subclass is a Parcelize data class, so equality and parcelling go by
 * originValue alone: two ProRegBilling events with the same origin compare equal.
 */
package com.ralmerex.android.analytics

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

/**
 * One event per Pro registration/onboarding page shown, with the registration origin; the timing
 * counterparts are in ProRegistrationTimingEvent.
 */
sealed class ProRegistrationFunnelEvent(event: String, val origin: String) :
    AnalyticsEvent(event, bundleOf(AnalyticsParam.ORIGIN.bundleKey to origin)) {

    // region ProOnboarding

    @Parcelize
    data class ProOnbrdAddProContact(val originValue: String) :
        ProRegistrationFunnelEvent("pro_onbrd_add_pro_contact", originValue)

    @Parcelize
    data class ProOnbrdSelectAddtlContact(val originValue: String) :
        ProRegistrationFunnelEvent("pro_onbrd_select_addtl_contact", originValue)

    @Parcelize
    data class ProOnbrdCustomizingPro(val originValue: String) :
        ProRegistrationFunnelEvent("pro_onbrd_customizing_pro", originValue)

    @Parcelize
    data class ProOnbrdEasyEnable(val originValue: String) :
        ProRegistrationFunnelEvent("pro_onbrd_easy_enable", originValue)

    @Parcelize
    data class ProOnbrdCreateAddtlContact(val originValue: String) :
        ProRegistrationFunnelEvent("pro_onbrd_create_addtl_contact", originValue)

    @Parcelize
    data class ProOnbrdWelcome(val originValue: String) :
        ProRegistrationFunnelEvent("pro_onbrd_welcome", originValue)

    // endregion

    // region ProRegistration

    @Parcelize
    data class ProRegBilling(val originValue: String) : ProRegistrationFunnelEvent("pro_reg_billing", originValue)

    @Parcelize
    data class ProRegEnterAddress(val originValue: String) :
        ProRegistrationFunnelEvent("pro_reg_enter_address", originValue)

    @Parcelize
    data class ProRegEnterPhone(val originValue: String) :
        ProRegistrationFunnelEvent("pro_reg_enter_phone", originValue)

    @Parcelize
    data class ProRegPropertyType(val originValue: String) :
        ProRegistrationFunnelEvent("pro_reg_property_type", originValue)

    /**
     * For example, ProRegSuccess("x") carries the name pro_reg_success and a bundle holding x
     * under the ORIGIN key, and its origin also reads back x.
     */
    @Parcelize
    data class ProRegSuccess(val originValue: String) : ProRegistrationFunnelEvent("pro_reg_success", originValue)

    @Parcelize
    data class ProRegTerms(val originValue: String) : ProRegistrationFunnelEvent("pro_reg_terms", originValue)

    @Parcelize
    data class ProRegVerifyPhone(val originValue: String) :
        ProRegistrationFunnelEvent("pro_reg_verify_phone", originValue)

    // endregion
}
