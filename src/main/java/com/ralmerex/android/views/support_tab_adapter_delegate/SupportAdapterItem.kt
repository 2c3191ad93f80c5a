/*
 * Wraps a SupportItemType as an item in the SupportDelegateAdapterItem hierarchy.
 */
package com.ralmerex.android.views.support_tab_adapter_delegate

data class SupportAdapterItem(
    val supportItemType: SupportItemType
) : SupportDelegateAdapterItem()
