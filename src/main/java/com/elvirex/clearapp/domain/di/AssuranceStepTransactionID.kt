package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * ID for assurance step
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AssuranceStepTransactionID
