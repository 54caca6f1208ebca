package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * Namespace for `assurance` feature
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AssuranceRootTransactionID
