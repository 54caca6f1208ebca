/*
 * Binds the enrollment validations wrapper to its Play Store implementation, which wraps the
 * injected EnrollmentRepository; the binding is unscoped, so each injection gets a new wrapper
 * around whatever repository Dagger supplies.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.repository.PlaystoreEnrollmentRepositoryValidationWrapper
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class EnrollmentRepositoryValidationsWrapperModule {

    @Provides
    fun provideEnrollmentRepositoryValidationsWrapper(enrollmentRepository: EnrollmentRepository): EnrollmentRepositoryValidationsWrapper =
        PlaystoreEnrollmentRepositoryValidationWrapper(enrollmentRepository)
}
