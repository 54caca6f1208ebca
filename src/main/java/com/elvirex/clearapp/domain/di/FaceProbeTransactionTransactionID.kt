/*
 * Dagger qualifier kept at runtime; injection sites must repeat it to match.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FaceProbeTransactionTransactionID
