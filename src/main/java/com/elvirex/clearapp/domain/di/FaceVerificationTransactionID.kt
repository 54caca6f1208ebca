/*
 * Runtime-retained Dagger qualifier that selects one of several same-typed bindings for injection.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FaceVerificationTransactionID
