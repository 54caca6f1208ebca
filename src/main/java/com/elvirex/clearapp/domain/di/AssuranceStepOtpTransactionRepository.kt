/*
 * Runtime-retained Dagger qualifier; the same annotation on binding and injection point connects
 * them.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AssuranceStepOtpTransactionRepository
