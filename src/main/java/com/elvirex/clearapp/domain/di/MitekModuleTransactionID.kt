package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * Namespace for MITEK feature
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MitekModuleTransactionID
