package com.ralmerex.android.utils.extensions

/**
 * data class for annotated string link tag & url mapping
 */
data class TaggedLink(val tag: String, val url: String)
