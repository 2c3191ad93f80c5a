package com.ralmerex.android.views.support_tab_adapter_delegate;

/**
 * An item in the list.
 */
public class SupportDelegateAdapterItem {
}
