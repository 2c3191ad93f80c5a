/*
 * Defines timing analytics events for the pro onboarding and registration screens. Each subclass
 * fixes an event name and takes an origin, and the base class packs the elapsed milliseconds and
 * the origin into a bundle under the VALUE and ORIGIN keys. Subclasses start with zero elapsed
 * time, and updateElapsedTime returns a copy that carries the measured duration.
 */
package com.ralmerex.android.analytics

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

/**
 * The bundle is built once, in the constructor, so an instance's elapsed time cannot change later;
 * a new value needs a new instance.
 */
sealed class ProRegistrationTimingEvent(
    event: String,
    val origin: String,
    elapsedTimeMillis: Long = 0L
) : AnalyticsEvent(
    event,
    bundleOf(
        AnalyticsParam.VALUE.bundleKey to elapsedTimeMillis,
        AnalyticsParam.ORIGIN.bundleKey to origin
    )
) {
    /**
     * Returns a new event and leaves this one unchanged. For example,
     * ProRegTermsTime("x").updateElapsedTime(1500) reports pro_reg_terms_time with VALUE 1500 and
     * ORIGIN "x". Calling it on a copy wraps that copy but keeps the same name and origin.
     */
    fun updateElapsedTime(elapsedTimeMillis: Long = 0L): ProRegistrationTimingEvent {
        // TimedEventCopy is private, so this call is the only way outside code gets an event with
        // a nonzero elapsed time.
        return TimedEventCopy(this, elapsedTimeMillis)
    }

    // region ProOnboarding

    @Parcelize
    data class ProOnbrdAddProContactTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_onbrd_add_pro_contact_time", originValue)

    @Parcelize
    data class ProOnbrdSelectAddtlContactTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_onbrd_select_addtl_contact_time", originValue)

    @Parcelize
    data class ProOnbrdCustomizingProTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_onbrd_customizing_pro_time", originValue)

    @Parcelize
    data class ProOnbrdEasyEnableTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_onbrd_easy_enable_time", originValue)

    @Parcelize
    data class ProOnbrdCreateAddtlContactTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_onbrd_create_addtl_contact_time", originValue)

    @Parcelize
    data class ProOnbrdWelcomeTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_onbrd_welcome_time", originValue)

    // endregion

    // region ProRegistration

    @Parcelize
    data class ProRegBillingTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_reg_billing_time", originValue)

    @Parcelize
    data class ProRegEnterAddressTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_reg_enter_address_time", originValue)

    @Parcelize
    data class ProRegEnterPhoneTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_reg_enter_phone_time", originValue)

    @Parcelize
    data class ProRegPropertyTypeTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_reg_property_type_time", originValue)

    @Parcelize
    data class ProRegTermsTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_reg_terms_time", originValue)

    /**
     * As in every subclass, elapsed time is not a constructor parameter here, so the value stays 0
     * until updateElapsedTime is called.
     */
    @Parcelize
    data class ProRegVerifyPhoneTime(val originValue: String) :
        ProRegistrationTimingEvent("pro_reg_verify_phone_time", originValue)

    // endregion

    // Same event as the original, re-sent with the measured elapsed time
    @Parcelize
    private data class TimedEventCopy(
        val originalEvent: ProRegistrationTimingEvent,
        val elapsedTimeMillis: Long = 0L
    ) : ProRegistrationTimingEvent(originalEvent.event, originalEvent.origin, elapsedTimeMillis)
}
