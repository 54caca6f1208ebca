package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * Used to save the response from the face verification step.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FaceVerificationTransactionRepository
