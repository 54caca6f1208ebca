package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * Used to save the response from the probe step.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FaceProbeTransactionRepository
