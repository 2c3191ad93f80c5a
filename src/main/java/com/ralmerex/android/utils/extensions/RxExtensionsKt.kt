@file:JvmName("RxExtensionsKt")

package com.ralmerex.android.utils.extensions

import io.reactivex.Maybe

/**
 * A null value gives an empty Maybe that completes without emitting.
 */
fun <T: Any> T?.asMaybe(): Maybe<T> = if(this != null) Maybe.just(this) else Maybe.empty()
