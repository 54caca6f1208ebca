/*
 * Ends signup once a password is set by choosing where the user goes next. The choice first
 * depends on the app enrollment type from the input. Then it depends on the completed flow's
 * enrollment type and verification kind, then on the membership tier. Last, it depends on whether
 * the input partner supports linking under the feature flag.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentType
import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.external.CloseAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.external.HomeAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.external.QRCodeAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.external.VIPLaneAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.external.VerificationFlow
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Premium
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification

/**
 * The Create Password step allows users to create their Password and complete their signup.
 */
class CreatePasswordStep(enrollmentFlow: CompletedEnrollmentFlow) :
  Interstitial<CompletedEnrollmentFlow, CreatePasswordStep.Input>(enrollmentFlow) {

  override fun accept(visitor: StepVisitor) = visitor.visitCreatePassword(this)

  class Input(
    val partner: Partner?,
    val featureFlag: ExternalLinkingFeatureFlag,
    val appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT,
  )

  private fun createHomeAfterEnrollment() =
    HomeAfterEnrollment(null, enrollmentFlow.enrollmentType)

  /**
   * Each verification predicate also requires REGULAR enrollment. A non-regular flow therefore
   * skips every verification branch and falls through to the tier and partner checks.
   */
  private fun isRegularHealthVerification(flow: CompletedEnrollmentFlow) =
    flow.enrollmentType == EnrollmentType.REGULAR && flow.verification is HealthVerification

  private fun isRegularIdBrokerVerification(flow: CompletedEnrollmentFlow) =
      flow.enrollmentType == EnrollmentType.REGULAR && flow.verification is IdBrokerVerification

  private fun isRegularVipLaneVerification(flow: CompletedEnrollmentFlow) =
      flow.enrollmentType == EnrollmentType.REGULAR && flow.verification is VIPLaneVerification

  private fun isRegularVaccinePassVerification(flow: CompletedEnrollmentFlow) =
      flow.enrollmentType == EnrollmentType.REGULAR && flow.verification is VaccinePassVerification

  private fun isRegularVenueAccessVerification(flow: CompletedEnrollmentFlow) =
      flow.enrollmentType == EnrollmentType.REGULAR && flow.verification is VenueAccessVerification

  /**
   * This is an extension on a nullable Partner. A null receiver short-circuits to true before
   * partnerLinkingInformation is read, so a missing partner sends the user home.
   */
  private fun Partner?.lacksLinkingSupport(ff: ExternalLinkingFeatureFlag) =
    this == null || !(this.partnerLinkingInformation.hasLinkingSupport(ff))

  /**
   * Branches are tried from top to bottom and the first match wins, so their order matters. For
   * example, a MINOR enrollment goes to MinorCompletedStep even with a venue-access verification.
   * A REGULAR flow with an IdBroker verification and a Premium tier reaches VerificationFlow,
   * never PlusEnrollmentSuccessStep.
   */
  fun nextScreen(input: Input): Screen {
    return when {
      input.appEnrollmentType == AppEnrollmentType.MINOR -> MinorCompletedStep(enrollmentFlow)
      input.appEnrollmentType == AppEnrollmentType.ADULT_FOR_MINOR -> CloseAfterEnrollment()
      isRegularVenueAccessVerification(enrollmentFlow) -> QRCodeAfterEnrollment()
      isRegularVipLaneVerification(enrollmentFlow) -> VIPLaneAfterEnrollment()
      // Three verification kinds share one destination, which receives the flow's verification
      // object.
      isRegularIdBrokerVerification(enrollmentFlow) || isRegularHealthVerification(enrollmentFlow)
              || isRegularVaccinePassVerification(enrollmentFlow) -> VerificationFlow(enrollmentFlow.verification)
      // Once this branch is reached, a Premium tier skips the partner check, so such users never
      // reach PartnerStep or home from here.
      enrollmentFlow.membershipTier is Premium -> PlusEnrollmentSuccessStep(enrollmentFlow)
      input.partner.lacksLinkingSupport(input.featureFlag) -> createHomeAfterEnrollment()
      else -> PartnerStep(enrollmentFlow)
    }
  }
}
