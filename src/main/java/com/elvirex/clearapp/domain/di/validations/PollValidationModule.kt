/*
 * Tells Dagger how to build three validation-polling interactors: one before the quiz, one for a
 * completed enrollment and one for document capture. Each is built from enrollment repositories,
 * and the document-capture one also takes analytics, configuration and the flow repository. Every
 * provider's return type is inferred from its constructor call. None is scoped, so each injection
 * builds a fresh interactor.
 */
package com.elvirex.clearapp.domain.di.validations

import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper
import dagger.Module
import dagger.Provides

@Module
class PollValidationModule {

    /**
     * Only the enrollment repository is needed before the quiz.
     */
    @Provides
    fun providePollValidationsBeforeQuiz(enrollmentRepository: EnrollmentRepository) =
        PollValidationsBeforeQuiz(
            enrollmentRepository = enrollmentRepository,
        )

    /**
     * The EnrollmentValidationsStep is handed over as validationsStep, so a binding for that step
     * must exist in the same graph.
     */
    @Provides
    fun providePollValidationsForCompletedEnrollment(
        step: EnrollmentValidationsStep,
        enrollmentRepository: EnrollmentRepository
    ) =
        PollValidationsForCompletedEnrollment(
            validationsStep = step,
            enrollmentRepository = enrollmentRepository
        )

    /**
     * Both EnrollmentConfigRepository parameters are resolved from the same binding, so the
     * interactor receives that repository under two argument names alongside the validations
     * wrapper.
     */
    @Provides
    fun providePollValidationsForDocumentCapture(
        enrollmentRepositoryValidationsWrapper: EnrollmentRepositoryValidationsWrapper,
        enrollmentConfigRepository: EnrollmentConfigRepository,
        analytics: Analytics,
        configRepository: EnrollmentConfigRepository,
        flowRepository: EnrollmentFlowRepository
    ) =
        PollValidationsForDocumentCapture(
            enrollmentRepositoryValidationsWrapper = enrollmentRepositoryValidationsWrapper,
            enrollmentConfigRepository = enrollmentConfigRepository,
            analytics = analytics,
            configRepository = configRepository,
            flowRepository = flowRepository
        )
}
