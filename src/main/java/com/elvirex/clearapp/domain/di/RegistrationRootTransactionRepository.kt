/*
 * Runtime-retained qualifier selecting the registration root transaction repository binding.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationRootTransactionRepository
