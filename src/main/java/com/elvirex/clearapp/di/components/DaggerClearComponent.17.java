package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.ClearApp;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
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
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.presentation.di.PresentationModule;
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
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease;

import javax.inject.Provider;

/**
 * This class implements ClearComponent and holds the modules and providers needed to satisfy it.
 * Its only shown entry point is inject(ClearApp).
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Only the modules kept as fields here outlive the constructor. Others, such as DataModule,
   * NetworkModule, JsonModule and the door-to-gate, team-affinities and verification-data modules,
   * are passed to the initialize stages and never stored.
   */
  private final PresentationModule presentationModule;

  private final ObserverModule observerModule;

  /**
   * The Application passed to the constructor is kept under the name application2. It is the same
   * instance given as applicationParam.
   */
  private final Application application2;

  /**
   * BlockModule and the enrollment flow step and use-case modules below are kept for use after
   * construction. They are also passed to every initialize stage.
   */
  private final BlockModule blockModule;

  private final EnrollmentFlowStepsModule enrollmentFlowStepsModule;

  private final EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule;

  /**
   * Two different modules share the simple name DocumentCaptureModule. This field holds the one
   * from the domain.di.documentcapture package, so it is written out in full. It is filled from
   * documentCaptureModuleParam2, not from documentCaptureModuleParam.
   */
  private final com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule domainDocumentCaptureModule;

  /**
   * The face biometrics modules that follow, from JalleLorSdkProxyModule through SelfieModule, are
   * stored. They also reach the initialize stages as parameters.
   */
  private final JalleLorSdkProxyModule jalleLorSdkProxyModule;

  private final FaceBiometricsModule faceBiometricsModule;

  private final LivenessModule livenessModule;

  private final SelfieModule selfieModule;

  private final VerificationDialogModule verificationDialogModule;

  /**
   * PermissionModule and RepoModule are among the modules both stored here and passed on to each
   * initialize stage.
   */
  private final PermissionModule permissionModule;

  private final RepoModule repoModule;

  private final LivenessDialogModule livenessDialogModule;

  private final IdCaptureModule idCaptureModule;

  private final IdCaptureActionModule idCaptureActionModule;

  private final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModule;

  private final DocumentValidationsModule documentValidationsModule;

  private final BiometricsValidationsModule biometricsValidationsModule;

  private final DialogHandlerModule dialogHandlerModule;

  private final MemberInstructionModule memberInstructionModule;

  /**
   * DispatcherModule is stored. The separate CoroutineModule is only passed to the initialize
   * stages and is not kept.
   */
  private final DispatcherModule dispatcherModule;

  private final ProfileFetcherModule profileFetcherModule;

  private final PromoCodeModule promoCodeModule;

  private final HealthPassDialogModule healthPassDialogModule;

  private final PartnerDialogModule partnerDialogModule;

  /**
   * This is the verification.domain.di DocumentCaptureModule, the one that is imported. Do not
   * confuse it with domainDocumentCaptureModule. A swap between the two would not compile, because
   * their types differ.
   */
  private final DocumentCaptureModule documentCaptureModule;

  private final IdBrokerDialogModule idBrokerDialogModule;

  private final GoogleApiModule googleApiModule;

  /**
   * ApiFeatureFlaggingModule and ManagersModule are stored here. They also appear in the argument
   * list of every initialize stage.
   */
  private final ApiFeatureFlaggingModule apiFeatureFlaggingModule;

  private final ManagersModule managersModule;

  private final ChecklistModule checklistModule;

  /**
   * These Provider fields are not final because they are assigned inside the initialize helper
   * methods. Java lets a final field be set only in a constructor or initializer, never in a
   * method the constructor calls. Until the stage that assigns one has run, the field is null.
   */
  private Provider<HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease.VaccineCredentialFragmentSubcomponent.Factory> vaccineCredentialFragmentFactoryProvider;

  /**
   * Each of these three factory providers belongs to one fragment contributed by the
   * verification-presentation HealthPassModule. The factory builds that fragment's subcomponent.
   */
  private Provider<HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease.SmartHealthCardScannerFragmentSubcomponent.Factory> smartHealthCardScannerFragmentFactoryProvider;

  private Provider<HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiSupportedProviderListFragmentSubcomponent.Factory> verificationHumanApiSupportedProviderListFragmentFactoryProvider;

  /**
   * The seven providers from here on come from the enrollment HealthPassBindingModule, one per
   * contributed fragment. Each yields the factory for that fragment's subcomponent.
   */
  private Provider<HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentHealthPassSelectionFragmentSubcomponent.Factory> enrollmentHealthPassSelectionFragmentFactoryProvider;

  private Provider<HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentVenueOrgSelectionFragmentSubcomponent.Factory> enrollmentVenueOrgSelectionFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentScreeningTypeSelectionFragmentSubcomponent.Factory> enrollmentScreeningTypeSelectionFragmentFactoryProvider;

  private Provider<HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease.HealthPassLandingFragmentSubcomponent.Factory> healthPassLandingFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease.EnrollmentLinkToOrganizationFragmentSubcomponent.Factory> enrollmentLinkToOrganizationFragmentFactoryProvider;

  private Provider<HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease.HealthPassOrganizationFragmentSubcomponent.Factory> healthPassOrganizationFragmentFactoryProvider;

  /**
   * The checklist fragment's factory is typed as
   * GuestScreeningChecklistFragmentSubcomponent.Factory. Its contributing method is
   * ContributeScreeningChecklistFragment.
   */
  private Provider<HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease.GuestScreeningChecklistFragmentSubcomponent.Factory> guestScreeningChecklistFragmentFactoryProvider;

  // Keeps the modules used later by the component, then sets up its providers in stages.
  private DaggerClearComponent(
      DataModule dataModuleParam,
      NetworkModule networkModuleParam,
      JsonModule jsonModuleParam,
      PrefModule prefModuleParam,
      RepoModule repoModuleParam,
      PrismicModule prismicModuleParam,
      EnrollmentRepositoryValidationsWrapperModule enrollmentRepositoryValidationsWrapperModuleParam,
      ManagersModule managersModuleParam,
      IntegrationsModule integrationsModuleParam,
      LocationModule locationModuleParam,
      LoggerModule loggerModuleParam,
      PermissionModule permissionModuleParam,
      PromoCodeModule promoCodeModuleParam,
      DocumentAnalysisModule documentAnalysisModuleParam,
      EnrollmentFlowModule enrollmentFlowModuleParam,
      LocationsFlowModule locationsFlowModuleParam,
      LinksModule linksModuleParam,
      HelpersModule helpersModuleParam,
      ImageModule imageModuleParam,
      PlaystoreNetworkModule playstoreNetworkModuleParam,
      PlaystoreCertificatePinnerModule playstoreCertificatePinnerModuleParam,
      PlaystoreProfileManagerModule playstoreProfileManagerModuleParam,
      ApiFeatureFlaggingModule apiFeatureFlaggingModuleParam,
      IntegrityModule integrityModuleParam,
      DatabaseModule databaseModuleParam,
      ProfileManagerModule profileManagerModuleParam,
      ObserverModule observerModuleParam,
      ClearModule clearModuleParam,
      BlockModule blockModuleParam,
      com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule enrollmentFlowModuleParam2,
      EnrollmentFlowStepsModule enrollmentFlowStepsModuleParam,
      EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModuleParam,
      PollValidationModule pollValidationModuleParam,
      HomeModule homeModuleParam,
      PartnerModule partnerModuleParam,
      com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule documentCaptureModuleParam2,
      CoroutineModule coroutineModuleParam,
      PaymentModule paymentModuleParam,
      PresentationModule presentationModuleParam,
      DispatcherModule dispatcherModuleParam,
      MemberInstructionModule memberInstructionModuleParam,
      DialogHandlerModule dialogHandlerModuleParam,
      HealthPassDialogModule healthPassDialogModuleParam,
      ChecklistModule checklistModuleParam,
      DocumentCaptureModule documentCaptureModuleParam,
      LivenessDialogModule livenessDialogModuleParam,
      IdCaptureModule idCaptureModuleParam,
      IdCaptureActionModule idCaptureActionModuleParam,
      BiometricsValidationsModule biometricsValidationsModuleParam,
      DocumentValidationsModule documentValidationsModuleParam,
      SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModuleParam,
      HomeSectionsModule homeSectionsModuleParam,
      ProfileFetcherModule profileFetcherModuleParam,
      PartnerOAuthModule partnerOAuthModuleParam,
      PartnerDialogModule partnerDialogModuleParam,
      GoogleApiModule googleApiModuleParam,
      DocumentCapturePreviewModule documentCapturePreviewModuleParam,
      FaceBiometricsModule faceBiometricsModuleParam,
      LivenessModule livenessModuleParam,
      SelfieModule selfieModuleParam,
      JalleLorSdkProxyModule jalleLorSdkProxyModuleParam,
      DoorToGateDataApiModule doorToGateDataApiModuleParam,
      DoorToGateDataNetworkModule doorToGateDataNetworkModuleParam,
      DoorToGateDataRepoModule doorToGateDataRepoModuleParam,
      TeamAffinitiesDataApiModule teamAffinitiesDataApiModuleParam,
      TeamAffinitiesDataNetworkModule teamAffinitiesDataNetworkModuleParam,
      TeamAffinitiesDataRepoModule teamAffinitiesDataRepoModuleParam,
      VerificationDataApiModule verificationDataApiModuleParam,
      VerificationDataNetworkModule verificationDataNetworkModuleParam,
      VerificationDataRepoModule verificationDataRepoModuleParam,
      VerificationDataCacheModule verificationDataCacheModuleParam,
      VerificationDataPrefModule verificationDataPrefModuleParam,
      VerificationDataDbModule verificationDataDbModuleParam,
      VerificationDialogModule verificationDialogModuleParam,
      IdBrokerDialogModule idBrokerDialogModuleParam,
      PollScreeningModule pollScreeningModuleParam, Application applicationParam) {
    // All module fields are assigned before the first initialize call. Any stage that reads one of
    // these fields therefore sees the module, not null. Moving an assignment below the calls would
    // hand such a stage a null module.
    this.presentationModule = presentationModuleParam;
    this.observerModule = observerModuleParam;
    // Stored before the initialize stages run, so any stage reading application2 finds the
    // instance.
    this.application2 = applicationParam;
    this.blockModule = blockModuleParam;
    this.enrollmentFlowStepsModule = enrollmentFlowStepsModuleParam;
    this.enrollmentFlowUseCasesModule = enrollmentFlowUseCasesModuleParam;
    // The parameter with the "2" suffix belongs to the domain-package module, so it goes to
    // domainDocumentCaptureModule. The unsuffixed documentCaptureModuleParam is assigned further
    // down.
    this.domainDocumentCaptureModule = documentCaptureModuleParam2;
    this.jalleLorSdkProxyModule = jalleLorSdkProxyModuleParam;
    this.faceBiometricsModule = faceBiometricsModuleParam;
    this.livenessModule = livenessModuleParam;
    this.selfieModule = selfieModuleParam;
    this.verificationDialogModule = verificationDialogModuleParam;
    this.permissionModule = permissionModuleParam;
    this.repoModule = repoModuleParam;
    this.livenessDialogModule = livenessDialogModuleParam;
    this.idCaptureModule = idCaptureModuleParam;
    this.idCaptureActionModule = idCaptureActionModuleParam;
    this.selfieCaptureQualityDialogModule = selfieCaptureQualityDialogModuleParam;
    this.documentValidationsModule = documentValidationsModuleParam;
    this.biometricsValidationsModule = biometricsValidationsModuleParam;
    this.dialogHandlerModule = dialogHandlerModuleParam;
    this.memberInstructionModule = memberInstructionModuleParam;
    this.dispatcherModule = dispatcherModuleParam;
    this.profileFetcherModule = profileFetcherModuleParam;
    this.promoCodeModule = promoCodeModuleParam;
    this.healthPassDialogModule = healthPassDialogModuleParam;
    this.partnerDialogModule = partnerDialogModuleParam;
    // The unsuffixed documentCaptureModuleParam is the verification.domain module and lands in
    // documentCaptureModule.
    this.documentCaptureModule = documentCaptureModuleParam;
    this.idBrokerDialogModule = idBrokerDialogModuleParam;
    this.googleApiModule = googleApiModuleParam;
    this.apiFeatureFlaggingModule = apiFeatureFlaggingModuleParam;
    this.managersModule = managersModuleParam;
    this.checklistModule = checklistModuleParam;
    // Every stage gets the same full argument list in the same order. Each parameter type appears
    // once, so a misplaced argument fails to compile rather than handing one module to another's
    // slot. The two EnrollmentFlowModule types also differ by package.
    initialize(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
    // This stage runs after initialize and before initializeBindings. A provider built here can
    // only pick up Provider fields that earlier stages have already assigned, because later ones
    // are still null at this point. Reordering the calls can therefore capture nulls.
    initializeProviders(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
    // This stage runs third. Anything it wires in depends on providers from the two stages above
    // having been assigned already.
    initializeBindings(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
    // initializeProviders2 runs between initializeBindings and initialize2. Keep that position
    // relative to its neighbours.
    initializeProviders2(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
    // initialize2 through initialize6 continue the same chain. Each stage may only rely on fields
    // set by the calls above it, so new wiring belongs in the stage after everything it uses.
    initialize2(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
    initialize3(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
    initialize4(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
    initialize5(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
    // This is the last stage. Once it returns, every Provider field that the stages assign holds a
    // value, and only then can inject be reached.
    initialize6(dataModuleParam, networkModuleParam, jsonModuleParam, prefModuleParam, repoModuleParam, prismicModuleParam, enrollmentRepositoryValidationsWrapperModuleParam, managersModuleParam, integrationsModuleParam, locationModuleParam, loggerModuleParam, permissionModuleParam, promoCodeModuleParam, documentAnalysisModuleParam, enrollmentFlowModuleParam, locationsFlowModuleParam, linksModuleParam, helpersModuleParam, imageModuleParam, playstoreNetworkModuleParam, playstoreCertificatePinnerModuleParam, playstoreProfileManagerModuleParam, apiFeatureFlaggingModuleParam, integrityModuleParam, databaseModuleParam, profileManagerModuleParam, observerModuleParam, clearModuleParam, blockModuleParam, enrollmentFlowModuleParam2, enrollmentFlowStepsModuleParam, enrollmentFlowUseCasesModuleParam, pollValidationModuleParam, homeModuleParam, partnerModuleParam, documentCaptureModuleParam2, coroutineModuleParam, paymentModuleParam, presentationModuleParam, dispatcherModuleParam, memberInstructionModuleParam, dialogHandlerModuleParam, healthPassDialogModuleParam, checklistModuleParam, documentCaptureModuleParam, livenessDialogModuleParam, idCaptureModuleParam, idCaptureActionModuleParam, biometricsValidationsModuleParam, documentValidationsModuleParam, selfieCaptureQualityDialogModuleParam, homeSectionsModuleParam, profileFetcherModuleParam, partnerOAuthModuleParam, partnerDialogModuleParam, googleApiModuleParam, documentCapturePreviewModuleParam, faceBiometricsModuleParam, livenessModuleParam, selfieModuleParam, jalleLorSdkProxyModuleParam, doorToGateDataApiModuleParam, doorToGateDataNetworkModuleParam, doorToGateDataRepoModuleParam, teamAffinitiesDataApiModuleParam, teamAffinitiesDataNetworkModuleParam, teamAffinitiesDataRepoModuleParam, verificationDataApiModuleParam, verificationDataNetworkModuleParam, verificationDataRepoModuleParam, verificationDataCacheModuleParam, verificationDataPrefModuleParam, verificationDataDbModuleParam, verificationDialogModuleParam, idBrokerDialogModuleParam, pollScreeningModuleParam, applicationParam);
  }

  /**
   * This method can only run on a fully built instance, because the constructor finishes all
   * initialize stages before it returns.
   */
  @Override
  public void inject(ClearApp clearApp) {
    // The work is handed to injectClearApp. It runs against providers that the constructor has
    // already set up.
    injectClearApp(clearApp);
  }

}
