/*
 * Runtime-retained Dagger qualifier; an unannotated injection point will not match this binding.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MitekScanningModuleTransactionRepository
