/*
 * Dagger qualifier kept at runtime, telling apart bindings that share one type.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AssuranceStepTransactionRepository
