/*
 * Defines a closed set of singleton identifiers for enrollment screens. Each object wraps one
 * ScreenName member and passes that member's value to the ScreenName superclass constructor. As a
 * result, every object is itself a ScreenName with the same value, and it can go wherever a
 * ScreenName is expected. The wrapped original stays available through screenName.
 */
package com.elvirex.clearapp.domain.model.analytics

/**
 * The constructor reads screenName.value once, when it builds the superclass. For example, Email
 * keeps ScreenName.Email in screenName and also inherits ScreenName.Email's value as its own.
 * Because the class is sealed, a when expression over EnrollmentScreen can cover every object
 * below without an else branch.
 */
sealed class EnrollmentScreen(val screenName: ScreenName) : ScreenName(screenName.value) {
    /**
     * Each object is created lazily on first access. It relies on the matching ScreenName member
     * already being usable at that point, since that member is dereferenced during construction.
     */
    object Email : EnrollmentScreen(ScreenName.Email)
    object Address : EnrollmentScreen(ScreenName.Address)
    object BiometricsOnBoarding : EnrollmentScreen(ScreenName.BiometricsOnBoarding)
    object BiometricsValidations : EnrollmentScreen(ScreenName.BiometricsValidations)
    object CompleteEnrollment : EnrollmentScreen(ScreenName.CompleteEnrollment)
    object ContactUs : EnrollmentScreen(ScreenName.ContactUs)
    object DocumentNotUnique : EnrollmentScreen(ScreenName.DocumentNotUnique)
    object EnrollmentExpired : EnrollmentScreen(ScreenName.EnrollmentExpired)
    object EnrollmentRestoration : EnrollmentScreen(ScreenName.EnrollmentRestoration)
    object FallbackEnrollmentBiographics : EnrollmentScreen(ScreenName.FallbackEnrollmentBiographics)
    object GuestScreeningChecklist : EnrollmentScreen(ScreenName.GuestScreeningChecklist)
    object HealthPassLanding : EnrollmentScreen(ScreenName.HealthPassLanding)
    object HealthPassOrganization : EnrollmentScreen(ScreenName.HealthPassOrganization)
    object IdCapture : EnrollmentScreen(ScreenName.IdCapture)
    object InterruptedEnrollment : EnrollmentScreen(ScreenName.InterruptedEnrollment)
    object LivenessInstruction : EnrollmentScreen(ScreenName.LivenessInstruction)
    object MemberInstruction : EnrollmentScreen(ScreenName.MemberInstruction)
    object MembershipTierSelector : EnrollmentScreen(ScreenName.MembershipTierSelector)
    object MinorInformation : EnrollmentScreen(ScreenName.MinorInformation)
    object Password : EnrollmentScreen(ScreenName.Password)
    object PhoneVerification : EnrollmentScreen(ScreenName.PhoneVerification)
    object Phone : EnrollmentScreen(ScreenName.Phone)
    object PlusCompleteEnrollment : EnrollmentScreen(ScreenName.PlusCompleteEnrollment)
    object PlusMemberInstruction : EnrollmentScreen(ScreenName.PlusMemberInstruction)
    object PlusSuccessPayment : EnrollmentScreen(ScreenName.PlusSuccessPayment)
    object TermsOfUse : EnrollmentScreen(ScreenName.TermsOfUse)
    object PreEnrollmentPlusBiographics : EnrollmentScreen(ScreenName.PreEnrollmentPlusBiographics)
    object QuizInstruction : EnrollmentScreen(ScreenName.QuizInstruction)
    object Quiz : EnrollmentScreen(ScreenName.Quiz)
    object SelfieCaptureTips : EnrollmentScreen(ScreenName.SelfieCaptureTips)
    object SelfieInstruction : EnrollmentScreen(ScreenName.SelfieInstruction)
    object SocialSecurityNumber : EnrollmentScreen(ScreenName.SocialSecurityNumber)
    object SuccessEnrollment : EnrollmentScreen(ScreenName.SuccessEnrollment)
    object Upsell : EnrollmentScreen(ScreenName.Upsell)
    object Validations : EnrollmentScreen(ScreenName.Validations)
    object CompleteMinorEnrollment : EnrollmentScreen(ScreenName.CompleteMinorEnrollment)
    object SnapAPhoto : EnrollmentScreen(ScreenName.SnapAPhoto)
    /**
     * To add a screen here, a ScreenName member of the same name must exist, because every object
     * is built from one.
     */
    object BeginScreening : EnrollmentScreen(ScreenName.BeginScreening)
}
