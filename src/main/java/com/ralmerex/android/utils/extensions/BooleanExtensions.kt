package com.ralmerex.android.utils.extensions

import android.view.View

// Convert a boolean into a visible or gone int
fun Boolean.visibleOrGone() = if (this) View.VISIBLE else View.GONE
