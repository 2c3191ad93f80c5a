/*
 * Adapter that sends each IntegrationItem to the delegate whose type check matches, with an empty
 * view as the fallback for unmatched items.
 */
package com.ralmerex.android.views.settings.integrations

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class IntegrationsAdapter : ListDelegationAdapter<List<IntegrationItem>>() {

    init {
        this.delegatesManager
            .addDelegate(HomeAdvisorIntegrationDelegate())
            .addDelegate(IFTTTIntegrationDelegate())
            .setFallbackDelegate(FallbackIntegrationDelegate())
    }

    override fun setItems(items: List<IntegrationItem>) {
        super.setItems(items)
        this.items = items
        // Redraws every row, because no per-item diffing is done.
        notifyDataSetChanged()
    }
}
