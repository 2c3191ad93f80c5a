/*
 * Builds the default support text from three parts; only the address, at index 1, is tappable.
 */
package com.ralmerex.android.utils

import android.text.SpannableString
import com.ralmerex.android.R
import com.ralmerex.android.fragments.BaseFragment

/**
 * "Contact support at <email>." with the address opening the email app.
 */
fun BaseFragment.buildDefaultSupportLinkedString(): SpannableString =
    listOf(getString(R.string.default_support_message), getString(R.string.global_support_email), ".")
        .buildSupportLinkedString(NO_LINK, 1, {}, ::launchEmailApp)

/**
 * An index no part has, so no part gets the general link handler.
 */
private const val NO_LINK = -1
