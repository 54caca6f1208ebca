/*
 * Chooses the first enrollment screen from the initialization props, holds the current enrollment
 * flow and publishes each screen to observers as an Event on LiveData. init clears the flow
 * repository, records the enrollment type and lead source, then determineFirstScreen builds a flow
 * and wraps it in the matching step. navigateTo takes the flow from any Step, persists it through
 * the persistence visitor, and only then emits the screen. Because _enrollmentFlow is lateinit,
 * enrollmentFlow and snapshotEnrollmentFlow may only be read after navigateTo has received a Step
 * or restoreFromSnapshot has run.
 */
package com.elvirex.clearapp.domain.enrollment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep
import com.elvirex.clearapp.domain.enrollment.step.ChecklistStep
import com.elvirex.clearapp.domain.enrollment.step.EmailStep
import com.elvirex.clearapp.domain.enrollment.step.HealthLinkToOrganizationStep
import com.elvirex.clearapp.domain.enrollment.step.HealthPassSelectionStep
import com.elvirex.clearapp.domain.enrollment.step.MembershipTierStep
import com.elvirex.clearapp.domain.enrollment.step.MinorEmailStep
import com.elvirex.clearapp.domain.enrollment.step.SelfieUpdateStep
import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Basic
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentInitializationProps
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification

class EnrollmentFlowSupervisor(
    private val persistenceVisitor: EnrollmentFlowPersistenceVisitor,
    private val enrollmentSnapshotVisitor: EnrollmentSnapshotVisitor,
    private val deleteEnrollment: DeleteEnrollment,
    val analytics: Analytics,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    val enrollmentFlowRepository: EnrollmentFlowRepository,
    updateRepository: UpdateRepository,
    private val memberRepository: MemberRepository,
    private val userManager: UserManager,
) {

    /**
     * navigateTo writes this with setValue, so navigateTo must run on the main thread or LiveData
     * throws.
     */
    private val _screenEvents = MutableLiveData<Event<Screen>>()

    val screenEvents: LiveData<Event<Screen>>
        get() = _screenEvents

    /**
     * Reading this before it is first assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var _enrollmentFlow: EnrollmentFlow

    val enrollmentFlow: EnrollmentFlow
        get() = _enrollmentFlow

    /**
     * Recomputed on every read: the flow's accept calls the visitor overload for its concrete
     * type.
     */
    val snapshotEnrollmentFlow: PersistableEnrollmentFlow
        get() = _enrollmentFlow.accept(enrollmentSnapshotVisitor)

    /**
     * Branches are tested in order and the first match wins. For example, a MINOR type with a
     * VaccinePassVerification still yields MinorEmailStep, because the minor check comes first.
     */
    private suspend fun determineFirstScreen(
        partnerInfo: AttributedPartnerInfo?,
        leadSourceId: String?,
        props: EnrollmentInitializationProps,
    ): Screen {
        val verification = props.verification
        // Used only by the final branch, where it is passed to MembershipTierStep.
        val showMessagingPush = props.preselectedPlusMembership
        val appEnrollmentType = props.appEnrollmentType
        val organizationCode = props.organizationCode
        val isMinor = appEnrollmentType == AppEnrollmentType.MINOR

        return when {
            isMinor -> {
                val enrollmentFlow = MembershipSelectedEnrollmentFlow(
                    Basic,
                    partnerInfo,
                    leadSourceId,
                    verification,
                )
                MinorEmailStep(enrollmentFlow)
            }
            // Deletes the stored member, then reads the email from the cached profile; the !!
            // throws NullPointerException unless the profile is Resource.Success with a non-null
            // profile and email.
            appEnrollmentType == AppEnrollmentType.UPDATE_PROFILE -> {
                memberRepository.deleteMember()
                val email = (userManager.userStatus.profile as? Resource.Success<Profile?>)?.data?.email!!
                val enrollmentFlow = BiometricsEnrollmentFlow(
                    Basic,
                    partnerInfo,
                    leadSourceId,
                    verification,
                    Email(email),
                    0,
                )
                SelfieUpdateStep(enrollmentFlow)
            }
            // A VenueAccessVerification that is also a HealthVerification does not match here;
            // unless an earlier branch applies, it falls through to the health branch below.
            appEnrollmentType == AppEnrollmentType.ADULT_FOR_MINOR ||
                appEnrollmentType == AppEnrollmentType.ADULT_WITH_KBA ||
                (verification is VenueAccessVerification && verification !is HealthVerification) ||
                verification is VIPLaneVerification -> {
                val enrollmentFlow = MembershipSelectedEnrollmentFlow(
                    Basic,
                    partnerInfo,
                    leadSourceId,
                    verification,
                )
                EmailStep(enrollmentFlow)
            }
            // Reached only when no type or venue rule above matched; it yields the same Basic flow
            // and EmailStep as that branch.
            verification is VaccinePassVerification -> {
                createVaccinePassScreen(
                    partnerInfo,
                    leadSourceId,
                    verification,
                )
            }
            /**
             * Health verifications begin with their own set of first screens.
             */
            verification is HealthVerification -> {
                determineFirstScreenForHealthVerification(
                    partnerInfo,
                    leadSourceId,
                    verification,
                    organizationCode,
                )
            }
            // Partner attribution or an ID broker verification skips tier selection and fixes the
            // Basic option.
            partnerInfo != null || verification is IdBrokerVerification -> {
                val option = Basic
                val enrollmentFlow = MembershipSelectedEnrollmentFlow(
                    option,
                    partnerInfo,
                    leadSourceId,
                    verification,
                )

                EmailStep(enrollmentFlow)
            }
            else -> {
                val enrollmentFlow = InitialEnrollmentFlow(
                    partnerInfo,
                    leadSourceId,
                    verification,
                )
                MembershipTierStep(
                    enrollmentFlow,
                    showMessagingPush,
                )
            }
        }
    }

    /**
     * Builds an InitialEnrollmentFlow in all cases; a supplied organization code takes priority
     * over an organization id already stored in the repository.
     */
    private suspend fun determineFirstScreenForHealthVerification(
        partnerInfo: AttributedPartnerInfo?,
        leadSourceId: String?,
        verification: HealthVerification,
        organizationCode: String?,
    ): Screen {
        val enrollmentFlow = InitialEnrollmentFlow(
            partnerInfo,
            leadSourceId,
            verification,
        )

        return when {
            // If an organization code is provided, skip directly to the HealthLinkToOrganizationStep.
            organizationCode != null -> {
                HealthLinkToOrganizationStep(enrollmentFlow, organizationCode)
            }
            // If an organization is already selected, proceed to the ChecklistStep.
            selectedOrganizationRepository.getOrganizationId() != null -> {
                ChecklistStep(enrollmentFlow)
            }
            // Otherwise, the user needs to select their health organization before checklist step.
            else -> {
                HealthPassSelectionStep(enrollmentFlow)
            }
        }
    }

    private fun createVaccinePassScreen(
        partnerInfo: AttributedPartnerInfo?,
        leadSourceId: String?,
        verification: VaccinePassVerification,
    ): Screen {
        val enrollmentFlow = MembershipSelectedEnrollmentFlow(
            Basic,
            partnerInfo,
            leadSourceId,
            verification,
        )
        return EmailStep(enrollmentFlow)
    }

    /**
     * Records the lead source as a user property when one is present.
     */
    private fun trackLeadSource(leadSourceId: String?) {
        leadSourceId?.let {
            analytics.trackUserProperties(mapOf("lead_source" to it))
        }
    }

    /**
     * Resetting comes before setEnrollmentType so the new type is not cleared, and navigation
     * comes last so the repository and analytics are set before the first screen is emitted.
     */
    suspend fun init(
        partnerInfo: AttributedPartnerInfo?,
        leadSourceId: String?,
        props: EnrollmentInitializationProps,
    ) {
        enrollmentFlowRepository.reset()
        enrollmentFlowRepository.setEnrollmentType(props.appEnrollmentType)

        trackLeadSource(leadSourceId)

        val screen = determineFirstScreen(partnerInfo, leadSourceId, props)
        navigateTo(screen)
    }

    /**
     * Delegates to the DeleteEnrollment interactor's invoke operator; the in-memory flow is left
     * unchanged.
     */
    suspend fun deleteCurrentEnrollment() {
        deleteEnrollment()
    }

    suspend fun navigateToRestoration() {
        // Starts restoration from an empty flow.
        val screen = EnrollmentRestorationStep(EmptyEnrollmentFlow())
        navigateTo(screen)
    }

    /**
     * Only Step screens replace the current flow and persist it; other screens are emitted without
     * touching _enrollmentFlow. Persistence is awaited before the event is set.
     */
    suspend fun navigateTo(screen: Screen) {
        if (screen is Step<*, *>) {
            // Throws NullPointerException if a Step carries no flow.
            _enrollmentFlow = screen.enrollmentFlow!!
            enrollmentFlow.acceptAsync(persistenceVisitor)
        }
        _screenEvents.value = Event(screen)
    }

    /**
     * Replaces the flow without persisting it or emitting a screen event.
     */
    fun restoreFromSnapshot(snapshot: PersistableEnrollmentFlow) {
        _enrollmentFlow = snapshot.asEnrollmentFlow()
    }

    /**
     * Reports an ExitEnrollmentFlow analytics tag with the current
     * enrollment type and process scope.
     * */
    suspend fun onEnrollmentCancelAttemptDismissed() {
        // Both values are read from the repository that init populated.
        val type = enrollmentFlowRepository.getEnrollmentType()
        val processScope = enrollmentFlowRepository.getProcessScope()
        analytics.trackTag(
            Analytics.Tag.ExitEnrollmentFlow(
                false,
                type,
                processScope,
            ),
        )
    }
}
