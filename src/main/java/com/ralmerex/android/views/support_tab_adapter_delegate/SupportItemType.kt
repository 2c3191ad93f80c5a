/*
 * Lists the kinds of support row, each paired with the string resource id that getLabelResId
 * returns.
 */
package com.ralmerex.android.views.support_tab_adapter_delegate

import androidx.annotation.StringRes
import com.ralmerex.android.R

enum class SupportItemType(private val label: Int) {
    FAQ(R.string.support_faq_label),
    ENVIRONMENT(R.string.change_environments);

    @StringRes
    fun getLabelResId(): Int {
        return label
    }
}
