/*
 * Qualifier annotation, kept in class files, marking default-dispatcher bindings.
 */
package com.ralmerex.android.di.modules.application

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
