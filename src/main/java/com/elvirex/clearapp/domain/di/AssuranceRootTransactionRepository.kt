/*
 * Runtime-retained Dagger qualifier that pairs a binding with injection points asking for it.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AssuranceRootTransactionRepository
