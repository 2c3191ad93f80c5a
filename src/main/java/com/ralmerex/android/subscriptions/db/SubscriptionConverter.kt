/*
 * Maps a network SubscriptionDTO into the Room entity SubscriptionDBO, copying every field by name
 * and taking integrationId from the caller.
 */
package com.ralmerex.android.subscriptions.db

import com.ralmerex.android.subscriptions.network.SubscriptionDTO

object SubscriptionConverter {
    
    /**
     * Declared as a member extension, so callers need SubscriptionConverter in scope (import or
     * with) to write dto.toDBO(id).
     */
    fun SubscriptionDTO.toDBO(integrationId: String) : SubscriptionDBO =
        SubscriptionDBO(
            id = id,
            integrationId = integrationId,
            subtotal = subtotal,
            total = total,
            priceName = priceName,
            productName = productName,
            coupon = coupon,
            couponDescription = couponDescription,
            couponDisclaimer = couponDisclaimer
        )
}
