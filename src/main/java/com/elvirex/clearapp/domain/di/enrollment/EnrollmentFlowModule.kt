/*
 * Hilt module that builds the enrollment flow objects once for the whole application component.
 * The persistence visitor is built from EnrollmentFlowRepository, then handed to the supervisor
 * along with the snapshot visitor, the deletion interactor, analytics, user and member data and
 * several repositories. Both providers are @Singleton, so every consumer shares one supervisor and
 * one visitor.
 */
package com.elvirex.clearapp.domain.di.enrollment

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor
import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EnrollmentFlowModule {

    /**
     * Scoped, so the supervisor and any other injector see the same visitor instance.
     */
    @Provides
    @Singleton
    fun provideEnrollmentFlowPersistenceVisitor(
        enrollmentFlowRepository: EnrollmentFlowRepository
    ) = EnrollmentFlowPersistenceVisitor(enrollmentFlowRepository)

    /**
     * Arguments are passed positionally, so their order must follow the EnrollmentFlowSupervisor
     * constructor; the repository reaches the supervisor both directly and through the visitor.
     */
    @Provides
    @Singleton
    fun provideEnrollmentFlowSupervisor(
        enrollmentFlowPersistenceVisitor: EnrollmentFlowPersistenceVisitor,
        enrollmentSnapshotVisitor: EnrollmentSnapshotVisitor,
        deleteEnrollment: DeleteEnrollment,
        analytics: Analytics,
        selectedOrganizationRepository: SelectedOrganizationRepository,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        updateRepository: UpdateRepository,
        memberRepository: MemberRepository,
        userManager: UserManager
    ): EnrollmentFlowSupervisor =
        EnrollmentFlowSupervisor(
            enrollmentFlowPersistenceVisitor,
            enrollmentSnapshotVisitor,
            deleteEnrollment,
            analytics,
            selectedOrganizationRepository,
            enrollmentFlowRepository,
            updateRepository,
            memberRepository,
            userManager
        )
}
