package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * ID for assurance verification step
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AssuranceStepOtpTransactionID
