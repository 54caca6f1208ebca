package com.elvirex.clearapp.di.components;

import com.elvirex.clearapp.api.di.modules.JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease;
import com.elvirex.clearapp.api.di.modules.JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease;
import com.elvirex.clearapp.api.jobs.ReloadHumanApiLabsJobService;
import com.elvirex.clearapp.api.jobs.RetrieveErrorContentJobService;
import com.elvirex.clearapp.auth.views.LoginActivity;
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity;
import com.elvirex.clearapp.documentcapture.preview.DocumentCDCHelpActivity;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity;
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity;
import com.elvirex.clearapp.door2gate.presentation.landing.D2GLandingActivity;
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripActivity;
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.D2GFlightFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.D2GLocationFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.D2GFiltersFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.listing.D2GListingFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.D2GTimetableFragment;
import com.elvirex.clearapp.drawer.DrawerActivity;
import com.elvirex.clearapp.enrollment.EnrollmentActivity;
import com.elvirex.clearapp.enrollment.UpdateEnrollmentActivity;
import com.elvirex.clearapp.enrollment.biometrics.MinorTouFragment;
import com.elvirex.clearapp.enrollment.biometrics.PlusTouFragment;
import com.elvirex.clearapp.enrollment.biometrics.TouFragment;
import com.elvirex.clearapp.enrollment.biometrics.address.AddressFragment;
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsFragment;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment;
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionFragment;
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingFragment;
import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsFragment;
import com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionFragment;
import com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoFragment;
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentFragment;
import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentFragment;
import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentFragment;
import com.elvirex.clearapp.enrollment.completed.ValidationsFragment;
import com.elvirex.clearapp.enrollment.contact.ContactUsFragment;
import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueFragment;
import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredFragment;
import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsFragment;
import com.elvirex.clearapp.enrollment.forms.PasswordFragment;
import com.elvirex.clearapp.enrollment.forms.email.EmailFragment;
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationFragment;
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentHealthPassSelectionFragment;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueOrgSelectionFragment;
import com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingFragment;
import com.elvirex.clearapp.enrollment.health.organization.EnrollmentLinkToOrganizationFragment;
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistFragment;
import com.elvirex.clearapp.enrollment.health.organization.HealthPassOrganizationFragment;
import com.elvirex.clearapp.enrollment.health.screening_types.EnrollmentScreeningTypeSelectionFragment;
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorFragment;
import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentFragment;
import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionFragment;
import com.elvirex.clearapp.enrollment.memberinstruction.PlusMemberInstructionFragment;
import com.elvirex.clearapp.enrollment.minors.MinorAccountsActivity;
import com.elvirex.clearapp.enrollment.minors.addMinorAccount.AddMinorEmailFragment;
import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsFragment;
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentFragment;
import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationFragment;
import com.elvirex.clearapp.enrollment.partner.EnrollmentLinkingFragment;
import com.elvirex.clearapp.enrollment.payment.PlusMemberCreditCardCaptureFragment;
import com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentFragment;
import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsFragment;
import com.elvirex.clearapp.enrollment.quiz.QuizFragment;
import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentFragment;
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionFragment;
import com.elvirex.clearapp.enrollment.quiz.ssn.SsnFragment;
import com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationFragment;
import com.elvirex.clearapp.enrollment.upsell.UpsellFragment;
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureCircleScreenFragment;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieCircleScreenFragment;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenFragment;
import com.elvirex.clearapp.faqs.FAQSingleActivity;
import com.elvirex.clearapp.faqs.FAQsActivity;
import com.elvirex.clearapp.faqs.HowItWorksActivity;
import com.elvirex.clearapp.faqs.MembershipInfoActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeFAQsActivity;
import com.elvirex.clearapp.home.HomeActivity;
import com.elvirex.clearapp.home.home.HomeFragment;
import com.elvirex.clearapp.home.profile.AccountFragment;
import com.elvirex.clearapp.home.profile.ContactUsActivity;
import com.elvirex.clearapp.home.profile.ProfileFragment;
import com.elvirex.clearapp.home.profile.memberqrcode.MemberQRCodeActivity;
import com.elvirex.clearapp.home.profile.memberqrcode.MemberVenueAccessQrCodeFragment;
import com.elvirex.clearapp.home.profile.myclear.MyClearFragment;
import com.elvirex.clearapp.home.profile.myclear.RevokeHIPAAActivity;
import com.elvirex.clearapp.home.profile.venueaccess.HomeVIPLanePartnersListFragment;
import com.elvirex.clearapp.home.profile.venueaccess.VenueAccessActivity;
import com.elvirex.clearapp.home.profile.vip_lane.HomeVIPLanePartnerDetailFragment;
import com.elvirex.clearapp.location.LocationActivity;
import com.elvirex.clearapp.location.LocationsActivity;
import com.elvirex.clearapp.location.LocationsLandingFragment;
import com.elvirex.clearapp.location.map.LocationsOnMapActivity;
import com.elvirex.clearapp.partner.HumanApiCallbackActivity;
import com.elvirex.clearapp.partner.LinkingFragment;
import com.elvirex.clearapp.partner.PartnerLinkingActivity;
import com.elvirex.clearapp.partner.PartnerLinkingCallbackActivity;
import com.elvirex.clearapp.partner.PartnersActivity;
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeAdditionalInfoActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiCallbackActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiLandingFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeLegalAgreementFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLegalAgreementActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLinkingActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLinkingCallbackActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeStandAloneLinkingFragment;
import com.elvirex.clearapp.partner.humanapi.HumanApiLandingFragment;
import com.elvirex.clearapp.partner.humanapi.HumanApiSupportedProvidersListFragment;
import com.elvirex.clearapp.partner.legals.LegalAgreementActivity;
import com.elvirex.clearapp.partner.legals.LegalAgreementFragment;
import com.elvirex.clearapp.partner.providerslist.ProvidersListFragment;
import com.elvirex.clearapp.payment.cards.ManagePaymentsActivity;
import com.elvirex.clearapp.payment.subscription.CreditCardCaptureActivity;
import com.elvirex.clearapp.presentation.permission.PermissionDisclosureActivity;
import com.elvirex.clearapp.splashscreen.ForceUpdateActivity;
import com.elvirex.clearapp.splashscreen.HealthPassWelcomeActivity;
import com.elvirex.clearapp.splashscreen.SplashScreenActivity;
import com.elvirex.clearapp.splashscreen.UnderMaintenanceActivity;
import com.elvirex.clearapp.splashscreen.WelcomeActivity;
import com.elvirex.clearapp.terms.AppTermsActivity;
import com.elvirex.clearapp.terms.MemberTermsActivity;
import com.elvirex.clearapp.terms.PartnerTermsActivity;
import com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure.AssuranceFailureFragment;
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentFragment;
import com.elvirex.clearapp.verification.presentation.brokerid.landing.SelfieIdBrokerFragment;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity;
import com.elvirex.clearapp.verification.presentation.flow.init.InitFragment;
import com.elvirex.clearapp.verification.presentation.flow.init.SessionSetupFragment;
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededFragment;
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.experience.VerificationHealthPassSelectionFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiSupportedProviderListFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.LabLinkingFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.VaccineLabLinkingFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.error.VaccineLabLinkingErrorFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.LabResultsFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersDetailMapFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.organization.VerificationLinkToOrganizationFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.providers.OrganizationProvidersListFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.VerificationScreeningTypeSelectionFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.survey.SurveyFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.venue_org.VerificationVenueOrgSelectionFragment;
import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningFragment;
import com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto.SelfieSnapAPhotoFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.credential.VaccineCredentialFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationDetailsFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationUnsatisfiedFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationDetailsFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationUnsatisfiedFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingActivity;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingFragment;
import com.elvirex.clearapp.verification.presentation.venueaccess.landing.SelfieVenueAccessFragment;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnerDetailFragment;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnersListFragment;
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.VerificationVenueAccessQrCodeFragment;
import com.elvirex.clearapp.verification.presentation.vip_lane.VipLaneLandingActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * ClearComponent implementation that keeps one Provider per subcomponent factory and exposes them
 * keyed by the class each factory injects. A class with no entry in injectorFactoriesByClass has
 * no factory to be found through that map. A class listed there needs its provider field set
 * before the map is built.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Each field stores a Provider of a subcomponent Factory rather than the factory itself, so the
   * factory is only obtained when get() is called. The fields are not final. What matters to the
   * map is that each one is non-null when injectorFactoriesByClass runs, since the builder throws
   * on a null value. This one serves LabLinkingFragment only; VaccineLabLinkingFragment is a
   * separate class with its own entry.
   */
  private Provider<HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease.LabLinkingFragmentSubcomponent.Factory>
      labLinkingFragmentSubcomponentFactoryProvider;

  private Provider<PartnersBindingModule_ContributePartnerLinkingActivity.PartnerLinkingActivitySubcomponent.Factory>
      partnerLinkingActivitySubcomponentFactoryProvider;

  private Provider<VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease.RetrySelfieFragmentSubcomponent.Factory>
      retrySelfieFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory>
      labResultsFragmentSubcomponentFactoryProvider;

  private Provider<PartnersBindingModule_ContributePartnerLinkingCallbackActivity.PartnerLinkingCallbackActivitySubcomponent.Factory>
      partnerLinkingCallbackActivitySubcomponentFactoryProvider;

  /**
   * The module method spells CheckList, while the subcomponent and the map key use
   * ChecklistFragment. A rename has to follow the key class. The module method name has no part in
   * the lookup.
   */
  private Provider<VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease.ChecklistFragmentSubcomponent.Factory>
      checklistFragmentSubcomponentFactoryProvider;

  /**
   * Registered under ProvidersMapFragment.class only. ProvidersDetailMapFragment lives in the same
   * package but is a separate key with its own provider.
   */
  private Provider<HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent.Factory>
      providersMapFragmentSubcomponentFactoryProvider;

  /**
   * Serves HumanApiCallbackActivity.class. PartnerLinkingCallbackActivity is a different class
   * with a separate entry, even though both come from the same partner bindings module.
   */
  private Provider<PartnersBindingModule_ContributeHumanApiCallbackActivity.HumanApiCallbackActivitySubcomponent.Factory>
      humanApiCallbackActivitySubcomponentFactoryProvider;

  /**
   * Serves VaccinationLandingActivity.class. The fragment with a similar name is a separate key
   * served by the vaccination landing fragment field.
   */
  private Provider<VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease.VaccinationLandingActivitySubcomponent.Factory>
      vaccinationLandingActivitySubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory>
      healthPassFragmentSubcomponentFactoryProvider;

  /**
   * The module method says StandAloneLinking, but the map key is the partner-package
   * LinkingFragment.class. EnrollmentLinkingFragment is a distinct class with its own entry and
   * does not reach this factory.
   */
  private Provider<PartnersBindingModule_ContributeStandAloneLinkingFragment.LinkingFragmentSubcomponent.Factory>
      linkingFragmentSubcomponentFactoryProvider;

  /**
   * The module method names a sports-lane activity, but this factory is registered under
   * VipLaneLandingActivity.class. The key class, not the module method name, decides which
   * activity it serves.
   */
  private Provider<VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease.VipLaneLandingActivitySubcomponent.Factory>
      vipLaneLandingActivitySubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent.Factory>
      partySizeFragmentSubcomponentFactoryProvider;

  /**
   * This is the partner-package LegalAgreementFragment, the one imported by simple name. It is a
   * different class from the health-pass LegalAgreementFragment served by the healthPass-prefixed
   * field. The two must stay separate keys, or the map builder rejects the duplicate.
   */
  private Provider<PartnersBindingModule_ContributeLegalAgreementFragment.LegalAgreementFragmentSubcomponent.Factory>
      legalAgreementFragmentSubcomponentFactoryProvider;

  /**
   * One of four vaccination details and unsatisfied screens. The HealthPass and VaccinePass
   * variants are separate classes, so each has its own field and its own key. Swapping two of
   * these providers would still compile because of the raw casts in the map.
   */
  private Provider<VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationDetailsFragmentSubcomponent.Factory>
      healthPassVaccinationDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The factory comes from HealthPassModule, but the key is VerificationNeededFragment from the
   * flow.lock package. Moving either side alone breaks the pairing the map depends on.
   */
  private Provider<HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent.Factory>
      verificationNeededFragmentSubcomponentFactoryProvider;

  /**
   * The module method says PartnerLegalAgreementActivity, but the key is
   * LegalAgreementActivity.class from the partner legals package. Only that exact class reaches
   * this factory.
   */
  private Provider<PartnersBindingModule_ContributePartnerLegalAgreementActivity.LegalAgreementActivitySubcomponent.Factory>
      legalAgreementActivitySubcomponentFactoryProvider;

  /**
   * The VaccinePass counterpart of the health-pass details field. It serves
   * VaccinePassVaccinationDetailsFragment.class only, not HealthPassVaccinationDetailsFragment.
   */
  private Provider<VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationDetailsFragmentSubcomponent.Factory>
      vaccinePassVaccinationDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The healthPass prefix keeps this field apart from
   * legalAgreementFragmentSubcomponentFactoryProvider, the partner-side one. Its key is the
   * health-pass LegalAgreementFragment, written fully qualified in the map because the simple name
   * is already imported for the partner class. Shortening that key to the simple name would point
   * both entries at the same Class and make build() throw.
   */
  private Provider<HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory>
      healthPassLegalAgreementFragmentSubcomponentFactoryProvider;

  private Provider<PartnersBindingModule_ContributeAdditionalInfoActivity.AdditionalInfoActivitySubcomponent.Factory>
      additionalInfoActivitySubcomponentFactoryProvider;

  /**
   * The module method says VaccineLanding, while the subcomponent and the key are
   * VaccinationLandingFragment. This is a different class and key from VaccinationLandingActivity,
   * which uses the vaccination landing activity field.
   */
  private Provider<VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease.VaccinationLandingFragmentSubcomponent.Factory>
      vaccinationLandingFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by a job service class rather than an activity or fragment, so the same map also serves
   * services. Its module method is named Provide rather than Contribute; the map treats it no
   * differently.
   */
  private Provider<JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease.RetrieveErrorContentJobServiceSubcomponent.Factory>
      retrieveErrorContentJobServiceSubcomponentFactoryProvider;

  /**
   * Registered under VerificationLinkToOrganizationFragment.class. The enrollment-side
   * EnrollmentLinkToOrganizationFragment is a different class with its own entry, so the two flows
   * never share this factory.
   */
  private Provider<HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent.Factory>
      verificationLinkToOrganizationFragmentSubcomponentFactoryProvider;

  /**
   * The partner-package HumanApiLandingFragment. VerificationHumanApiLandingFragment is a
   * different class with its own entry, so this factory is not used for the verification-side
   * screen.
   */
  private Provider<PartnersBindingModule_ContributeHumanApiLandingFragment.HumanApiLandingFragmentSubcomponent.Factory>
      humanApiLandingFragmentSubcomponentFactoryProvider;

  /**
   * Serves VaccinePassVaccinationUnsatisfiedFragment.class.
   * HealthPassVaccinationUnsatisfiedFragment has a separate entry, although it comes from the same
   * details package.
   */
  private Provider<VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationUnsatisfiedFragmentSubcomponent.Factory>
      vaccinePassVaccinationUnsatisfiedFragmentSubcomponentFactoryProvider;

  /**
   * Like the other job service entry, this is keyed by the service class
   * ReloadHumanApiLabsJobService.class, and the factory is cast to the same raw Provider type as
   * the activity and fragment entries.
   */
  private Provider<JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease.ReloadHumanApiLabsJobServiceSubcomponent.Factory>
      reloadHumanApiLabsJobServiceSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory>
      temperatureCheckFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by FAQsActivity.class. FAQSingleActivity, MembershipInfoActivity and HowItWorksActivity
   * each have their own entries, so this factory is not reached for them.
   */
  private Provider<FAQsBindingModule_ContributeFAQsActivity.FAQsActivitySubcomponent.Factory>
      fAQsActivitySubcomponentFactoryProvider;

  // Maps every injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
    // Guava's builder rejects null with a NullPointerException at put. Every provider field read
    // below must therefore already hold a Provider when this method runs; one null field stops the
    // whole map from being built.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(159)
            .put(
                RetrieveErrorContentJobService.class,
                (Provider) retrieveErrorContentJobServiceSubcomponentFactoryProvider)
            .put(
                ReloadHumanApiLabsJobService.class,
                (Provider) reloadHumanApiLabsJobServiceSubcomponentFactoryProvider)
            .put(
                PermissionDisclosureActivity.class,
                (Provider) permissionDisclosureActivitySubcomponentFactoryProvider)
            .put(
                SplashScreenActivity.class,
                (Provider) splashScreenActivitySubcomponentFactoryProvider)
            .put(
                WelcomeActivity.class,
                (Provider) welcomeActivitySubcomponentFactoryProvider)
            .put(
                HealthPassWelcomeActivity.class,
                (Provider) healthPassWelcomeActivitySubcomponentFactoryProvider)
            .put(
                ForceUpdateActivity.class,
                (Provider) forceUpdateActivitySubcomponentFactoryProvider)
            .put(
                UnderMaintenanceActivity.class,
                (Provider) underMaintenanceActivitySubcomponentFactoryProvider)
            .put(
                DocumentNotUniqueFragment.class,
                (Provider) documentNotUniqueFragmentSubcomponentFactoryProvider)
            .put(
                EnrollmentExpiredFragment.class,
                (Provider) enrollmentExpiredFragmentSubcomponentFactoryProvider)
            .put(
                AddressFragment.class,
                (Provider) addressFragmentSubcomponentFactoryProvider)
            .put(
                BiometricsOnboardingFragment.class,
                (Provider) biometricsOnboardingFragmentSubcomponentFactoryProvider)
            .put(
                TouFragment.class,
                (Provider) touFragmentSubcomponentFactoryProvider)
            .put(
                MinorTouFragment.class,
                (Provider) minorTouFragmentSubcomponentFactoryProvider)
            .put(
                PlusTouFragment.class,
                (Provider) plusTouFragmentSubcomponentFactoryProvider)
            .put(
                LivenessInstructionFragment.class,
                (Provider) livenessInstructionFragmentSubcomponentFactoryProvider)
            .put(
                IdCaptureInstructionFragment.class,
                (Provider) idCaptureInstructionFragmentSubcomponentFactoryProvider)
            .put(
                SelfieCaptureTipsFragment.class,
                (Provider) selfieCaptureTipsFragmentSubcomponentFactoryProvider)
            .put(
                BiometricsValidationsFragment.class,
                (Provider) biometricsValidationsFragmentSubcomponentFactoryProvider)
            .put(
                BeginScreeningSnapAPhotoFragment.class,
                (Provider) beginScreeningSnapAPhotoFragmentSubcomponentFactoryProvider)
            .put(
                SelfieInstructionFragment.class,
                (Provider) selfieInstructionFragmentSubcomponentFactoryProvider)
            .put(
                UpdateEnrollmentFragment.class,
                (Provider) updateEnrollmentFragmentSubcomponentFactoryProvider)
            .put(
                EmailFragment.class,
                (Provider) emailFragmentSubcomponentFactoryProvider)
            .put(
                PhoneFragment.class,
                (Provider) phoneFragmentSubcomponentFactoryProvider)
            .put(
                PhoneVerificationFragment.class,
                (Provider) phoneVerificationFragmentSubcomponentFactoryProvider)
            .put(
                PasswordFragment.class,
                (Provider) passwordFragmentSubcomponentFactoryProvider)
            .put(
                QuizInstructionFragment.class,
                (Provider) quizInstructionFragmentSubcomponentFactoryProvider)
            .put(
                QuizFragment.class,
                (Provider) quizFragmentSubcomponentFactoryProvider)
            .put(
                SsnFragment.class,
                (Provider) ssnFragmentSubcomponentFactoryProvider)
            .put(
                SuccessEnrollmentFragment.class,
                (Provider) successEnrollmentFragmentSubcomponentFactoryProvider)
            .put(
                MembershipTierSelectorFragment.class,
                (Provider) membershipTierSelectorFragmentSubcomponentFactoryProvider)
            .put(
                PreEnrollmentPlusBiographicsFragment.class,
                (Provider) preEnrollmentPlusBiographicsFragmentSubcomponentFactoryProvider)
            .put(
                ValidationsFragment.class,
                (Provider) validationsFragmentSubcomponentFactoryProvider)
            .put(
                CompleteEnrollmentFragment.class,
                (Provider) completeEnrollmentFragmentSubcomponentFactoryProvider)
            .put(
                PlusCompleteEnrollmentFragment.class,
                (Provider) plusCompleteEnrollmentFragmentSubcomponentFactoryProvider)
            .put(
                PlusMemberInstructionFragment.class,
                (Provider) plusMemberInstructionFragmentSubcomponentFactoryProvider)
            .put(
                MemberInstructionFragment.class,
                (Provider) memberInstructionFragmentSubcomponentFactoryProvider)
            .put(
                EnrollmentLinkingFragment.class,
                (Provider) enrollmentLinkingFragmentSubcomponentFactoryProvider)
            .put(
                PlusMemberCreditCardCaptureFragment.class,
                (Provider) plusMemberCreditCardCaptureFragmentSubcomponentFactoryProvider)
            .put(
                PlusSuccessPaymentFragment.class,
                (Provider) plusSuccessPaymentFragmentSubcomponentFactoryProvider)
            .put(
                InterruptedEnrollmentFragment.class,
                (Provider) interruptedEnrollmentFragmentSubcomponentFactoryProvider)
            .put(
                EnrollmentRestorationFragment.class,
                (Provider) enrollmentRestorationFragmentSubcomponentFactoryProvider)
            .put(
                UpsellFragment.class,
                (Provider) upsellFragmentSubcomponentFactoryProvider)
            .put(
                SelfieBeginScreeningFragment.class,
                (Provider) selfieBeginScreeningFragmentSubcomponentFactoryProvider)
            .put(
                SurveyFragment.class,
                (Provider) surveyFragmentSubcomponentFactoryProvider)
            .put(
                LabLinkingFragment.class,
                (Provider) labLinkingFragmentSubcomponentFactoryProvider)
            .put(
                LabResultsFragment.class,
                (Provider) labResultsFragmentSubcomponentFactoryProvider)
            .put(
                ProvidersMapFragment.class,
                (Provider) providersMapFragmentSubcomponentFactoryProvider)
            .put(
                HealthPassFragment.class,
                (Provider) healthPassFragmentSubcomponentFactoryProvider)
            .put(
                PartySizeFragment.class,
                (Provider) partySizeFragmentSubcomponentFactoryProvider)
            .put(
                VerificationNeededFragment.class,
                (Provider) verificationNeededFragmentSubcomponentFactoryProvider)
            .put(
                com.elvirex.clearapp.verification.presentation.healthpass.legals.LegalAgreementFragment.class,
                (Provider) healthPassLegalAgreementFragmentSubcomponentFactoryProvider)
            .put(
                VerificationLinkToOrganizationFragment.class,
                (Provider) verificationLinkToOrganizationFragmentSubcomponentFactoryProvider)
            .put(
                TemperatureCheckFragment.class,
                (Provider) temperatureCheckFragmentSubcomponentFactoryProvider)
            .put(
                TemperatureCheckQRCodeFragment.class,
                (Provider) temperatureCheckQRCodeFragmentSubcomponentFactoryProvider)
            .put(
                OrganizationProvidersListFragment.class,
                (Provider) organizationProvidersListFragmentSubcomponentFactoryProvider)
            .put(
                VerificationHumanApiLandingFragment.class,
                (Provider) verificationHumanApiLandingFragmentSubcomponentFactoryProvider)
            .put(
                VerificationHealthPassSelectionFragment.class,
                (Provider) verificationHealthPassSelectionFragmentSubcomponentFactoryProvider)
            .put(
                VerificationVenueOrgSelectionFragment.class,
                (Provider) verificationVenueOrgSelectionFragmentSubcomponentFactoryProvider)
            .put(
                VerificationScreeningTypeSelectionFragment.class,
                (Provider) verificationScreeningTypeSelectionFragmentSubcomponentFactoryProvider)
            .put(
                VaccinationRecordSelectionFragment.class,
                (Provider) vaccinationRecordSelectionFragmentSubcomponentFactoryProvider)
            .put(
                EnterVaccinationInfoFragment.class,
                (Provider) enterVaccinationInfoFragmentSubcomponentFactoryProvider)
            .put(
                VaccineLabLinkingErrorFragment.class,
                (Provider) vaccineLabLinkingErrorFragmentSubcomponentFactoryProvider)
            .put(
                VaccineLabLinkingFragment.class,
                (Provider) vaccineLabLinkingFragmentSubcomponentFactoryProvider)
            .put(
                VaccineCredentialFragment.class,
                (Provider) vaccineCredentialFragmentSubcomponentFactoryProvider)
            .put(
                SmartHealthCardScannerFragment.class,
                (Provider) smartHealthCardScannerFragmentSubcomponentFactoryProvider)
            .put(
                VerificationHumanApiSupportedProviderListFragment.class,
                (Provider) verificationHumanApiSupportedProviderListFragmentSubcomponentFactoryProvider)
            .put(
                EnrollmentHealthPassSelectionFragment.class,
                (Provider) enrollmentHealthPassSelectionFragmentSubcomponentFactoryProvider)
            .put(
                EnrollmentVenueOrgSelectionFragment.class,
                (Provider) enrollmentVenueOrgSelectionFragmentSubcomponentFactoryProvider)
            .put(
                EnrollmentScreeningTypeSelectionFragment.class,
                (Provider) enrollmentScreeningTypeSelectionFragmentSubcomponentFactoryProvider)
            .put(
                HealthPassLandingFragment.class,
                (Provider) healthPassLandingFragmentSubcomponentFactoryProvider)
            .put(
                EnrollmentLinkToOrganizationFragment.class,
                (Provider) enrollmentLinkToOrganizationFragmentSubcomponentFactoryProvider)
            .put(
                HealthPassOrganizationFragment.class,
                (Provider) healthPassOrganizationFragmentSubcomponentFactoryProvider)
            .put(
                GuestScreeningChecklistFragment.class,
                (Provider) guestScreeningChecklistFragmentSubcomponentFactoryProvider)
            .put(
                ContactUsFragment.class,
                (Provider) contactUsFragmentSubcomponentFactoryProvider)
            .put(
                FallbackEnrollmentBiographicsFragment.class,
                (Provider) fallbackEnrollmentBiographicsFragmentSubcomponentFactoryProvider)
            .put(
                MinorAccountsActivity.class,
                (Provider) minorAccountsActivitySubcomponentFactoryProvider)
            .put(
                MinorAccountsFragment.class,
                (Provider) minorAccountsFragmentSubcomponentFactoryProvider)
            .put(
                AddMinorEmailFragment.class,
                (Provider) addMinorEmailFragmentSubcomponentFactoryProvider)
            .put(
                CompleteMinorEnrollmentFragment.class,
                (Provider) completeMinorEnrollmentFragmentSubcomponentFactoryProvider)
            .put(
                MinorInformationFragment.class,
                (Provider) minorInformationFragmentSubcomponentFactoryProvider)
            .put(
                EnrollmentActivity.class,
                (Provider) enrollmentActivitySubcomponentFactoryProvider)
            .put(
                UpdateEnrollmentActivity.class,
                (Provider) updateEnrollmentActivitySubcomponentFactoryProvider)
            .put(
                HomeActivity.class,
                (Provider) homeActivitySubcomponentFactoryProvider)
            .put(
                ContactUsActivity.class,
                (Provider) contactUsActivitySubcomponentFactoryProvider)
            .put(
                MemberQRCodeActivity.class,
                (Provider) memberQRCodeActivitySubcomponentFactoryProvider)
            .put(
                RevokeHIPAAActivity.class,
                (Provider) revokeHIPAAActivitySubcomponentFactoryProvider)
            .put(
                VenueAccessActivity.class,
                (Provider) venueAccessActivitySubcomponentFactoryProvider)
            .put(
                MemberVenueAccessQrCodeFragment.class,
                (Provider) memberVenueAccessQrCodeFragmentSubcomponentFactoryProvider)
            .put(
                ProfileFragment.class,
                (Provider) profileFragmentSubcomponentFactoryProvider)
            .put(
                AccountFragment.class,
                (Provider) accountFragmentSubcomponentFactoryProvider)
            .put(
                MyClearFragment.class,
                (Provider) myClearFragmentSubcomponentFactoryProvider)
            .put(
                HomeFragment.class,
                (Provider) homeFragmentSubcomponentFactoryProvider)
            .put(
                HomeVIPLanePartnersListFragment.class,
                (Provider) homeVIPLanePartnersListFragmentSubcomponentFactoryProvider)
            .put(
                HomeVIPLanePartnerDetailFragment.class,
                (Provider) homeVIPLanePartnerDetailFragmentSubcomponentFactoryProvider)
            .put(
                LoginActivity.class,
                (Provider) loginActivitySubcomponentFactoryProvider)
            .put(
                PartnersActivity.class,
                (Provider) partnersActivitySubcomponentFactoryProvider)
            .put(
                PartnerLinkingActivity.class,
                (Provider) partnerLinkingActivitySubcomponentFactoryProvider)
            .put(
                PartnerLinkingCallbackActivity.class,
                (Provider) partnerLinkingCallbackActivitySubcomponentFactoryProvider)
            .put(
                HumanApiCallbackActivity.class,
                (Provider) humanApiCallbackActivitySubcomponentFactoryProvider)
            .put(
                LinkingFragment.class,
                (Provider) linkingFragmentSubcomponentFactoryProvider)
            .put(
                LegalAgreementFragment.class,
                (Provider) legalAgreementFragmentSubcomponentFactoryProvider)
            .put(
                LegalAgreementActivity.class,
                (Provider) legalAgreementActivitySubcomponentFactoryProvider)
            .put(
                AdditionalInfoActivity.class,
                (Provider) additionalInfoActivitySubcomponentFactoryProvider)
            .put(
                HumanApiLandingFragment.class,
                (Provider) humanApiLandingFragmentSubcomponentFactoryProvider)
            .put(
                ProvidersListFragment.class,
                (Provider) providersListFragmentSubcomponentFactoryProvider)
            .put(
                HumanApiSupportedProvidersListFragment.class,
                (Provider) humanApiSupportedProvidersListFragmentSubcomponentFactoryProvider)
            .put(
                FAQsActivity.class,
                (Provider) fAQsActivitySubcomponentFactoryProvider)
            .put(
                FAQSingleActivity.class,
                (Provider) fAQSingleActivitySubcomponentFactoryProvider)
            .put(
                MembershipInfoActivity.class,
                (Provider) membershipInfoActivitySubcomponentFactoryProvider)
            .put(
                HowItWorksActivity.class,
                (Provider) howItWorksActivitySubcomponentFactoryProvider)
            .put(
                CreditCardCaptureActivity.class,
                (Provider) creditCardCaptureActivitySubcomponentFactoryProvider)
            .put(
                ManagePaymentsActivity.class,
                (Provider) managePaymentsActivitySubcomponentFactoryProvider)
            .put(
                DrawerActivity.class,
                (Provider) drawerActivitySubcomponentFactoryProvider)
            .put(
                MemberTermsActivity.class,
                (Provider) memberTermsActivitySubcomponentFactoryProvider)
            .put(
                AppTermsActivity.class,
                (Provider) appTermsActivitySubcomponentFactoryProvider)
            .put(
                PartnerTermsActivity.class,
                (Provider) partnerTermsActivitySubcomponentFactoryProvider)
            .put(
                LocationsLandingFragment.class,
                (Provider) locationsLandingFragmentSubcomponentFactoryProvider)
            .put(
                LocationsActivity.class,
                (Provider) locationsActivitySubcomponentFactoryProvider)
            .put(
                LocationActivity.class,
                (Provider) locationActivitySubcomponentFactoryProvider)
            .put(
                LocationsOnMapActivity.class,
                (Provider) locationsOnMapActivitySubcomponentFactoryProvider)
            .put(
                DocumentTypeSelectionActivity.class,
                (Provider) documentTypeSelectionActivitySubcomponentFactoryProvider)
            .put(
                DocumentCaptureActivity.class,
                (Provider) documentCaptureActivitySubcomponentFactoryProvider)
            .put(
                DocumentPreviewActivity.class,
                (Provider) documentPreviewActivitySubcomponentFactoryProvider)
            .put(
                DocumentCDCHelpActivity.class,
                (Provider) documentCDCHelpActivitySubcomponentFactoryProvider)
            .put(
                SelfieSdkActivity.class,
                (Provider) selfieSdkActivitySubcomponentFactoryProvider)
            .put(
                FaceCaptureCircleScreenFragment.class,
                (Provider) faceCaptureCircleScreenFragmentSubcomponentFactoryProvider)
            .put(
                FaceCaptureFullScreenFragment.class,
                (Provider) faceCaptureFullScreenFragmentSubcomponentFactoryProvider)
            .put(
                ConfirmSelfieFullScreenFragment.class,
                (Provider) confirmSelfieFullScreenFragmentSubcomponentFactoryProvider)
            .put(
                ConfirmSelfieCircleScreenFragment.class,
                (Provider) confirmSelfieCircleScreenFragmentSubcomponentFactoryProvider)
            .put(
                D2GLandingActivity.class,
                (Provider) d2GLandingActivitySubcomponentFactoryProvider)
            .put(
                D2GTripActivity.class,
                (Provider) d2GTripActivitySubcomponentFactoryProvider)
            .put(
                D2GTripFragment.class,
                (Provider) d2GTripFragmentSubcomponentFactoryProvider)
            .put(
                D2GLocationFragment.class,
                (Provider) d2GLocationFragmentSubcomponentFactoryProvider)
            .put(
                D2GFlightFragment.class,
                (Provider) d2GFlightFragmentSubcomponentFactoryProvider)
            .put(
                D2GFiltersFragment.class,
                (Provider) d2GFiltersFragmentSubcomponentFactoryProvider)
            .put(
                D2GListingFragment.class,
                (Provider) d2GListingFragmentSubcomponentFactoryProvider)
            .put(
                D2GTimetableFragment.class,
                (Provider) d2GTimetableFragmentSubcomponentFactoryProvider)
            .put(
                SelfieIdBrokerFragment.class,
                (Provider) selfieIdBrokerFragmentSubcomponentFactoryProvider)
            .put(
                IdBrokerConsentFragment.class,
                (Provider) idBrokerConsentFragmentSubcomponentFactoryProvider)
            .put(
                AssuranceFailureFragment.class,
                (Provider) assuranceFailureFragmentSubcomponentFactoryProvider)
            .put(
                SelfieVenueAccessFragment.class,
                (Provider) selfieVenueAccessFragmentSubcomponentFactoryProvider)
            .put(
                VerificationVenueAccessQrCodeFragment.class,
                (Provider) verificationVenueAccessQrCodeFragmentSubcomponentFactoryProvider)
            .put(
                VerificationVIPLanePartnersListFragment.class,
                (Provider) verificationVIPLanePartnersListFragmentSubcomponentFactoryProvider)
            .put(
                VerificationVIPLanePartnerDetailFragment.class,
                (Provider) verificationVIPLanePartnerDetailFragmentSubcomponentFactoryProvider)
            .put(
                ProvidersDetailMapFragment.class,
                (Provider) providersDetailMapFragmentSubcomponentFactoryProvider)
            .put(
                VerificationActivity.class,
                (Provider) verificationActivitySubcomponentFactoryProvider)
            .put(
                SessionSetupFragment.class,
                (Provider) sessionSetupFragmentSubcomponentFactoryProvider)
            .put(
                InitFragment.class,
                (Provider) initFragmentSubcomponentFactoryProvider)
            .put(
                RetrySelfieFragment.class,
                (Provider) retrySelfieFragmentSubcomponentFactoryProvider)
            .put(
                ChecklistFragment.class,
                (Provider) checklistFragmentSubcomponentFactoryProvider)
            .put(
                VaccinationLandingActivity.class,
                (Provider) vaccinationLandingActivitySubcomponentFactoryProvider)
            .put(
                VipLaneLandingActivity.class,
                (Provider) vipLaneLandingActivitySubcomponentFactoryProvider)
            .put(
                HealthPassVaccinationDetailsFragment.class,
                (Provider) healthPassVaccinationDetailsFragmentSubcomponentFactoryProvider)
            .put(
                VaccinePassVaccinationDetailsFragment.class,
                (Provider) vaccinePassVaccinationDetailsFragmentSubcomponentFactoryProvider)
            .put(
                VaccinationLandingFragment.class,
                (Provider) vaccinationLandingFragmentSubcomponentFactoryProvider)
            .put(
                VaccinePassVaccinationUnsatisfiedFragment.class,
                (Provider) vaccinePassVaccinationUnsatisfiedFragmentSubcomponentFactoryProvider)
            .put(
                HealthPassVaccinationUnsatisfiedFragment.class,
                (Provider) healthPassVaccinationUnsatisfiedFragmentSubcomponentFactoryProvider)
            .put(
                SelfieSnapAPhotoFragment.class,
                (Provider) selfieSnapAPhotoFragmentSubcomponentFactoryProvider)
            .build();
  }

}
