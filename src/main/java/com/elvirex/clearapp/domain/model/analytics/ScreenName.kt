/*
 * Defines a closed set of screen identifiers, each a singleton object carrying a fixed display
 * string passed to the sealed parent's constructor. Code that needs a screen's text reads it
 * through trackingName, which returns that stored string as is. Because the class is sealed and
 * every case is an object, a when over ScreenName can be exhaustive, and cases compare by identity
 * rather than by their text.
 */
package com.elvirex.clearapp.domain.model.analytics

/**
 * The value is set once per object at construction and never changes, so each screen always
 * reports the same string. Nothing checks that strings are unique, so two objects given the same
 * text would be indistinguishable once reduced to their value.
 */
sealed class ScreenName(val value: String) {
    object MyClear: ScreenName("My Clear Screen")
    object MinorAccountsScreen: ScreenName("Minor Accounts Screen")
    object Email: ScreenName("Email Screen")
    object Address: ScreenName("Address Screen")
    object BiometricsOnBoarding: ScreenName("Biometrics On Boarding Screen")
    object BiometricsValidations: ScreenName("Biometrics Validations Screen")
    object CompleteEnrollment: ScreenName("Complete Enrollment Screen")
    object ContactUs: ScreenName("Contact Us Screen")
    object DocumentNotUnique: ScreenName("Document Not Unique Screen")
    object EnrollmentExpired: ScreenName("Enrollment Expired Screen")
    object EnrollmentRestoration: ScreenName("Enrollment Restoration Screen")
    object FallbackEnrollmentBiographics: ScreenName("Fallback Enrollment Biographics Screen")
    object GuestScreeningChecklist: ScreenName("Guest Screening Checklist Screen")
    object HealthPassLanding: ScreenName("HealthPass Landing Screen")
    object HealthPassOrganization: ScreenName("HealthPass Organization Screen")
    object IdCapture: ScreenName("Id Capture Screen")
    object InterruptedEnrollment: ScreenName("Interrupted Enrollment Screen")
    object LivenessInstruction: ScreenName("Liveness Instruction Screen")
    object MemberInstruction: ScreenName("Member Instruction Screen")
    object MembershipTierSelector: ScreenName("Membership Tier Selector Screen")
    object MinorInformation: ScreenName("Minor Information Screen")
    object Password: ScreenName("Password Screen")
    object PhoneVerification: ScreenName("Phone Verification Screen")
    object Phone: ScreenName("Phone Screen")
    object PlusCompleteEnrollment: ScreenName("Plus Complete Enrollment Screen")
    object PlusMemberInstruction: ScreenName("Plus Member Instruction Screen")
    object PlusSuccessPayment: ScreenName("Plus Success Payment Screen")
    object TermsOfUse: ScreenName("Terms Of Use Screen")
    object PreEnrollmentPlusBiographics: ScreenName("Pre Enrollment Plus Biographics Screen")
    object QuizInstruction: ScreenName("Quiz Instruction Screen")
    object Quiz: ScreenName("Quiz Screen")
    object SelfieCaptureTips: ScreenName("Selfie Capture Tips Screen")
    object SelfieInstruction: ScreenName("Selfie Instruction Screen")
    object SocialSecurityNumber: ScreenName("Social Security Number Screen")
    object SuccessEnrollment: ScreenName("Success Enrollment Screen")
    object Upsell: ScreenName("Upsell Screen")
    object Validations: ScreenName("Validations Screen")
    object CompleteMinorEnrollment: ScreenName("Complete Minor Enrollment Screen")
    object RevokeHIPAA: ScreenName("Revoke HIPAA Screen")
    /**
     * Unlike most entries, this string and the next one omit the trailing " Screen" word, so code
     * that derives or strips names must not assume that suffix is present.
     */
    object SnapAPhoto: ScreenName("Snap A Photo")
    object BeginScreening: ScreenName("Begin Screening")
    object UpdateEnrollment: ScreenName("Update Enrollment Screen")
    object AuthenticatorAssuranceFailure: ScreenName("Authenticator Assurance Failure Screen")
    object AuthenticatorSuccess: ScreenName("Authenticator Success Screen")
    object AuthenticatorConsent: ScreenName("Authenticator Consent Screen")
    object AuthenticatorGenericError: ScreenName("Authenticator Generic Error Screen")
    object AuthenticatorLanding: ScreenName("Authenticator Landing Screen")
    object AuthenticatorLockedAccountError: ScreenName("Authenticator Locked Account Error Screen")
    object RequestExpiredError: ScreenName("Request Expired Error Screen")
    object LowQualitySelfieError: ScreenName("Low Quality Selfie Error Screen")
    object CredentialErrorScreen: ScreenName("Credential Error Screen")

    /**
     * Returns value unchanged; for example MyClear.trackingName() yields "My Clear Screen".
     */
    fun trackingName(): String = value
}
