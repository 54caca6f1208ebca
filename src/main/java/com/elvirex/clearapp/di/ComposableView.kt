/*
 * Memberless runtime-retained qualifier annotation that may be placed only on classes, fields and
 * functions.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(CLASS, FIELD, FUNCTION)
annotation class ComposableView
