package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
import com.elvirex.clearapp.api.di.modules.JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease;
import com.elvirex.clearapp.api.di.modules.JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease;
import com.elvirex.clearapp.api.di.modules.LocationModule;
import com.elvirex.clearapp.api.di.modules.LoggerModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule;
import com.elvirex.clearapp.api.di.modules.NetworkModule;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreCertificatePinnerModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.PrefModule;
import com.elvirex.clearapp.api.di.modules.PrismicModule;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LinksModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.json.JsonModule;
import com.elvirex.clearapp.auth.di.AuthBindingModule_ContributeLoginActivity;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule;
import com.elvirex.clearapp.domain.di.home.HomeModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule;
import com.elvirex.clearapp.domain.di.payment.PaymentModule;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.contact.ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.di.EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.error.di.ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.error.di.ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.fallback.di.FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.intents.di.IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.interrupted.di.InterruptedBindingModule_ContributeInterruptedEnrollmentFragment;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.partner.di.PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.preenroll.di.PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.restoration.di.RestorationBindingModule_ContributeEnrollmentRestorationFragment;
import com.elvirex.clearapp.enrollment.upsell.di.UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeAccountFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeContactUsActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeVIPLanePartnersListFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMemberQrActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMyClearFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeProfileFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeRevokeHIPAAActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeVenueAccessActivity;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiCallbackActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLinkingActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLinkingCallbackActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnersActivity;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.presentation.di.PresentationBindingModule_ContributePermissionDisclosureActivity;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeForceUpdateActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeHealthPassWelcomeActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeSplashScreenActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeUnderMaintenance;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeWelcomeActivity;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease;

import javax.inject.Provider;

/**
 * Holds one Provider per Activity, Fragment or job service that is injected through its own
 * subcomponent. Each Provider yields that type's nested Factory. Every field here stays null until
 * initialize assigns it, so nothing may read these fields before initialize has run.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * This is one of the two job service bindings, not a screen. Its Provider creates the factory
   * lazily on each get().
   */
  private Provider<JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease.RetrieveErrorContentJobServiceSubcomponent.Factory> retrieveErrorContentJobServiceSubcomponentFactoryProvider;

  /**
   * The `$`-suffixed part of the module name belongs to the Java type name and must be spelled
   * exactly in the field, the assignment and the import.
   */
  private Provider<JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease.ReloadHumanApiLabsJobServiceSubcomponent.Factory> reloadHumanApiLabsJobServiceSubcomponentFactoryProvider;

  /**
   * Keyed by the nested Factory type of the permission disclosure subcomponent, not by the
   * Activity class.
   */
  private Provider<PresentationBindingModule_ContributePermissionDisclosureActivity.PermissionDisclosureActivitySubcomponent.Factory> permissionDisclosureActivitySubcomponentFactoryProvider;

  /**
   * This is the first of five splash screen module bindings. Each has its own key type, so one
   * factory cannot stand in for another.
   */
  private Provider<SplashScreenBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<SplashScreenBindingModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<SplashScreenBindingModule_ContributeHealthPassWelcomeActivity.HealthPassWelcomeActivitySubcomponent.Factory> healthPassWelcomeActivitySubcomponentFactoryProvider;

  private Provider<SplashScreenBindingModule_ContributeForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory> forceUpdateActivitySubcomponentFactoryProvider;

  /**
   * The key type adds Activity to the contributing name; the assignment in initialize must use
   * this same nested type.
   */
  private Provider<SplashScreenBindingModule_ContributeUnderMaintenance.UnderMaintenanceActivitySubcomponent.Factory> underMaintenanceActivitySubcomponentFactoryProvider;

  /**
   * Declared among the health pass fields but supplied by the enrollment error module.
   */
  private Provider<ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease.DocumentNotUniqueFragmentSubcomponent.Factory> documentNotUniqueFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease.LabLinkingFragmentSubcomponent.Factory> labLinkingFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent.Factory> providersMapFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent.Factory> partySizeFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent.Factory> verificationNeededFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory> legalAgreementFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent.Factory> verificationLinkToOrganizationFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentSubcomponentFactoryProvider;

  /**
   * The trailing 2 is part of the field name; the assignment in initialize must match it exactly.
   */
  private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory> temperatureCheckQRCodeFragmentSubcomponentFactoryProvider2;

  private Provider<HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease.OrganizationProvidersListFragmentSubcomponent.Factory> organizationProvidersListFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiLandingFragmentSubcomponent.Factory> verificationHumanApiLandingFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationHealthPassSelectionFragmentSubcomponent.Factory> verificationHealthPassSelectionFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease.VerificationVenueOrgSelectionFragmentSubcomponent.Factory> verificationVenueOrgSelectionFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationScreeningTypeSelectionFragmentSubcomponent.Factory> verificationScreeningTypeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent.Factory> vaccinationRecordSelectionFragmentSubcomponentFactoryProvider;

  private Provider<PartnersBindingModule_ContributePartnerLinkingActivity.PartnerLinkingActivitySubcomponent.Factory> partnerLinkingActivitySubcomponentFactoryProvider;

  private Provider<PartnersBindingModule_ContributePartnerLinkingCallbackActivity.PartnerLinkingCallbackActivitySubcomponent.Factory> partnerLinkingCallbackActivitySubcomponentFactoryProvider;

  private Provider<PartnersBindingModule_ContributeHumanApiCallbackActivity.HumanApiCallbackActivitySubcomponent.Factory> humanApiCallbackActivitySubcomponentFactoryProvider;

  /**
   * Receives every module instance plus the Application. Two pairs of modules share a simple name,
   * EnrollmentFlowModule and DocumentCaptureModule, from different packages, so one of each pair
   * is written fully qualified. Their parameter names carry a 2 to keep them apart. Because each
   * pair has different types, a caller that swaps the two arguments is rejected by the compiler
   * rather than silently miswired. Each assignment below stands alone and reads no other field, so
   * their order can change freely.
   */
  private void initialize(final DataModule dataModuleParam, final NetworkModule networkModuleParam,
      final JsonModule jsonModuleParam, final PrefModule prefModuleParam,
      final RepoModule repoModuleParam, final PrismicModule prismicModuleParam,
      final EnrollmentRepositoryValidationsWrapperModule enrollmentRepositoryValidationsWrapperModuleParam,
      final ManagersModule managersModuleParam, final IntegrationsModule integrationsModuleParam,
      final LocationModule locationModuleParam, final LoggerModule loggerModuleParam,
      final PermissionModule permissionModuleParam, final PromoCodeModule promoCodeModuleParam,
      final DocumentAnalysisModule documentAnalysisModuleParam,
      final EnrollmentFlowModule enrollmentFlowModuleParam,
      final LocationsFlowModule locationsFlowModuleParam, final LinksModule linksModuleParam,
      final HelpersModule helpersModuleParam, final ImageModule imageModuleParam,
      final PlaystoreNetworkModule playstoreNetworkModuleParam,
      final PlaystoreCertificatePinnerModule playstoreCertificatePinnerModuleParam,
      final PlaystoreProfileManagerModule playstoreProfileManagerModuleParam,
      final ApiFeatureFlaggingModule apiFeatureFlaggingModuleParam,
      final IntegrityModule integrityModuleParam, final DatabaseModule databaseModuleParam,
      final ProfileManagerModule profileManagerModuleParam, final ObserverModule observerModuleParam,
      final ClearModule clearModuleParam, final BlockModule blockModuleParam,
      final com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule enrollmentFlowModule2Param,
      final EnrollmentFlowStepsModule enrollmentFlowStepsModuleParam,
      final EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModuleParam,
      final PollValidationModule pollValidationModuleParam, final HomeModule homeModuleParam,
      final PartnerModule partnerModuleParam,
      final com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule documentCaptureModuleParam,
      final CoroutineModule coroutineModuleParam, final PaymentModule paymentModuleParam,
      final PresentationModule presentationModuleParam, final DispatcherModule dispatcherModuleParam,
      final MemberInstructionModule memberInstructionModuleParam,
      final DialogHandlerModule dialogHandlerModuleParam,
      final HealthPassDialogModule healthPassDialogModuleParam,
      final ChecklistModule checklistModuleParam, final DocumentCaptureModule documentCaptureModuleParam2,
      final LivenessDialogModule livenessDialogModuleParam,
      final IdCaptureModule idCaptureModuleParam, final IdCaptureActionModule idCaptureActionModuleParam,
      final BiometricsValidationsModule biometricsValidationsModuleParam,
      final DocumentValidationsModule documentValidationsModuleParam,
      final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModuleParam,
      final HomeSectionsModule homeSectionsModuleParam,
      final ProfileFetcherModule profileFetcherModuleParam,
      final PartnerOAuthModule partnerOAuthModuleParam,
      final PartnerDialogModule partnerDialogModuleParam, final GoogleApiModule googleApiModuleParam,
      final DocumentCapturePreviewModule documentCapturePreviewModuleParam,
      final FaceBiometricsModule faceBiometricsModuleParam, final LivenessModule livenessModuleParam,
      final SelfieModule selfieModuleParam, final JalleLorSdkProxyModule jalleLorSdkProxyModuleParam,
      final DoorToGateDataApiModule doorToGateDataApiModuleParam,
      final DoorToGateDataNetworkModule doorToGateDataNetworkModuleParam,
      final DoorToGateDataRepoModule doorToGateDataRepoModuleParam,
      final TeamAffinitiesDataApiModule teamAffinitiesDataApiModuleParam,
      final TeamAffinitiesDataNetworkModule teamAffinitiesDataNetworkModuleParam,
      final TeamAffinitiesDataRepoModule teamAffinitiesDataRepoModuleParam,
      final VerificationDataApiModule verificationDataApiModuleParam,
      final VerificationDataNetworkModule verificationDataNetworkModuleParam,
      final VerificationDataRepoModule verificationDataRepoModuleParam,
      final VerificationDataCacheModule verificationDataCacheModuleParam,
      final VerificationDataPrefModule verificationDataPrefModuleParam,
      final VerificationDataDbModule verificationDataDbModuleParam,
      final VerificationDialogModule verificationDialogModuleParam,
      final IdBrokerDialogModule idBrokerDialogModuleParam,
      final PollScreeningModule pollScreeningModuleParam, final Application applicationParam) {
    // Each call to get() builds a new factory and keeps no copy, so two calls never return the
    // same object and callers must not rely on identity. Like every anonymous Provider below, this
    // one is an inner class that holds a reference to this component. The factory is built only
    // when get() is called, so initialize itself creates no factories.
    this.retrieveErrorContentJobServiceSubcomponentFactoryProvider = new Provider<JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease.RetrieveErrorContentJobServiceSubcomponent.Factory>() {
      @Override
      public JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease.RetrieveErrorContentJobServiceSubcomponent.Factory get() {
        return new RetrieveErrorContentJobServiceSubcomponentFactory();
      }
    };
    // This is the second job service binding. It follows the same rule: a new factory on every
    // get(), with no caching.
    this.reloadHumanApiLabsJobServiceSubcomponentFactoryProvider = new Provider<JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease.ReloadHumanApiLabsJobServiceSubcomponent.Factory>() {
      @Override
      public JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease.ReloadHumanApiLabsJobServiceSubcomponent.Factory get() {
        return new ReloadHumanApiLabsJobServiceSubcomponentFactory();
      }
    };
    // Nothing is built here until get() runs, so assigning this Provider costs only one small
    // object.
    this.permissionDisclosureActivitySubcomponentFactoryProvider = new Provider<PresentationBindingModule_ContributePermissionDisclosureActivity.PermissionDisclosureActivitySubcomponent.Factory>() {
      @Override
      public PresentationBindingModule_ContributePermissionDisclosureActivity.PermissionDisclosureActivitySubcomponent.Factory get() {
        return new PermissionDisclosureActivitySubcomponentFactory();
      }
    };
    // Splash screen binding. Assigning it before or after its siblings makes no difference.
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    // The welcome screen shares a module with the splash screen but has a distinct key.
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<SplashScreenBindingModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenBindingModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    // Despite the HealthPass name, this comes from the splash screen module, not either health
    // pass module.
    this.healthPassWelcomeActivitySubcomponentFactoryProvider = new Provider<SplashScreenBindingModule_ContributeHealthPassWelcomeActivity.HealthPassWelcomeActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenBindingModule_ContributeHealthPassWelcomeActivity.HealthPassWelcomeActivitySubcomponent.Factory get(
          ) {
        return new HealthPassWelcomeActivitySubcomponentFactory();
      }
    };
    // Force update screen factory. As with its siblings, a new instance is built on each get().
    this.forceUpdateActivitySubcomponentFactoryProvider = new Provider<SplashScreenBindingModule_ContributeForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenBindingModule_ContributeForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory get(
          ) {
        return new ForceUpdateActivitySubcomponentFactory();
      }
    };
    // Contributed as UnderMaintenance without an Activity suffix, while the key type is
    // UnderMaintenanceActivitySubcomponent.
    this.underMaintenanceActivitySubcomponentFactoryProvider = new Provider<SplashScreenBindingModule_ContributeUnderMaintenance.UnderMaintenanceActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenBindingModule_ContributeUnderMaintenance.UnderMaintenanceActivitySubcomponent.Factory get(
          ) {
        return new UnderMaintenanceActivitySubcomponentFactory();
      }
    };
    // The first of two error screen bindings from one module. Each keeps its own key.
    this.documentNotUniqueFragmentSubcomponentFactoryProvider = new Provider<ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease.DocumentNotUniqueFragmentSubcomponent.Factory>() {
      @Override
      public ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease.DocumentNotUniqueFragmentSubcomponent.Factory get(
          ) {
        return new DocumentNotUniqueFragmentSubcomponentFactory();
      }
    };
    // This is the second error screen from the same module. It is a distinct key from the
    // document-not-unique screen.
    this.enrollmentExpiredFragmentSubcomponentFactoryProvider = new Provider<ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease.EnrollmentExpiredFragmentSubcomponent.Factory>() {
      @Override
      public ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease.EnrollmentExpiredFragmentSubcomponent.Factory get(
          ) {
        return new EnrollmentExpiredFragmentSubcomponentFactory();
      }
    };
    // Contributed by the biometrics module under the short name ContributeAddress and keyed as
    // AddressFragmentSubcomponent.
    this.addressFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease.AddressFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease.AddressFragmentSubcomponent.Factory get(
          ) {
        return new AddressFragmentSubcomponentFactory();
      }
    };
    // Biometrics onboarding factory. It is lazily built like the rest.
    this.biometricsOnboardingFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease.BiometricsOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease.BiometricsOnboardingFragmentSubcomponent.Factory get(
          ) {
        return new BiometricsOnboardingFragmentSubcomponentFactory();
      }
    };
    // Plain Tou key. The minor and Plus variants below are separate keys and never fall back to
    // this one.
    this.touFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease.TouFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease.TouFragmentSubcomponent.Factory get(
          ) {
        return new TouFragmentSubcomponentFactory();
      }
    };
    // Minor Tou variant, keyed apart from plain Tou.
    this.minorTouFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease.MinorTouFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease.MinorTouFragmentSubcomponent.Factory get(
          ) {
        return new MinorTouFragmentSubcomponentFactory();
      }
    };
    // Plus Tou variant, keyed apart from both other Tou screens.
    this.plusTouFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease.PlusTouFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease.PlusTouFragmentSubcomponent.Factory get(
          ) {
        return new PlusTouFragmentSubcomponentFactory();
      }
    };
    // Liveness instruction screen factory, built on demand.
    this.livenessInstructionFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease.LivenessInstructionFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease.LivenessInstructionFragmentSubcomponent.Factory get(
          ) {
        return new LivenessInstructionFragmentSubcomponentFactory();
      }
    };
    // ID capture instruction screen factory, built on demand.
    this.idCaptureInstructionFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease.IdCaptureInstructionFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease.IdCaptureInstructionFragmentSubcomponent.Factory get(
          ) {
        return new IdCaptureInstructionFragmentSubcomponentFactory();
      }
    };
    // Contributed as SelfieCaptureTipsScreen but keyed as SelfieCaptureTipsFragmentSubcomponent.
    // Only the nested type matters for lookup.
    this.selfieCaptureTipsFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease.SelfieCaptureTipsFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease.SelfieCaptureTipsFragmentSubcomponent.Factory get(
          ) {
        return new SelfieCaptureTipsFragmentSubcomponentFactory();
      }
    };
    // Biometrics validations key. It is distinct from the completed module's
    // ValidationsFragmentSubcomponent.
    this.biometricsValidationsFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease.BiometricsValidationsFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease.BiometricsValidationsFragmentSubcomponent.Factory get(
          ) {
        return new BiometricsValidationsFragmentSubcomponentFactory();
      }
    };
    // Begin-screening snap-a-photo key from biometrics. It is distinct from the health pass
    // SelfieBeginScreeningFragmentSubcomponent.
    this.beginScreeningSnapAPhotoFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease.BeginScreeningSnapAPhotoFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease.BeginScreeningSnapAPhotoFragmentSubcomponent.Factory get(
          ) {
        return new BeginScreeningSnapAPhotoFragmentSubcomponentFactory();
      }
    };
    // Selfie instruction key, separate from selfie capture tips.
    this.selfieInstructionFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease.SelfieInstructionFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease.SelfieInstructionFragmentSubcomponent.Factory get(
          ) {
        return new SelfieInstructionFragmentSubcomponentFactory();
      }
    };
    // The contributing name says UpdateSelfie but the key type is
    // UpdateEnrollmentFragmentSubcomponent. Wiring goes by the nested type, so that name is the
    // one lookups use. It is a different key from the UpdateEnrollmentActivitySubcomponent bound
    // further down.
    this.updateEnrollmentFragmentSubcomponentFactoryProvider = new Provider<BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease.UpdateEnrollmentFragmentSubcomponent.Factory>() {
      @Override
      public BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease.UpdateEnrollmentFragmentSubcomponent.Factory get(
          ) {
        return new UpdateEnrollmentFragmentSubcomponentFactory();
      }
    };
    // Forms module email key. It is distinct from the minor flow's
    // AddMinorEmailFragmentSubcomponent.
    this.emailFragmentSubcomponentFactoryProvider = new Provider<FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease.EmailFragmentSubcomponent.Factory>() {
      @Override
      public FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease.EmailFragmentSubcomponent.Factory get(
          ) {
        return new EmailFragmentSubcomponentFactory();
      }
    };
    // Phone entry key. Phone verification below has its own.
    this.phoneFragmentSubcomponentFactoryProvider = new Provider<FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease.PhoneFragmentSubcomponent.Factory>() {
      @Override
      public FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease.PhoneFragmentSubcomponent.Factory get(
          ) {
        return new PhoneFragmentSubcomponentFactory();
      }
    };
    // Phone verification key, separate from phone entry.
    this.phoneVerificationFragmentSubcomponentFactoryProvider = new Provider<FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease.PhoneVerificationFragmentSubcomponent.Factory>() {
      @Override
      public FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease.PhoneVerificationFragmentSubcomponent.Factory get(
          ) {
        return new PhoneVerificationFragmentSubcomponentFactory();
      }
    };
    // Password form key, built on each get().
    this.passwordFragmentSubcomponentFactoryProvider = new Provider<FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease.PasswordFragmentSubcomponent.Factory>() {
      @Override
      public FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease.PasswordFragmentSubcomponent.Factory get(
          ) {
        return new PasswordFragmentSubcomponentFactory();
      }
    };
    // Quiz instruction key, separate from the quiz screen itself.
    this.quizInstructionFragmentSubcomponentFactoryProvider = new Provider<QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease.QuizInstructionFragmentSubcomponent.Factory>() {
      @Override
      public QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease.QuizInstructionFragmentSubcomponent.Factory get(
          ) {
        return new QuizInstructionFragmentSubcomponentFactory();
      }
    };
    // Quiz screen key.
    this.quizFragmentSubcomponentFactoryProvider = new Provider<QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease.QuizFragmentSubcomponent.Factory>() {
      @Override
      public QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease.QuizFragmentSubcomponent.Factory get(
          ) {
        return new QuizFragmentSubcomponentFactory();
      }
    };
    // The Ssn screen is contributed by the quiz module, not the forms module.
    this.ssnFragmentSubcomponentFactoryProvider = new Provider<QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease.SsnFragmentSubcomponent.Factory>() {
      @Override
      public QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease.SsnFragmentSubcomponent.Factory get(
          ) {
        return new SsnFragmentSubcomponentFactory();
      }
    };
    // Comes from the quiz module as SuccessQuizFragment yet is keyed as
    // SuccessEnrollmentFragmentSubcomponent. It is separate from the
    // CompleteEnrollmentFragmentSubcomponent bound by the completed module.
    this.successEnrollmentFragmentSubcomponentFactoryProvider = new Provider<QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease.SuccessEnrollmentFragmentSubcomponent.Factory>() {
      @Override
      public QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease.SuccessEnrollmentFragmentSubcomponent.Factory get(
          ) {
        return new SuccessEnrollmentFragmentSubcomponentFactory();
      }
    };
    // Contributed as MembershipSelectionFragment but keyed as
    // MembershipTierSelectorFragmentSubcomponent. Callers must use the latter type.
    this.membershipTierSelectorFragmentSubcomponentFactoryProvider = new Provider<IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease.MembershipTierSelectorFragmentSubcomponent.Factory>() {
      @Override
      public IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease.MembershipTierSelectorFragmentSubcomponent.Factory get(
          ) {
        return new MembershipTierSelectorFragmentSubcomponentFactory();
      }
    };
    // Pre-enrollment Plus biographics key. It is distinct from the fallback biographics screen.
    this.preEnrollmentPlusBiographicsFragmentSubcomponentFactoryProvider = new Provider<PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent.Factory>() {
      @Override
      public PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent.Factory get(
          ) {
        return new PreEnrollmentPlusBiographicsFragmentSubcomponentFactory();
      }
    };
    // Completed-module validations key. It is not the biometrics validations screen.
    this.validationsFragmentSubcomponentFactoryProvider = new Provider<CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease.ValidationsFragmentSubcomponent.Factory>() {
      @Override
      public CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease.ValidationsFragmentSubcomponent.Factory get(
          ) {
        return new ValidationsFragmentSubcomponentFactory();
      }
    };
    // Complete-enrollment key. The Plus and minor variants are separate.
    this.completeEnrollmentFragmentSubcomponentFactoryProvider = new Provider<CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.CompleteEnrollmentFragmentSubcomponent.Factory>() {
      @Override
      public CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.CompleteEnrollmentFragmentSubcomponent.Factory get(
          ) {
        return new CompleteEnrollmentFragmentSubcomponentFactory();
      }
    };
    // Plus complete-enrollment key, distinct from the plain one.
    this.plusCompleteEnrollmentFragmentSubcomponentFactoryProvider = new Provider<CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.PlusCompleteEnrollmentFragmentSubcomponent.Factory>() {
      @Override
      public CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.PlusCompleteEnrollmentFragmentSubcomponent.Factory get(
          ) {
        return new PlusCompleteEnrollmentFragmentSubcomponentFactory();
      }
    };
    // Plus member instruction key, separate from the plain member instruction screen.
    this.plusMemberInstructionFragmentSubcomponentFactoryProvider = new Provider<MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease.PlusMemberInstructionFragmentSubcomponent.Factory>() {
      @Override
      public MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease.PlusMemberInstructionFragmentSubcomponent.Factory get(
          ) {
        return new PlusMemberInstructionFragmentSubcomponentFactory();
      }
    };
    // Plain member instruction key.
    this.memberInstructionFragmentSubcomponentFactoryProvider = new Provider<MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent.Factory>() {
      @Override
      public MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent.Factory get(
          ) {
        return new MemberInstructionFragmentSubcomponentFactory();
      }
    };
    // PartnerModule_ContributeEnrollmentLinkingFragment lives in the enrollment partner package.
    // It is a different type from the domain PartnerModule passed to initialize.
    this.enrollmentLinkingFragmentSubcomponentFactoryProvider = new Provider<PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent.Factory>() {
      @Override
      public PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent.Factory get(
          ) {
        return new EnrollmentLinkingFragmentSubcomponentFactory();
      }
    };
    // Plus credit card capture key from the payment module.
    this.plusMemberCreditCardCaptureFragmentSubcomponentFactoryProvider = new Provider<PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease.PlusMemberCreditCardCaptureFragmentSubcomponent.Factory>() {
      @Override
      public PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease.PlusMemberCreditCardCaptureFragmentSubcomponent.Factory get(
          ) {
        return new PlusMemberCreditCardCaptureFragmentSubcomponentFactory();
      }
    };
    // Plus payment success key from the payment module.
    this.plusSuccessPaymentFragmentSubcomponentFactoryProvider = new Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory>() {
      @Override
      public PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory get(
          ) {
        return new PlusSuccessPaymentFragmentSubcomponentFactory();
      }
    };
    // Unlike most enrollment bindings, this type name has no `$`-suffixed part, so it is written
    // plain here and in the field.
    this.interruptedEnrollmentFragmentSubcomponentFactoryProvider = new Provider<InterruptedBindingModule_ContributeInterruptedEnrollmentFragment.InterruptedEnrollmentFragmentSubcomponent.Factory>() {
      @Override
      public InterruptedBindingModule_ContributeInterruptedEnrollmentFragment.InterruptedEnrollmentFragmentSubcomponent.Factory get(
          ) {
        return new InterruptedEnrollmentFragmentSubcomponentFactory();
      }
    };
    // Like the interrupted-enrollment binding, this type name has no `$` suffix.
    this.enrollmentRestorationFragmentSubcomponentFactoryProvider = new Provider<RestorationBindingModule_ContributeEnrollmentRestorationFragment.EnrollmentRestorationFragmentSubcomponent.Factory>() {
      @Override
      public RestorationBindingModule_ContributeEnrollmentRestorationFragment.EnrollmentRestorationFragmentSubcomponent.Factory get(
          ) {
        return new EnrollmentRestorationFragmentSubcomponentFactory();
      }
    };
    // Upsell screen factory, built lazily.
    this.upsellFragmentSubcomponentFactoryProvider = new Provider<UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease.UpsellFragmentSubcomponent.Factory>() {
      @Override
      public UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease.UpsellFragmentSubcomponent.Factory get(
          ) {
        return new UpsellFragmentSubcomponentFactory();
      }
    };
    // Health pass selfie begin-screening key. It is separate from the biometrics snap-a-photo
    // screen.
    this.selfieBeginScreeningFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease.SelfieBeginScreeningFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease.SelfieBeginScreeningFragmentSubcomponent.Factory get(
          ) {
        return new SelfieBeginScreeningFragmentSubcomponentFactory();
      }
    };
    // Survey screen factory, built on each get().
    this.surveyFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease.SurveyFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease.SurveyFragmentSubcomponent.Factory get(
          ) {
        return new SurveyFragmentSubcomponentFactory();
      }
    };
    // Plain lab linking key. The vaccine lab linking and its error screen are separate keys.
    this.labLinkingFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease.LabLinkingFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease.LabLinkingFragmentSubcomponent.Factory get(
          ) {
        return new LabLinkingFragmentSubcomponentFactory();
      }
    };
    // Lab results screen factory.
    this.labResultsFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory get(
          ) {
        return new LabResultsFragmentSubcomponentFactory();
      }
    };
    // Providers map key, separate from the organization providers list.
    this.providersMapFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent.Factory get(
          ) {
        return new ProvidersMapFragmentSubcomponentFactory();
      }
    };
    // Health pass screen factory, built on demand.
    this.healthPassFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory get(
          ) {
        return new HealthPassFragmentSubcomponentFactory();
      }
    };
    // Party size screen factory.
    this.partySizeFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent.Factory get(
          ) {
        return new PartySizeFragmentSubcomponentFactory();
      }
    };
    // Verification-needed screen factory.
    this.verificationNeededFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent.Factory get(
          ) {
        return new VerificationNeededFragmentSubcomponentFactory();
      }
    };
    this.legalAgreementFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory get(
          ) {
        // The class built here carries a HealthPass prefix that the field and key types lack.
        // Lookups go by the declared LegalAgreementFragmentSubcomponent.Factory type, so renaming
        // this class is harmless as long as it still implements that interface.
        return new HealthPassLegalAgreementFragmentSubcomponentFactory();
      }
    };
    // Contributed as HealthPassLinkToOrganizationFragment but keyed as
    // VerificationLinkToOrganizationFragmentSubcomponent. The enrollment flow binds
    // EnrollmentLinkToOrganizationFragmentSubcomponent separately.
    this.verificationLinkToOrganizationFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent.Factory get(
          ) {
        return new VerificationLinkToOrganizationFragmentSubcomponentFactory();
      }
    };
    // Temperature check key, separate from its QR code screen.
    this.temperatureCheckFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory get(
          ) {
        return new TemperatureCheckFragmentSubcomponentFactory();
      }
    };
    // This field's name ends in 2, unlike every sibling. The assignment must use the name exactly
    // as declared, or this provider stays null.
    this.temperatureCheckQRCodeFragmentSubcomponentFactoryProvider2 = new Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory get(
          ) {
        return new TemperatureCheckQRCodeFragmentSubcomponentFactory();
      }
    };
    // Contributed as ProvidersListFragment but keyed as
    // OrganizationProvidersListFragmentSubcomponent. It is a separate key from the providers map
    // screen.
    this.organizationProvidersListFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease.OrganizationProvidersListFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease.OrganizationProvidersListFragmentSubcomponent.Factory get(
          ) {
        return new OrganizationProvidersListFragmentSubcomponentFactory();
      }
    };
    // Landing screen key. The supported provider list has its own key.
    this.verificationHumanApiLandingFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiLandingFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiLandingFragmentSubcomponent.Factory get(
          ) {
        return new VerificationHumanApiLandingFragmentSubcomponentFactory();
      }
    };
    // Verification's health pass selection key. Enrollment binds a sibling screen under
    // EnrollmentHealthPassSelectionFragmentSubcomponent.
    this.verificationHealthPassSelectionFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationHealthPassSelectionFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationHealthPassSelectionFragmentSubcomponent.Factory get(
          ) {
        return new VerificationHealthPassSelectionFragmentSubcomponentFactory();
      }
    };
    // Contributed as VenueOrgFragment but keyed as
    // VerificationVenueOrgSelectionFragmentSubcomponent. The enrollment module binds its own venue
    // selection screen under a different type.
    this.verificationVenueOrgSelectionFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease.VerificationVenueOrgSelectionFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease.VerificationVenueOrgSelectionFragmentSubcomponent.Factory get(
          ) {
        return new VerificationVenueOrgSelectionFragmentSubcomponentFactory();
      }
    };
    // Verification's screening type selection key. It is paired with an enrollment counterpart of
    // a different type.
    this.verificationScreeningTypeSelectionFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationScreeningTypeSelectionFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationScreeningTypeSelectionFragmentSubcomponent.Factory get(
          ) {
        return new VerificationScreeningTypeSelectionFragmentSubcomponentFactory();
      }
    };
    // Vaccination record selection key.
    this.vaccinationRecordSelectionFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent.Factory get(
          ) {
        return new VaccinationRecordSelectionFragmentSubcomponentFactory();
      }
    };
    // Vaccination info entry key.
    this.enterVaccinationInfoFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease.EnterVaccinationInfoFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease.EnterVaccinationInfoFragmentSubcomponent.Factory get(
          ) {
        return new EnterVaccinationInfoFragmentSubcomponentFactory();
      }
    };
    // Contributed as LabLinkingErrorFragment but keyed as
    // VaccineLabLinkingErrorFragmentSubcomponent. Do not confuse it with the plain
    // LabLinkingFragmentSubcomponent.
    this.vaccineLabLinkingErrorFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingErrorFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingErrorFragmentSubcomponent.Factory get(
          ) {
        return new VaccineLabLinkingErrorFragmentSubcomponentFactory();
      }
    };
    // Vaccine lab linking key, distinct from plain lab linking.
    this.vaccineLabLinkingFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingFragmentSubcomponent.Factory get(
          ) {
        return new VaccineLabLinkingFragmentSubcomponentFactory();
      }
    };
    // Vaccine credential screen factory.
    this.vaccineCredentialFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease.VaccineCredentialFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease.VaccineCredentialFragmentSubcomponent.Factory get(
          ) {
        return new VaccineCredentialFragmentSubcomponentFactory();
      }
    };
    // Smart health card scanner screen factory.
    this.smartHealthCardScannerFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease.SmartHealthCardScannerFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease.SmartHealthCardScannerFragmentSubcomponent.Factory get(
          ) {
        return new SmartHealthCardScannerFragmentSubcomponentFactory();
      }
    };
    // Supported provider list key, separate from the landing screen.
    this.verificationHumanApiSupportedProviderListFragmentSubcomponentFactoryProvider = new Provider<HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiSupportedProviderListFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiSupportedProviderListFragmentSubcomponent.Factory get(
          ) {
        return new VerificationHumanApiSupportedProviderListFragmentSubcomponentFactory();
      }
    };
    // The enrollment health pass selection screen is a different key from
    // VerificationHealthPassSelectionFragmentSubcomponent. The two screens are not
    // interchangeable, and each receives only its own factory.
    this.enrollmentHealthPassSelectionFragmentSubcomponentFactoryProvider = new Provider<HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentHealthPassSelectionFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentHealthPassSelectionFragmentSubcomponent.Factory get(
          ) {
        return new EnrollmentHealthPassSelectionFragmentSubcomponentFactory();
      }
    };
    // Enrollment's venue selection key. It is kept apart from the verification one so that each
    // flow builds its own subcomponent.
    this.enrollmentVenueOrgSelectionFragmentSubcomponentFactoryProvider = new Provider<HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentVenueOrgSelectionFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentVenueOrgSelectionFragmentSubcomponent.Factory get(
          ) {
        return new EnrollmentVenueOrgSelectionFragmentSubcomponentFactory();
      }
    };
    // Enrollment's screening type selection key. The verification module binds a same-named screen
    // under VerificationScreeningTypeSelectionFragmentSubcomponent.
    this.enrollmentScreeningTypeSelectionFragmentSubcomponentFactoryProvider = new Provider<HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentScreeningTypeSelectionFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentScreeningTypeSelectionFragmentSubcomponent.Factory get(
          ) {
        return new EnrollmentScreeningTypeSelectionFragmentSubcomponentFactory();
      }
    };
    // Enrollment health pass landing screen factory.
    this.healthPassLandingFragmentSubcomponentFactoryProvider = new Provider<HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease.HealthPassLandingFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease.HealthPassLandingFragmentSubcomponent.Factory get(
          ) {
        return new HealthPassLandingFragmentSubcomponentFactory();
      }
    };
    // Enrollment's link-to-organization key. It is separate from
    // VerificationLinkToOrganizationFragmentSubcomponent.
    this.enrollmentLinkToOrganizationFragmentSubcomponentFactoryProvider = new Provider<HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease.EnrollmentLinkToOrganizationFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease.EnrollmentLinkToOrganizationFragmentSubcomponent.Factory get(
          ) {
        return new EnrollmentLinkToOrganizationFragmentSubcomponentFactory();
      }
    };
    // Enrollment health pass organization key, distinct from the link-to-organization screen.
    this.healthPassOrganizationFragmentSubcomponentFactoryProvider = new Provider<HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease.HealthPassOrganizationFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease.HealthPassOrganizationFragmentSubcomponent.Factory get(
          ) {
        return new HealthPassOrganizationFragmentSubcomponentFactory();
      }
    };
    // Contributed as ScreeningChecklistFragment but keyed as
    // GuestScreeningChecklistFragmentSubcomponent.
    this.guestScreeningChecklistFragmentSubcomponentFactoryProvider = new Provider<HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease.GuestScreeningChecklistFragmentSubcomponent.Factory>() {
      @Override
      public HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease.GuestScreeningChecklistFragmentSubcomponent.Factory get(
          ) {
        return new GuestScreeningChecklistFragmentSubcomponentFactory();
      }
    };
    // Contact-us Fragment key from enrollment. It is separate from the home module's
    // ContactUsActivitySubcomponent.
    this.contactUsFragmentSubcomponentFactoryProvider = new Provider<ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease.ContactUsFragmentSubcomponent.Factory>() {
      @Override
      public ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease.ContactUsFragmentSubcomponent.Factory get(
          ) {
        return new ContactUsFragmentSubcomponentFactory();
      }
    };
    // Fallback biographics key. It is separate from pre-enrollment Plus biographics.
    this.fallbackEnrollmentBiographicsFragmentSubcomponentFactoryProvider = new Provider<FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease.FallbackEnrollmentBiographicsFragmentSubcomponent.Factory>() {
      @Override
      public FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease.FallbackEnrollmentBiographicsFragmentSubcomponent.Factory get(
          ) {
        return new FallbackEnrollmentBiographicsFragmentSubcomponentFactory();
      }
    };
    // Minor accounts Activity key. The Fragment of the same name is a separate key.
    this.minorAccountsActivitySubcomponentFactoryProvider = new Provider<MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease.MinorAccountsActivitySubcomponent.Factory>() {
      @Override
      public MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease.MinorAccountsActivitySubcomponent.Factory get(
          ) {
        return new MinorAccountsActivitySubcomponentFactory();
      }
    };
    // Minor accounts Fragment key, distinct from the Activity.
    this.minorAccountsFragmentSubcomponentFactoryProvider = new Provider<MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease.MinorAccountsFragmentSubcomponent.Factory>() {
      @Override
      public MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease.MinorAccountsFragmentSubcomponent.Factory get(
          ) {
        return new MinorAccountsFragmentSubcomponentFactory();
      }
    };
    // Contributed as AddMinorAccountFragment but keyed as AddMinorEmailFragmentSubcomponent. It is
    // a different key from the forms module's EmailFragmentSubcomponent, so the two screens never
    // share a factory.
    this.addMinorEmailFragmentSubcomponentFactoryProvider = new Provider<MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease.AddMinorEmailFragmentSubcomponent.Factory>() {
      @Override
      public MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease.AddMinorEmailFragmentSubcomponent.Factory get(
          ) {
        return new AddMinorEmailFragmentSubcomponentFactory();
      }
    };
    // Contributed as MinorEnrolledFragment but keyed as
    // CompleteMinorEnrollmentFragmentSubcomponent. It is distinct from both the plain and the Plus
    // complete-enrollment keys.
    this.completeMinorEnrollmentFragmentSubcomponentFactoryProvider = new Provider<MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease.CompleteMinorEnrollmentFragmentSubcomponent.Factory>() {
      @Override
      public MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease.CompleteMinorEnrollmentFragmentSubcomponent.Factory get(
          ) {
        return new CompleteMinorEnrollmentFragmentSubcomponentFactory();
      }
    };
    // Minor information screen factory.
    this.minorInformationFragmentSubcomponentFactoryProvider = new Provider<MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease.MinorInformationFragmentSubcomponent.Factory>() {
      @Override
      public MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease.MinorInformationFragmentSubcomponent.Factory get(
          ) {
        return new MinorInformationFragmentSubcomponentFactory();
      }
    };
    // Enrollment Activity key. It is distinct from the update-enrollment Activity.
    this.enrollmentActivitySubcomponentFactoryProvider = new Provider<EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease.EnrollmentActivitySubcomponent.Factory>() {
      @Override
      public EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease.EnrollmentActivitySubcomponent.Factory get(
          ) {
        return new EnrollmentActivitySubcomponentFactory();
      }
    };
    // Update-enrollment Activity key. It is separate from the UpdateEnrollmentFragmentSubcomponent
    // key.
    this.updateEnrollmentActivitySubcomponentFactoryProvider = new Provider<EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease.UpdateEnrollmentActivitySubcomponent.Factory>() {
      @Override
      public EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease.UpdateEnrollmentActivitySubcomponent.Factory get(
          ) {
        return new UpdateEnrollmentActivitySubcomponentFactory();
      }
    };
    // Home Activity factory, built on each get().
    this.homeActivitySubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    // Contact-us Activity key. It does not share a factory with the enrollment contact-us
    // Fragment.
    this.contactUsActivitySubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory get(
          ) {
        return new ContactUsActivitySubcomponentFactory();
      }
    };
    // Contributed as MemberQrActivity but keyed as MemberQRCodeActivitySubcomponent. Note the
    // letter case, which must match for lookup.
    this.memberQRCodeActivitySubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeMemberQrActivity.MemberQRCodeActivitySubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeMemberQrActivity.MemberQRCodeActivitySubcomponent.Factory get(
          ) {
        return new MemberQRCodeActivitySubcomponentFactory();
      }
    };
    // RevokeHIPAA Activity factory.
    this.revokeHIPAAActivitySubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeRevokeHIPAAActivity.RevokeHIPAAActivitySubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeRevokeHIPAAActivity.RevokeHIPAAActivitySubcomponent.Factory get(
          ) {
        return new RevokeHIPAAActivitySubcomponentFactory();
      }
    };
    // Venue access Activity key. Its QR code Fragment has a separate key.
    this.venueAccessActivitySubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeVenueAccessActivity.VenueAccessActivitySubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeVenueAccessActivity.VenueAccessActivitySubcomponent.Factory get(
          ) {
        return new VenueAccessActivitySubcomponentFactory();
      }
    };
    // Venue access QR code Fragment key, distinct from the Activity.
    this.memberVenueAccessQrCodeFragmentSubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment.MemberVenueAccessQrCodeFragmentSubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment.MemberVenueAccessQrCodeFragmentSubcomponent.Factory get(
          ) {
        return new MemberVenueAccessQrCodeFragmentSubcomponentFactory();
      }
    };
    // Profile Fragment factory.
    this.profileFragmentSubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    // Account Fragment factory.
    this.accountFragmentSubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
        return new AccountFragmentSubcomponentFactory();
      }
    };
    // MyClear Fragment factory.
    this.myClearFragmentSubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeMyClearFragment.MyClearFragmentSubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeMyClearFragment.MyClearFragmentSubcomponent.Factory get(
          ) {
        return new MyClearFragmentSubcomponentFactory();
      }
    };
    // Home Fragment key, separate from the home Activity.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    // VIP lane partner list key. The detail screen has its own.
    this.homeVIPLanePartnersListFragmentSubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeHomeVIPLanePartnersListFragment.HomeVIPLanePartnersListFragmentSubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeHomeVIPLanePartnersListFragment.HomeVIPLanePartnersListFragmentSubcomponent.Factory get(
          ) {
        return new HomeVIPLanePartnersListFragmentSubcomponentFactory();
      }
    };
    // VIP lane partner detail key, distinct from the list.
    this.homeVIPLanePartnerDetailFragmentSubcomponentFactoryProvider = new Provider<HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment.HomeVIPLanePartnerDetailFragmentSubcomponent.Factory>() {
      @Override
      public HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment.HomeVIPLanePartnerDetailFragmentSubcomponent.Factory get(
          ) {
        return new HomeVIPLanePartnerDetailFragmentSubcomponentFactory();
      }
    };
    // The auth module's type name has no `$` suffix, so it is written as imported.
    this.loginActivitySubcomponentFactoryProvider = new Provider<AuthBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public AuthBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Partners Activity key. The linking and callback Activities are separate keys.
    this.partnersActivitySubcomponentFactoryProvider = new Provider<PartnersBindingModule_ContributePartnersActivity.PartnersActivitySubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributePartnersActivity.PartnersActivitySubcomponent.Factory get(
          ) {
        return new PartnersActivitySubcomponentFactory();
      }
    };
    // Partner linking key, distinct from its callback Activity.
    this.partnerLinkingActivitySubcomponentFactoryProvider = new Provider<PartnersBindingModule_ContributePartnerLinkingActivity.PartnerLinkingActivitySubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributePartnerLinkingActivity.PartnerLinkingActivitySubcomponent.Factory get(
          ) {
        return new PartnerLinkingActivitySubcomponentFactory();
      }
    };
    // Partner linking callback key, separate from partner linking itself.
    this.partnerLinkingCallbackActivitySubcomponentFactoryProvider = new Provider<PartnersBindingModule_ContributePartnerLinkingCallbackActivity.PartnerLinkingCallbackActivitySubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributePartnerLinkingCallbackActivity.PartnerLinkingCallbackActivitySubcomponent.Factory get(
          ) {
        return new PartnerLinkingCallbackActivitySubcomponentFactory();
      }
    };
    // This callback Activity key is distinct from the partner linking callback.
    this.humanApiCallbackActivitySubcomponentFactoryProvider = new Provider<PartnersBindingModule_ContributeHumanApiCallbackActivity.HumanApiCallbackActivitySubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributeHumanApiCallbackActivity.HumanApiCallbackActivitySubcomponent.Factory get(
          ) {
        return new HumanApiCallbackActivitySubcomponentFactory();
      }
    };
  }

}
