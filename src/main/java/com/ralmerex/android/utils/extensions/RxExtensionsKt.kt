@file:JvmName("RxExtensionsKt")

package com.ralmerex.android.utils.extensions

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A null value gives an empty Maybe that completes without emitting.
 */
fun <T: Any> T?.asMaybe(): Maybe<T> = if(this != null) Maybe.just(this) else Maybe.empty()

/**
 * Adds this disposable to the composite, which disposes it with the rest; returns it for chaining.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable = apply { compositeDisposable.add(this) }
