/*
 * Supplies the enrollment snapshot visitor as one shared instance and the two ID-type mappers as
 * fresh objects per injection.
 */
package com.elvirex.clearapp.api.di.modules.features

import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper
import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper
import com.elvirex.clearapp.api.models.enrollment.visitors.PersistableEnrollmentSnapshotVisitor
import com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EnrollmentFlowModule {

    /**
     * Scoped singleton: every EnrollmentSnapshotVisitor request in the component gets this same
     * persistable instance.
     */
    @Singleton
    @Provides
    fun provideEnrollmentSnapshotVisitor(): EnrollmentSnapshotVisitor = PersistableEnrollmentSnapshotVisitor()

    /**
     * Return types are inferred, so both mappers bind under their own classes.
     */
    @Provides
    fun provideIdTypeMapper() = IdTypeMapper()

    @Provides
    fun provideIdTypeSizeMapper() = IdTypeSizeMapper()
}
