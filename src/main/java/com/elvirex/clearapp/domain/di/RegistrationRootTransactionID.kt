/*
 * Dagger qualifier kept at runtime, distinguishing this binding from others of its type.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationRootTransactionID
