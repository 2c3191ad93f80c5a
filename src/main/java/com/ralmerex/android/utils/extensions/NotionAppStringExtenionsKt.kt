@file:JvmName("NotionAppStringExtenionsKt")

package com.ralmerex.android.utils.extensions

/**
 * Spaces become underscores, e.g. "sign in" gives "com.ralmerex.android:id/sign_in".
 */
internal val String.toResourceId get() = "com.ralmerex.android:id/${this.replace(" ", "_")}"
