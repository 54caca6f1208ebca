/*
 * Runtime-retained qualifier selecting the registration creation transaction repository binding.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationCreationTransactionRepository
