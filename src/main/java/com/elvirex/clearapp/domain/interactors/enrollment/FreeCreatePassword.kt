/*
 * Completes the free-path password step of enrollment on top of CreatePassword, which receives
 * most of the repositories, managers and analytics. The email and the next screen both come from
 * the enrollment flow held by createPasswordStep. The partner attributed in that flow is looked up
 * by id to build the step's input. After authentication, continueEnrollment runs three follow-ups
 * in order, for regular enrollments only: assigning a team affinity, saving a verification session
 * and tagging health-pass completion.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.enrollment.EnrollmentType
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.managers.IntegrationsManager
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository
import com.elvirex.clearapp.teamaffinities.domain.model.TeamId
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository

class FreeCreatePassword(
    private val createPasswordStep: CreatePasswordStep,
    private val findPartnerById: FindPartnerById,
    private val enrollmentRepository: EnrollmentRepository,
    authenticationRepository: AuthenticationRepository,
    firstTimeRepository: FirstTimeRepository,
    private val featureFlag: ExternalLinkingFeatureFlag,
    delayer: Delayer,
    analytics: Analytics,
    private val teamAffinitiesRepository: TeamAffinitiesRepository,
    private val integrationsManager: IntegrationsManager,
    sessionManager: SessionManager,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    userManager: UserManager
): CreatePassword(
    enrollmentRepository,
    enrollmentFlowRepository,
    authenticationRepository,
    firstTimeRepository,
    delayer,
    analytics,
    sessionManager,
    userManager
) {
    override val email: Email
        get() = createPasswordStep.enrollmentFlow.email

    override suspend fun loadScreen(): Screen {
        // Partner stays null when the flow has no partnerInfo or no partnerId, and no lookup is
        // made in that case.
        val partner =
            createPasswordStep.enrollmentFlow.partnerInfo?.partnerId?.let { findPartnerById.findById(it) }
        val input = CreatePasswordStep.Input(
            partner,
            featureFlag,
            enrollmentFlowRepository.getEnrollmentType()
        )
        return createPasswordStep.nextScreen(input)
    }

    override suspend fun continueEnrollment() {
        // Post-authentication work only applies to regular enrollments
        if (createPasswordStep.enrollmentFlow.enrollmentType != EnrollmentType.REGULAR) return
        // The first two steps catch their own failures, so a failed team affinity or verification
        // save does not stop the steps after it.
        addTeamAffinity()
        createVerificationSession()
        tagHealthVerificationEnrollmentCompleteEvent()
    }

    private suspend fun addTeamAffinity() {
        val teamAffinity = createPasswordStep.enrollmentFlow.partnerInfo?.teamAffinity ?: return
        // Any exception is swallowed here; if adding the team fails, the analytics tag is skipped
        // because it runs afterwards.
        runCatching {
            teamAffinitiesRepository.addTeamAffinities(listOf(TeamId(teamAffinity)))
            analytics.trackTag(Analytics.Tag.TeamAffinityAssigned(teamAffinity))
        }
    }

    private suspend fun createVerificationSession() {
        runCatching {
            val result = enrollmentFlowRepository.getVerification()
            // A null verification throws here and, like a repository failure, ends in onFailure,
            // where it is logged instead of propagating.
            enrollmentRepository.saveVerification(result!!)
        }.onFailure {
            integrationsManager.logException(it)
        }
    }

    private suspend fun tagHealthVerificationEnrollmentCompleteEvent() {
        // Only the health-pass process scope is tagged; any other scope returns without sending
        // analytics.
        if (enrollmentFlowRepository.getProcessScope() != ProcessScope.HEALTH_PASS) return
        analytics.trackTag(Analytics.Tag.CompleteHealthPassEnrollment)
    }
}
