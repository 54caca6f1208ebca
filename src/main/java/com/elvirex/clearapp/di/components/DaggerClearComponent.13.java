package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.ImageModule_ProvideDocumentSideScalerFactory;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
import com.elvirex.clearapp.api.di.modules.LocationModule;
import com.elvirex.clearapp.api.di.modules.LocationModule_ProvideSnapshotLocationProviderFactory;
import com.elvirex.clearapp.api.di.modules.LocationModule_ProvideStreamLocationProviderFactory;
import com.elvirex.clearapp.api.di.modules.LoggerModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule;
import com.elvirex.clearapp.api.di.modules.NetworkModule;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreCertificatePinnerModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.PrefModule;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideIdQualityCheckFeatureFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvidePreviewQualityCheckFeatureFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideAutocompleteLocationRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideDataDocumentCaptureRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideDocumentAnalysisRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideFaceCaptureConfigRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideLocationsRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideTermsRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideFaceAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideFastRectangleDetectorFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideOverallResultCalculatorFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideRectangleAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideTextAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule_ProvideTextDocumentDetectorFactory;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LinksModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule_ProvideObtainLocationsUseCaseFactory;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer;
import com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator;
import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer;
import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer;
import com.elvirex.clearapp.api.image.DocumentSideScaler;
import com.elvirex.clearapp.api.json.JsonModule;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.auth.viewmodel.LoginViewModel;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory_Factory;
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureViewModel;
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureViewModel_Factory;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewViewModel;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewViewModel_Factory;
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionViewModel;
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionViewModel_Factory;
import com.elvirex.clearapp.documentcapture.utils.Cropper_Factory;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule;
import com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory;
import com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule_ProvideRunPreviewDocumentQualityChecksFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule;
import com.elvirex.clearapp.domain.di.home.HomeModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule;
import com.elvirex.clearapp.domain.di.payment.PaymentModule;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule;
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector;
import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer;
import com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag_Factory;
import com.elvirex.clearapp.domain.featureflagging.IdAutoCaptureFeatureFlag_Factory;
import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails_Factory;
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.face.GetFaceCaptureConfig_Factory;
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule_ProvideClearApiWithErrorHandlingFactory;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule_ProvideDoorToGateApiWrapperFactory;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule_ProvideDoor2GateClearApiFactory;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule_ProvideDoorToGateCacheRepositoryFactory;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory;
import com.elvirex.clearapp.door2gate.domain.interator.CreateTimetable_Factory;
import com.elvirex.clearapp.door2gate.domain.interator.FetchNearAirports_Factory;
import com.elvirex.clearapp.door2gate.domain.interator.FetchTimetable_Factory;
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel;
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel_Factory;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.EditionModeCache_Factory;
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.TimetableItems_Factory;
import com.elvirex.clearapp.enrollment.biometrics.PlusTouViewModel;
import com.elvirex.clearapp.enrollment.biometrics.TouViewModel;
import com.elvirex.clearapp.enrollment.biometrics.address.AddressViewModel;
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsViewModel;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureViewModel;
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel;
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.completed.ValidationsViewModel;
import com.elvirex.clearapp.enrollment.contact.ContactUsViewModel;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueViewModel;
import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredViewModel;
import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsViewModel;
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowViewModel;
import com.elvirex.clearapp.enrollment.forms.PasswordViewModel;
import com.elvirex.clearapp.enrollment.forms.email.EmailViewModel;
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationViewModel;
import com.elvirex.clearapp.enrollment.forms.phone.PhoneViewModel;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentHealthPassSelectionViewModel;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueOrgSelectionViewModel;
import com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingViewModel;
import com.elvirex.clearapp.enrollment.health.organization.EnrollmentLinkToOrganizationViewModel;
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistViewModel;
import com.elvirex.clearapp.enrollment.health.organization.HealthPassOrganizationViewModel;
import com.elvirex.clearapp.enrollment.health.screening_types.EnrollmentScreeningTypeSelectionViewModel;
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorViewModel;
import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionViewModel;
import com.elvirex.clearapp.enrollment.memberinstruction.PlusMemberInstructionViewModel;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsViewModel;
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationViewModel;
import com.elvirex.clearapp.enrollment.partner.EnrollmentLinkingViewModel;
import com.elvirex.clearapp.enrollment.payment.PlusMemberCreditCardCaptureViewModel;
import com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentViewModel;
import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsViewModel;
import com.elvirex.clearapp.enrollment.quiz.QuizViewModel;
import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionViewModel;
import com.elvirex.clearapp.enrollment.quiz.ssn.SsnViewModel;
import com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationViewModel;
import com.elvirex.clearapp.enrollment.upsell.UpsellViewModel;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule_ProvidePreviewAnalysisResultDelegate$face_biometrics_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImageResultProcessor_Factory;
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkViewModel;
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkViewModel_Factory;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureViewModel;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureViewModel_Factory;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieCircleViewModel;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieCircleViewModel_Factory;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenViewModel;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenViewModel_Factory;
import com.elvirex.clearapp.faqs.FAQsViewModel;
import com.elvirex.clearapp.faqs.FAQsViewModel_Factory;
import com.elvirex.clearapp.faqs.HowItWorksViewModel;
import com.elvirex.clearapp.faqs.HowItWorksViewModel_Factory;
import com.elvirex.clearapp.faqs.MembershipInfoViewModel;
import com.elvirex.clearapp.faqs.MembershipInfoViewModel_Factory;
import com.elvirex.clearapp.home.HomeViewModel;
import com.elvirex.clearapp.home.HomeViewModel_Factory;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.home.home.HomeTabViewModel;
import com.elvirex.clearapp.home.profile.AccountViewModel;
import com.elvirex.clearapp.home.profile.ProfileViewModel;
import com.elvirex.clearapp.home.profile.memberqrcode.MemberVenueAccessQrCodeViewModel;
import com.elvirex.clearapp.home.profile.myclear.MyClearViewModel;
import com.elvirex.clearapp.home.profile.myclear.RevokeHIPAAViewModel;
import com.elvirex.clearapp.home.profile.venueaccess.HomeVIPLanePartnersListViewModel;
import com.elvirex.clearapp.home.profile.vip_lane.HomeVIPLanePartnerDetailViewModel;
import com.elvirex.clearapp.launcher.deeplinks.HackerOneDeepLink_Factory;
import com.elvirex.clearapp.launcher.deeplinks.LocationsDeepLink_Factory;
import com.elvirex.clearapp.location.LocationViewModel;
import com.elvirex.clearapp.location.LocationViewModel_Factory;
import com.elvirex.clearapp.location.LocationsLandingViewModel;
import com.elvirex.clearapp.location.LocationsLandingViewModel_Factory;
import com.elvirex.clearapp.location.LocationsViewModel;
import com.elvirex.clearapp.location.LocationsViewModel_Factory;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.location.di.GoogleApiModule_ProvidePlaceClientFactory;
import com.elvirex.clearapp.location.map.LocationsOnMapPresenter_Factory;
import com.elvirex.clearapp.location.map.LocationsOnMapViewModel;
import com.elvirex.clearapp.location.map.LocationsOnMapViewModel_Factory;
import com.elvirex.clearapp.partner.LinkingViewModel;
import com.elvirex.clearapp.partner.PartnersViewModel;
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoViewModel;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.partner.humanapi.HumanApiLandingViewModel;
import com.elvirex.clearapp.partner.humanapi.HumanApiSupportedProvidersListViewModel;
import com.elvirex.clearapp.partner.legals.LegalAgreementViewModel;
import com.elvirex.clearapp.partner.providerslist.ProvidersListViewModel;
import com.elvirex.clearapp.partner.viewmodels.PartnerLinkingCallbackViewModel;
import com.elvirex.clearapp.payment.cards.ManagePaymentsViewModel;
import com.elvirex.clearapp.payment.cards.ManagePaymentsViewModel_Factory;
import com.elvirex.clearapp.payment.subscription.CreditCardCaptureViewModel;
import com.elvirex.clearapp.payment.subscription.CreditCardCaptureViewModel_Factory;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel;
import com.elvirex.clearapp.splashscreen.UnderMaintenanceViewModel;
import com.elvirex.clearapp.splashscreen.WelcomeViewModel;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.terms.AppTermsViewModel;
import com.elvirex.clearapp.terms.AppTermsViewModel_Factory;
import com.elvirex.clearapp.terms.MemberTermsViewModel;
import com.elvirex.clearapp.terms.MemberTermsViewModel_Factory;
import com.elvirex.clearapp.terms.viewmodels.PartnerTermsViewModel;
import com.elvirex.clearapp.terms.viewmodels.PartnerTermsViewModel_Factory;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideVIPManageVerificationPartnerRepositoryFactory;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchScreeningChecklist;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchScreeningChecklist_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize;
import com.elvirex.clearapp.verification.domain.interactor.GetVerificationOmniChannelIdAndFullName;
import com.elvirex.clearapp.verification.domain.interactor.GetVerificationOmniChannelIdAndFullName_Factory;
import com.elvirex.clearapp.verification.domain.interactor.InitVerificationFlow;
import com.elvirex.clearapp.verification.domain.interactor.InitVerificationFlow_Factory;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.AddVerificationVIPLanePartners_Factory;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.DeleteVerificationVIPLanePartners_Factory;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVerificationVIPLanePartners_Factory;
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.brokerid.landing.SelfieIdBrokerViewModel;
import com.elvirex.clearapp.verification.presentation.brokerid.landing.SelfieIdBrokerViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel;
import com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate;
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate_Factory;
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededViewModel;
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel;
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.viewmodel.ChecklistViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.viewmodel.ChecklistViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.LabLinkingViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.VaccineLabLinkingViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.error.VaccineLabLinkingErrorViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.viewmodel.LabResultsViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProviderDetailMapViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProviderDetailMapViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.organization.VerificationLinkToOrganizationViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.providers.OrganizationProvidersListViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.survey.SurveyViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionViewModel;
import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.credential.VaccineCredentialViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationDetailsViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationDetailsViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinationUnsatisfiedViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinationUnsatisfiedViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationDetailsViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationDetailsViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.venueaccess.landing.SelfieVenueAccessViewModel;
import com.elvirex.clearapp.verification.presentation.venueaccess.landing.SelfieVenueAccessViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnerDetailViewModel;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnerDetailViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnersListViewModel;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnersListViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.VerificationVenueAccessQrCodeViewModel;
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.VerificationVenueAccessQrCodeViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.vip_lane.VipLaneLandingViewModel;
import com.elvirex.clearapp.verification.presentation.vip_lane.VipLaneLandingViewModel_Factory;
import com.prolificinteractive.patrons.BooleanPreference;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Root of the app's object graph. The fields hold the Provider for each binding, and
 * initializeDependencies assigns them. Fields wrapped in DoubleCheck yield one instance per
 * component; all others build a new instance on each get().
 */
public final class DaggerClearComponent implements ClearComponent {

    /**
     * Each field is assigned once in initializeDependencies. Factories capture the current field
     * value, so any field read before its assignment stays null inside that factory.
     */
    private Provider<VIPLanePartnerRepository> vipLanePartnerRepositoryProvider;
    private Provider<GlareDocumentDetector> providesGlareDetectorProvider;
    private Provider<InitVerificationFlow> initVerificationFlowProvider;
    private Provider<DocumentNotUniqueViewModel> documentNotUniqueViewModelProvider;
    private Provider<ObtainDeviceLocation> obtainDeviceLocation;
    private Provider<FaceAnalyzer> faceAnalyzerProvider;
    private Provider<VerificationViewModel> verificationViewModelProvider;
    private Provider<SuccessEnrollmentViewModel> successEnrollmentViewModelProvider;
    private Provider<InterruptedEnrollmentViewModel> interruptedEnrollmentViewModelProvider;
    private Provider<GetProfileImage> getProfileImageProvider;
    private Provider<ProvidersMapViewModel> providersMapViewModelProvider;
    private Provider<FaceDocumentAnalyzer> faceDocumentAnalyzerProvider;
    private Provider<FetchScreeningChecklist> fetchScreeningChecklistProvider;
    private Provider<HealthPassViewModel> healthPassViewModelProvider;
    private Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider;
    private Provider<DocumentTextLengthAnalyzer> documentTextLengthAnalyzerProvider;
    private Provider<ChecklistViewModel> checklistViewModelProvider;
    private Provider<EnrollmentExpiredViewModel> enrollmentExpiredViewModelProvider;
    private Provider<StartScreening> startScreeningProvider;
    private Provider<GetLastVerificationProfile> getLastVerificationProfileProvider;
    private Provider<GetVIPLaneText> getVIPLaneTextProvider;
    private Provider<TextDocumentAnalyzer> textDocumentAnalyzerProvider;
    private Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider;
    private Provider<MemberRepository> memberRepository;
    private Provider<BiometricsValidationsViewModel> biometricsValidationsViewModelProvider;
    private Provider<MembershipTierSelectorViewModel> membershipTierSelectorViewModelProvider;
    private Provider<SelfieBeginScreeningViewModel> selfieBeginScreeningViewModelProvider;
    private Provider<HomeVIPLanePartnersListViewModel> homeVIPLanePartnersListViewModelProvider;
    private Provider<BarcodeDocumentAnalyzer> barcodeDocumentAnalyzerProvider;
    private Provider<VaccinationLandingViewModel> healthPassVaccinationLandingViewModelProvider;
    private Provider<Delayer> delayer;
    private Provider<EnrollmentRestorationViewModel> EnrollmentRestorationViewModelProvider;
    private Provider<PartySizeViewModel> partySizeViewModelProvider;
    private Provider<ContactUsViewModel> contactUsViewModelProvider;
    private Provider<GetVIPLanePartner> getVIPLanePartnerProvider;
    private Provider<RectangleAnalyzer> rectangleAnalyzerProvider;
    private Provider<VipLaneLandingViewModel> vipLaneLandingViewModelProvider;
    private Provider<HomeVIPLanePartnerDetailViewModel> homeVIPLanePartnerDetailViewModelProvider;
    private Provider<RectanglePositionAnalyzer> rectanglePositionAnalyzerProvider;
    private Provider<HealthPassVaccinationDetailsViewModel> healthPassVaccinationDetailsViewModelProvider;
    private Provider<LabResultsViewModel> labResultsViewModelProvider;
    private Provider<GlareDocumentAnalyzer> glareDocumentAnalyzerProvider;
    private Provider<VaccinePassVaccinationDetailsViewModel> vaccinePassVaccinationDetailsViewModelProvider;
    private Provider<GetMemberTerms> getMemberTerms;
    private Provider<BeginScreeningSnapAPhotoViewModel> beginScreeningSnapAPhotoViewModelProvider;
    private Provider<PreEnrollmentPlusBiographicsViewModel> preEnrollmentBiographicsViewModelProvider;
    private Provider<FallbackEnrollmentBiographicsViewModel> fallbackEnrollmentBiographicsViewModelProvider;
    private Provider<DocumentContentAnalyzer> documentContentAnalyzerProvider;
    private Provider<ProviderDetailMapViewModel> providerDetailMapViewModelProvider;
    private Provider<SelfieInstructionViewModel> selfieInstructionViewModelProvider;
    private Provider<UpsellViewModel> UpsellViewModelProvider;
    private Provider<CDCDocumentAnalyzer> cdcDocumentAnalyzerProvider;
    private Provider<RetrySelfieViewModel> updateSelfieViewModelProvider;
    private Provider<BooleanPreference> booleanPreference;
    private Provider<TemperatureCheckQRCodeViewModel> temperatureCheckQRCodeViewModelProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<DocumentCharacteristicsAnalyzer> documentCharacteristicsAnalyzerProvider;
    private Provider<SelfieIdBrokerViewModel> selfieIdBrokerViewModelProvider;
    private Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    private Provider<PrismicRepository> prismicRepositoryProvider;
    private Provider<UpdateEnrollmentViewModel> updateEnrollmentViewModelProvider;
    private Provider<ValidationsViewModel> validationsViewModelProvider;
    private Provider<TemperatureCheckViewModel> temperatureCheckViewModelProvider;
    private Provider<MinorAccountsViewModel> minorAccountsViewModelProvider;
    private Provider<OverallResultCalculator> overallResultCalculatorProvider;
    private Provider<GetVerificationOmniChannelIdAndFullName> getVerificationOmniChannelIdAndFullNameProvider;
    private Provider<IntegrationsManager> integrationsManager;
    private Provider<TouViewModel> touViewModelProvider;
    private Provider<CompleteMinorEnrollmentViewModel> completeMinorEnrollmentViewModelProvider;
    private Provider<PartnersViewModel> partnersViewModelProvider;
    private Provider<DocumentOverallAnalyzer> documentOverallAnalyzerProvider;
    private Provider<VerificationVenueAccessQrCodeViewModel> verificationVenueAccessViewModelProvider;
    private Provider<Application> applicationProvider;
    private Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo;
    private Provider<DocumentSideScaler> documentSideScalerProvider;
    private Provider<SelfieVenueAccessViewModel> selfieVenueAccessViewModelProvider;
    private Provider<BuildInfoManager> buildInfoManagerProvider;
    private Provider<CompleteEnrollmentViewModel> completeEnrollmentViewModelProvider;
    private Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;
    private Provider<MinorInformationViewModel> minorInformationViewModelProvider;
    private Provider<LinkingViewModel> linkingViewModelProvider;
    private Provider<DocumentAnalysisRepository> documentAnalysisRepositoryProvider;
    private Provider<VIPLanesManageVerificationRepository> vipLanesManageVerificationRepositoryProvider;
    private Provider<PlusTouViewModel> plusTouViewModelProvider;
    private Provider<EmailViewModel> emailViewModelProvider;

    /**
     * Wires the object graph in one pass. Each factory's create call captures the Provider it is
     * given at that moment; reassigning a field later does not update factories already built from
     * it. So a provider must be assigned before any line that passes it on. Reordering these lines
     * can leave a factory holding a null or stale provider, which then fails on first get(). The
     * two EnrollmentFlowModule and the two DocumentCaptureModule parameters come from different
     * packages; the Param2 suffix keeps them apart. Only documentCaptureModuleParam, from the
     * domain package, is used for the quality-check factories below.
     */
    private void initializeDependencies(final DataModule dataModuleParam, final NetworkModule networkModuleParam,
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
            final ProfileManagerModule profileManagerModuleParam,
            final ObserverModule observerModuleParam, final ClearModule clearModuleParam,
            final BlockModule blockModuleParam,
            final com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule enrollmentFlowModuleParam2,
            final EnrollmentFlowStepsModule enrollmentFlowStepsModuleParam, final EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModuleParam, final PollValidationModule pollValidationModuleParam, final HomeModule homeModuleParam,
            final PartnerModule partnerModuleParam,
            final com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule documentCaptureModuleParam,
            final CoroutineModule coroutineModuleParam, final PaymentModule paymentModuleParam,
            final PresentationModule presentationModuleParam,
            final DispatcherModule dispatcherModuleParam,
            final MemberInstructionModule memberInstructionModuleParam,
            final DialogHandlerModule dialogHandlerModuleParam,
            final HealthPassDialogModule healthPassDialogModuleParam,
            final ChecklistModule checklistModuleParam,
            final DocumentCaptureModule documentCaptureModuleParam2,
            final LivenessDialogModule livenessDialogModuleParam,
            final IdCaptureModule idCaptureModuleParam,
            final IdCaptureActionModule idCaptureActionModuleParam,
            final BiometricsValidationsModule biometricsValidationsModuleParam,
            final DocumentValidationsModule documentValidationsModuleParam,
            final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModuleParam,
            final HomeSectionsModule homeSectionsModuleParam,
            final ProfileFetcherModule profileFetcherModuleParam,
            final PartnerOAuthModule partnerOAuthModuleParam,
            final PartnerDialogModule partnerDialogModuleParam,
            final GoogleApiModule googleApiModuleParam,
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
            final PollScreeningModule pollScreeningModuleParam,
            final Application applicationParam) {

        // The FAQ and membership-info view models share faqsRepository. The HowItWorks view model
        // uses only userManager.
        this.membershipInfoViewModelProvider = MembershipInfoViewModel_Factory.create(faqsRepository);
        this.faqsViewModelProvider = FAQsViewModel_Factory.create(faqsRepository);
        this.howItWorksViewModelProvider = HowItWorksViewModel_Factory.create(userManager);
        this.creditCardCaptureViewModelProvider = CreditCardCaptureViewModel_Factory.create(addSubscription);
        // memberRepository, getMembershipDetailsLink and userManager must all be assigned before
        // this line. Their current values are what the factory keeps.
        this.managePaymentsViewModelProvider = ManagePaymentsViewModel_Factory.create(memberRepository, getMembershipDetailsLink, userManager);
        this.memberTermsViewModelProvider = MemberTermsViewModel_Factory.create(getMemberTerms);
        // DoubleCheck gives one cached terms repository per component. It must be assigned before
        // the AppTermsViewModel factory on the next line captures it.
        this.provideTermsRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideTermsRepositoryFactory.create(repoModuleParam, prismicRepositoryProvider));
        this.appTermsViewModelProvider = AppTermsViewModel_Factory.create(provideTermsRepositoryProvider);
        this.partnerTermsViewModelProvider = PartnerTermsViewModel_Factory.create(findPartnerById);
        // Scoped like the terms repository and built from the same Prismic repository provider.
        // The locations use case and the landing view model both read this one instance. It must
        // be assigned before the next line.
        this.locationsRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideLocationsRepositoryFactory.create(repoModuleParam, prismicRepositoryProvider));
        // Unscoped. LocationsViewModel, LocationViewModel and LocationsOnMapViewModel each get a
        // new use case over the one shared locations repository.
        this.provideObtainLocationsUseCaseProvider = LocationsFlowModule_ProvideObtainLocationsUseCaseFactory.create(locationsFlowModuleParam, locationsRepositoryProvider);
        this.locationsViewModelProvider = LocationsViewModel_Factory.create(provideObtainLocationsUseCaseProvider, delayer);
        this.locationViewModelProvider = LocationViewModel_Factory.create(provideObtainLocationsUseCaseProvider);
        // Unscoped. The landing view model gets a new stream provider each time it is created.
        this.streamLocationProvider = LocationModule_ProvideStreamLocationProviderFactory.create(locationModuleParam, applicationProvider, permissionManager);
        this.locationsLandingViewModelProvider = LocationsLandingViewModel_Factory.create(locationsRepositoryProvider, streamLocationProvider, userManager);
        // LocationsOnMapPresenter_Factory.create() is called inline, so this view model is the
        // only user of that presenter provider.
        this.locationsOnMapViewModelProvider = LocationsOnMapViewModel_Factory.create(provideObtainLocationsUseCaseProvider, obtainDeviceLocation, LocationsOnMapPresenter_Factory.create(), permissionMapper);
        this.documentTypeSelectionViewModelProvider = DocumentTypeSelectionViewModel_Factory.create(permissionManager, permissionMapper, analytics);
        // The detectors and analyzers from here down to the scaler are unscoped. Each get() on
        // them builds a new instance.
        this.providesFaceDetectorProvider = DocumentAnalysisModule_ProvideFaceDocumentDetectorFactory.create(documentAnalysisModuleParam);
        this.providesTextDocumentDetectorProvider = DocumentAnalysisModule_ProvideTextDocumentDetectorFactory.create(documentAnalysisModuleParam);
        this.fastRectangleDetectorProvider = DocumentAnalysisModule_ProvideFastRectangleDetectorFactory.create(documentAnalysisModuleParam);
        this.accurateRectangleDetectorProvider = DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory.create(documentAnalysisModuleParam);
        // The rectangle detector is built from both the fast and the accurate detectors. Neither
        // is scoped, so each new rectangle detector gets fresh instances of both.
        this.rectangleDocumentDetectorProvider = DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory.create(documentAnalysisModuleParam, fastRectangleDetectorProvider, accurateRectangleDetectorProvider);
        this.providesBarcodeDetectorProvider = DocumentAnalysisModule_ProvideBarcodeDocumentDetectorFactory.create(documentAnalysisModuleParam);
        this.providesGlareDetectorProvider = DocumentAnalysisModule_ProvideGlareDocumentDetectorFactory.create(documentAnalysisModuleParam);
        this.faceAnalyzerProvider = DocumentAnalysisModule_ProvideFaceAnalyzerFactory.create(documentAnalysisModuleParam);
        // The face analyzer must be assigned above, because the face document analyzer captures it
        // here.
        this.faceDocumentAnalyzerProvider = DocumentAnalysisModule_ProvideFaceDocumentAnalyzerFactory.create(documentAnalysisModuleParam, faceAnalyzerProvider);
        this.documentTextLengthAnalyzerProvider = DocumentAnalysisModule_ProvideTextAnalyzerFactory.create(documentAnalysisModuleParam);
        // The text-length analyzer provider is the one assigned just above under
        // documentTextLengthAnalyzerProvider.
        this.textDocumentAnalyzerProvider = DocumentAnalysisModule_ProvideTextDocumentAnalyzerFactory.create(documentAnalysisModuleParam, documentTextLengthAnalyzerProvider);
        this.barcodeDocumentAnalyzerProvider = DocumentAnalysisModule_ProvideBarcodeDocumentAnalyzerFactory.create(documentAnalysisModuleParam);
        this.rectangleAnalyzerProvider = DocumentAnalysisModule_ProvideRectangleAnalyzerFactory.create(documentAnalysisModuleParam);
        this.rectanglePositionAnalyzerProvider = DocumentAnalysisModule_ProvideRectanglePositionAnalyzerFactory.create(documentAnalysisModuleParam);
        this.glareDocumentAnalyzerProvider = DocumentAnalysisModule_ProvideGlareDocumentAnalyzerFactory.create(documentAnalysisModuleParam);
        this.documentContentAnalyzerProvider = DocumentAnalysisModule_ProvideDocumentContentAnalyzerFactory.create(documentAnalysisModuleParam);
        // The CDC analyzer wraps the content analyzer assigned on the previous line.
        this.cdcDocumentAnalyzerProvider = DocumentAnalysisModule_ProvideCDCDocumentAnalyzerFactory.create(documentAnalysisModuleParam, documentContentAnalyzerProvider);
        this.documentCharacteristicsAnalyzerProvider = DocumentAnalysisModule_ProvideDocumentCharacteristicsAnalyzerFactory.create(documentAnalysisModuleParam);
        this.overallResultCalculatorProvider = DocumentAnalysisModule_ProvideOverallResultCalculatorFactory.create(documentAnalysisModuleParam);
        // The overall analyzer wraps the overall result calculator assigned on the previous line.
        this.documentOverallAnalyzerProvider = DocumentAnalysisModule_ProvideDocumentOverallAnalyzerFactory.create(documentAnalysisModuleParam, overallResultCalculatorProvider);
        // The scaler is the last input to the analysis repository and has to be assigned before
        // it.
        this.documentSideScalerProvider = ImageModule_ProvideDocumentSideScalerFactory.create(imageModuleParam);
        // Wrapped in DoubleCheck, so one repository is created on the first get() and then reused,
        // under a lock, for the life of this component. Both the preview checks and the full
        // checks below receive this same instance. The fifteen detector, analyzer and scaler
        // providers are passed in the parameter order this factory expects. Swapping two providers
        // of the same type would compile, but it would route results to the wrong step.
        this.documentAnalysisRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideDocumentAnalysisRepositoryFactory.create(repoModuleParam, providesFaceDetectorProvider, providesTextDocumentDetectorProvider, rectangleDocumentDetectorProvider, providesBarcodeDetectorProvider, providesGlareDetectorProvider, faceDocumentAnalyzerProvider, textDocumentAnalyzerProvider, barcodeDocumentAnalyzerProvider, rectangleAnalyzerProvider, rectanglePositionAnalyzerProvider, glareDocumentAnalyzerProvider, cdcDocumentAnalyzerProvider, documentCharacteristicsAnalyzerProvider, documentOverallAnalyzerProvider, documentSideScalerProvider));
        // The preview checks and the full checks (see the DocumentCaptureModule line further down)
        // both wrap the single scoped analysis repository. They differ only in the module method
        // that builds them.
        this.runPreviewDocumentQualityChecksProvider = DocumentCaptureModule_ProvideRunPreviewDocumentQualityChecksFactory.create(documentCaptureModuleParam, documentAnalysisRepositoryProvider);
        // Both quality-check flags read the same shared preferences and are cached after the first
        // get(). Each read after that goes to the same object.
        this.idQualityCheckFeatureProvider = DoubleCheck.provider(PrefModule_ProvideIdQualityCheckFeatureFactory.create(prefModuleParam, sharedPreferencesProvider));
        this.previewQualityCheckFeatureProvider = DoubleCheck.provider(PrefModule_ProvidePreviewQualityCheckFeatureFactory.create(prefModuleParam, sharedPreferencesProvider));
        // One cached capture repository is shared by the capture and the preview view models. Any
        // state it keeps while capturing is therefore visible when previewing. The two
        // preference-backed flags above must be assigned first because they are passed in here.
        this.documentCaptureRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideDataDocumentCaptureRepositoryFactory.create(repoModuleParam, featureFlagsProvider, buildInfoManagerProvider, clearApiProvider, idQualityCheckFeatureProvider, previewQualityCheckFeatureProvider));
        // The flag wraps featureFlagsProvider and is unscoped, so it is rebuilt for each capture
        // view model.
        this.idAutoCaptureFeatureFlagProvider = IdAutoCaptureFeatureFlag_Factory.create(featureFlagsProvider);
        this.analysisResultAccumulatorProvider = DocumentCapturePreviewModule_ProvideAnalysisResultAccumulatorFactory.create(documentCapturePreviewModuleParam);
        // The trigger is built from the accumulator, and the auto-capture delegate is built from
        // the trigger. None of the three is scoped, so each new auto delegate gets its own trigger
        // and accumulator. No accumulated results are shared between capture sessions.
        this.idAutoCaptureTriggerProvider = DocumentCapturePreviewModule_ProvideIdAutoCaptureTriggerFactory.create(documentCapturePreviewModuleParam, analysisResultAccumulatorProvider);
        this.autoIdCaptureDelegateProvider = DocumentCapturePreviewModule_ProvideAutoIdCaptureDelegateFactory.create(documentCapturePreviewModuleParam, idAutoCaptureTriggerProvider);
        // The manual delegate has no dependencies beyond its module. DocumentCaptureViewModel
        // receives both the auto and the manual delegate, together with the auto-capture flag.
        this.manualIdCaptureDelegateProvider = DocumentCapturePreviewModule_ProvideManualIdCaptureDelegateFactory.create(documentCapturePreviewModuleParam);
        // Cropper_Factory.create() is called inline, so no other binding shares this cropper
        // provider.
        this.documentCaptureViewModelProvider = DocumentCaptureViewModel_Factory.create(permissionManager, permissionMapper, Cropper_Factory.create(), runPreviewDocumentQualityChecksProvider, documentCaptureRepositoryProvider, idAutoCaptureFeatureFlagProvider, autoIdCaptureDelegateProvider, manualIdCaptureDelegateProvider, dispatchersProvider, loggerProvider);
        // Assigned after the capture view model but before the preview view model. The preview
        // view model is the only one here that captures it.
        this.runDocumentQualityChecksProvider = DocumentCaptureModule_ProvideRunDocumentQualityChecksFactory.create(documentCaptureModuleParam, documentAnalysisRepositoryProvider);
        this.documentPreviewViewModelProvider = DocumentPreviewViewModel_Factory.create(runDocumentQualityChecksProvider, documentCaptureRepositoryProvider, analytics, dispatchersProvider);
        this.darkModeAnalyticsDelegateProvider = FaceBiometricsModule_ProvideDarkModeAnalyticsDelegateFactory.create(faceBiometricsModuleParam);
        // The dark-mode delegate must be assigned before this line. It is unscoped, so each
        // preview delegate gets its own.
        this.previewAnalysisResultDelegateProvider = FaceBiometricsModule_ProvidePreviewAnalysisResultDelegate$face_biometrics_playstoreBlueReleaseFactory.create(faceBiometricsModuleParam, dispatchersProvider, selfieAnalyticsProvider, deviceInfoProvider, darkModeAnalyticsDelegateProvider, faceDetectorProvider);
        // Image processing runs on the IO dispatcher provider rather than on the general
        // dispatchers provider used by the view models.
        this.imageResultProcessorProvider = ImageResultProcessor_Factory.create(ioDispatcherProvider);
        this.faceCaptureViewModelProvider = FaceCaptureViewModel_Factory.create(dispatchersProvider, previewAnalysisResultDelegateProvider, analytics, selfieAnalyticsProvider, imageResultProcessorProvider, deviceInfoProvider);
        // The face-capture flag and the ID auto-capture flag both read the same
        // featureFlagsProvider.
        this.faceCaptureExperienceFeatureFlagProvider = FaceCaptureExperienceFeatureFlag_Factory.create(featureFlagsProvider);
        // Not wrapped in DoubleCheck. Each GetFaceCaptureConfig built from this gets a new config
        // repository. Any cached config is therefore not shared between them.
        this.faceCaptureConfigRepositoryProvider = RepoModule_ProvideFaceCaptureConfigRepositoryFactory.create(repoModuleParam, clearApiProvider, featureFlagsProvider, ioDispatcherProvider, faceCaptureExperienceFeatureFlagProvider);
        this.getFaceCaptureConfigProvider = GetFaceCaptureConfig_Factory.create(faceCaptureConfigRepositoryProvider);
        this.selfieSdkViewModelProvider = SelfieSdkViewModel_Factory.create(getFaceCaptureConfigProvider, analytics, selfieAnalyticsProvider, deviceInfoProvider);
        this.confirmSelfieFullScreenViewModelProvider = ConfirmSelfieFullScreenViewModel_Factory.create(analytics, selfieAnalyticsProvider, deviceInfoProvider);
        this.confirmSelfieCircleViewModelProvider = ConfirmSelfieCircleViewModel_Factory.create(analytics, selfieAnalyticsProvider, deviceInfoProvider);
        // The places client is built from the Application provider. Both location search and
        // airport lookup go through the autocomplete repository built from it.
        this.placesClientProvider = GoogleApiModule_ProvidePlaceClientFactory.create(googleApiModuleParam, applicationProvider);
        this.autocompleteLocationRepositoryProvider = RepoModule_ProvideAutocompleteLocationRepositoryFactory.create(repoModuleParam, placesClientProvider);
        // Location details search depends only on the autocomplete repository. D2GTripViewModel
        // uses it for trip search.
        this.searchLocationDetailsProvider = SearchLocationDetails_Factory.create(autocompleteLocationRepositoryProvider);
        // The door-to-gate chain runs from Retrofit, to the API, to the error-handling wrapper, to
        // the API wrapper, and then to the repository. Each step must be assigned before the next
        // one uses it. The API and the error-handling wrapper are cached; the API wrapper on its
        // own is not.
        this.door2GateClearApiProvider = DoubleCheck.provider(DoorToGateDataNetworkModule_ProvideDoor2GateClearApiFactory.create(doorToGateDataNetworkModuleParam, retrofitProvider));
        this.clearApiWithErrorHandlingProvider = DoubleCheck.provider(DoorToGateDataApiModule_ProvideClearApiWithErrorHandlingFactory.create(doorToGateDataApiModuleParam, door2GateClearApiProvider, errorHandlerProvider));
        this.doorToGateApiWrapperProvider = DoorToGateDataApiModule_ProvideDoorToGateApiWrapperFactory.create(doorToGateDataApiModuleParam, clearApiWithErrorHandlingProvider, errorMapperProvider);
        // The repository is cached. Its unscoped API wrapper is therefore only built when the
        // repository itself is first created.
        this.doorToGateRepositoryProvider = DoubleCheck.provider(DoorToGateDataRepoModule_ProvideDoorToGateRepositoryFactory.create(doorToGateDataRepoModuleParam, doorToGateApiWrapperProvider, ioDispatcherProvider));
        // The cache repository has no dependencies. It is shared by FetchNearAirports and
        // CreateTimetable because it is scoped.
        this.doorToGateCacheRepositoryProvider = DoubleCheck.provider(DoorToGateDataRepoModule_ProvideDoorToGateCacheRepositoryFactory.create(doorToGateDataRepoModuleParam));
        this.fetchNearAirportsProvider = FetchNearAirports_Factory.create(autocompleteLocationRepositoryProvider, doorToGateRepositoryProvider, doorToGateCacheRepositoryProvider);
        // The snapshot provider also takes coroutineDispatcherProvider; the stream provider above
        // does not. Both depend on permissionManager, so location access follows the same
        // permission state.
        this.snapshotLocationProvider = LocationModule_ProvideSnapshotLocationProviderFactory.create(locationModuleParam, applicationProvider, permissionManager, coroutineDispatcherProvider);
        // CreateTimetable needs the cache repository as well as the remote one. FetchTimetable
        // only reads the remote one.
        this.createTimetableProvider = CreateTimetable_Factory.create(doorToGateRepositoryProvider, doorToGateCacheRepositoryProvider, snapshotLocationProvider);
        this.fetchTimetableProvider = FetchTimetable_Factory.create(doorToGateRepositoryProvider, snapshotLocationProvider);
        // Scoped with DoubleCheck, so every D2GTripViewModel created from this component shares
        // one edition-mode cache. The cache outlives any single view model.
        this.editionModeCacheProvider = DoubleCheck.provider(EditionModeCache_Factory.create());
        // delayer is the same provider given to LocationsViewModel.
        // TimetableItems_Factory.create() is made inline for this view model only.
        this.d2GTripViewModelProvider = D2GTripViewModel_Factory.create(searchLocationDetailsProvider, fetchNearAirportsProvider, createTimetableProvider, fetchTimetableProvider, delayer, TimetableItems_Factory.create(), editionModeCacheProvider, analytics);
        // InitVerificationFlow is unscoped, so each VerificationViewModel gets its own. The flow
        // repository and the profile manager behind it are shared through their providers.
        this.initVerificationFlowProvider = InitVerificationFlow_Factory.create(verificationFlowRepositoryProvider, profileManagerProvider);
        this.verificationViewModelProvider = VerificationViewModel_Factory.create(initVerificationFlowProvider);
        // The checklist use case combines the screening and health-pass repositories.
        this.fetchScreeningChecklistProvider = FetchScreeningChecklist_Factory.create(screeningRepositoryProvider, healthPassRepositoryProvider);
        // Also captures getLastVerificationProfileProvider, which must already be assigned when
        // this line runs.
        this.checklistViewModelProvider = ChecklistViewModel_Factory.create(fetchScreeningChecklistProvider, selectedOrganizationProvider, healthPassFlowProvider, navigatorProvider, analytics, getLastVerificationProfileProvider);
        // The preparation delegate shares the selected organization and health-pass flow providers
        // with the checklist above. Any state those objects keep applies to both.
        this.enrollmentPreparationDelegateProvider = EnrollmentPreparationDelegate_Factory.create(selectedOrganizationProvider, healthPassFlowProvider, setupEnrollmentSessionInfo, enrollmentSessionRepositoryProvider);
        // Assigned under a health-pass name but registered in the map under
        // VaccinationLandingViewModel.
        this.healthPassVaccinationLandingViewModelProvider = VaccinationLandingViewModel_Factory.create(userManager, enrollmentSessionRepositoryProvider, analytics, vaccinationRepositoryProvider, enrollmentPreparationDelegateProvider);
        this.vipLaneLandingViewModelProvider = VipLaneLandingViewModel_Factory.create(vipLaneRepositoryProvider, userManager, analytics);
        this.healthPassVaccinationDetailsViewModelProvider = HealthPassVaccinationDetailsViewModel_Factory.create(vaccinationDetailsProvider, healthPassFlowProvider, analytics);
        this.vaccinePassVaccinationDetailsViewModelProvider = VaccinePassVaccinationDetailsViewModel_Factory.create(vaccinationDetailsProvider, analytics);
        this.providerDetailMapViewModelProvider = ProviderDetailMapViewModel_Factory.create(providerDetailsRepositoryProvider);
        // The field name differs from its type. This provider builds RetrySelfieViewModel and is
        // registered under that class in the map below. It captures startScreeningProvider,
        // retryCounterProvider and getSelectedHealthPassOrgMaxPartySizeProvider as they stand at
        // this point.
        this.updateSelfieViewModelProvider = RetrySelfieViewModel_Factory.create(selfieManagerProvider, permissionManager, verificationRepositoryProvider, selfieUploaderProvider, screeningPollerProvider, verificationNavigatorProvider, startScreeningProvider, retryCounterProvider, analytics, selfieAnalyticsProvider, getSelectedHealthPassOrgMaxPartySizeProvider, verificationFlowRepositoryProvider, verificationResultMapperProvider, verificationErrorHandlerProvider);
        // Shares the selfie, upload, polling and navigation providers with the retry and
        // venue-access view models. It adds no retry counter or screening start.
        this.selfieIdBrokerViewModelProvider = SelfieIdBrokerViewModel_Factory.create(selfieManagerProvider, permissionManager, verificationRepositoryProvider, selfieUploaderProvider, screeningPollerProvider, analytics, verificationNavigatorProvider, verificationFlowRepositoryProvider, verificationResultMapperProvider, verificationErrorHandlerProvider);
        // Combines the profile manager with the account repository. Only the venue-access QR view
        // model uses it here.
        this.getVerificationOmniChannelIdAndFullNameProvider = GetVerificationOmniChannelIdAndFullName_Factory.create(profileManagerProvider, accountRepositoryProvider);
        // The field is named for venue access but builds VerificationVenueAccessQrCodeViewModel.
        // getProfileImageProvider must be assigned before this line.
        this.verificationVenueAccessViewModelProvider = VerificationVenueAccessQrCodeViewModel_Factory.create(getVerificationOmniChannelIdAndFullNameProvider, analytics, getProfileImageProvider, qrCodeGeneratorProvider);
        this.selfieVenueAccessViewModelProvider = SelfieVenueAccessViewModel_Factory.create(selfieManagerProvider, permissionManager, verificationRepositoryProvider, selfieUploaderProvider, screeningPollerProvider, verificationFlowRepositoryProvider, analytics, verificationResultMapperProvider, verificationErrorHandlerProvider);
        // Scoped, so the get, delete and add use cases below all act on the same
        // manage-verification repository.
        this.vipLanesManageVerificationRepositoryProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideVIPManageVerificationPartnerRepositoryFactory.create(verificationDataRepoModuleParam, ioDispatcherProvider, verificationApiProvider));
        // This use case also reads vipLanePartnerRepositoryProvider. That field must be assigned
        // before this line runs, or the captured provider stays null.
        this.getVerificationVIPLanePartnersProvider = GetVerificationVIPLanePartners_Factory.create(ioDispatcherProvider, vipLanesManageVerificationRepositoryProvider, vipLanePartnerRepositoryProvider);
        this.deleteVerificationVIPLanePartnersProvider = DeleteVerificationVIPLanePartners_Factory.create(vipLanesManageVerificationRepositoryProvider);
        this.addVerificationVIPLanePartnersProvider = AddVerificationVIPLanePartners_Factory.create(vipLanesManageVerificationRepositoryProvider);
        // getVIPLaneTextProvider is captured here and must be assigned by this point.
        this.verificationVIPLanePartnersListViewModelProvider = VerificationVIPLanePartnersListViewModel_Factory.create(getVerificationVIPLanePartnersProvider, deleteVerificationVIPLanePartnersProvider, addVerificationVIPLanePartnersProvider, getVIPLaneTextProvider, analytics);
        // getVIPLanePartnerProvider is captured here and must be assigned by this point.
        this.verificationVIPLanePartnerDetailViewModelProvider = VerificationVIPLanePartnerDetailViewModel_Factory.create(getVIPLanePartnerProvider, analytics);

        // The map is sized for exactly 122 entries, matching the put calls below. Adding or
        // removing a view model means changing this number too. Each put rejects a null key or
        // provider, so every provider passed below must already be assigned before this point.
        // Otherwise building the component throws a NullPointerException. Keys are classes, so
        // each view model class must appear at most once.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(122);
        builder.put(SplashScreenViewModel.class, splashScreenViewModelProvider);
        builder.put(WelcomeViewModel.class, welcomeViewModelProvider);
        builder.put(UnderMaintenanceViewModel.class, underMaintenanceViewModelProvider);
        builder.put(EnrollmentFlowViewModel.class, enrollmentFlowViewModelProvider);
        builder.put(DocumentNotUniqueViewModel.class, documentNotUniqueViewModelProvider);
        builder.put(EnrollmentExpiredViewModel.class, enrollmentExpiredViewModelProvider);
        builder.put(TouViewModel.class, touViewModelProvider);
        builder.put(PlusTouViewModel.class, plusTouViewModelProvider);
        builder.put(LivenessInstructionViewModel.class, livenessInstructionViewModelProvider);
        builder.put(IdCaptureViewModel.class, idCaptureViewModelProvider);
        builder.put(BiometricsOnboardingViewModel.class, biometricsOnboardingViewModelProvider);
        builder.put(SelfieCaptureTipsViewModel.class, selfieCaptureTipsViewModelProvider);
        builder.put(AddressViewModel.class, addressViewModelProvider);
        builder.put(BiometricsValidationsViewModel.class, biometricsValidationsViewModelProvider);
        builder.put(BeginScreeningSnapAPhotoViewModel.class, beginScreeningSnapAPhotoViewModelProvider);
        builder.put(SelfieInstructionViewModel.class, selfieInstructionViewModelProvider);
        builder.put(UpdateEnrollmentViewModel.class, updateEnrollmentViewModelProvider);
        builder.put(EmailViewModel.class, emailViewModelProvider);
        builder.put(PhoneViewModel.class, phoneViewModelProvider);
        builder.put(PhoneVerificationViewModel.class, phoneVerificationViewModelProvider);
        builder.put(PasswordViewModel.class, passwordViewModelProvider);
        builder.put(QuizViewModel.class, quizViewModelProvider);
        builder.put(QuizInstructionViewModel.class, quizInstructionViewModelProvider);
        builder.put(SsnViewModel.class, SsnViewModelProvider);
        builder.put(SuccessEnrollmentViewModel.class, successEnrollmentViewModelProvider);
        builder.put(MembershipTierSelectorViewModel.class, membershipTierSelectorViewModelProvider);
        builder.put(PreEnrollmentPlusBiographicsViewModel.class, preEnrollmentBiographicsViewModelProvider);
        builder.put(ValidationsViewModel.class, validationsViewModelProvider);
        builder.put(CompleteEnrollmentViewModel.class, completeEnrollmentViewModelProvider);
        builder.put(PlusCompleteEnrollmentViewModel.class, plusCompleteEnrollmentViewModelProvider);
        builder.put(PlusMemberInstructionViewModel.class, plusMemberInstructionViewModelProvider);
        builder.put(MemberInstructionViewModel.class, memberInstructionViewModelProvider);
        builder.put(EnrollmentLinkingViewModel.class, enrollmentLinkingViewModelProvider);
        builder.put(PlusMemberCreditCardCaptureViewModel.class, plusMemberCreditCardCaptureViewModelProvider);
        builder.put(PlusSuccessPaymentViewModel.class, plusSuccessPaymentViewModelProvider);
        builder.put(InterruptedEnrollmentViewModel.class, interruptedEnrollmentViewModelProvider);
        builder.put(EnrollmentRestorationViewModel.class, EnrollmentRestorationViewModelProvider);
        builder.put(UpsellViewModel.class, UpsellViewModelProvider);
        builder.put(EnrollmentHealthPassSelectionViewModel.class, enrollmentHealthPassSelectionViewModelProvider);
        builder.put(EnrollmentVenueOrgSelectionViewModel.class, enrollmentVenueOrgSelectionViewModelProvider);
        builder.put(HealthPassLandingViewModel.class, healthPassLandingViewModelProvider);
        builder.put(EnrollmentLinkToOrganizationViewModel.class, enrollmentLinkToOrganizationViewModelProvider);
        builder.put(HealthPassOrganizationViewModel.class, healthPassOrganizationViewModelProvider);
        builder.put(EnrollmentScreeningTypeSelectionViewModel.class, enrollmentScreeningTypeSelectionViewModelProvider);
        builder.put(GuestScreeningChecklistViewModel.class, guestScreeningChecklistViewModelProvider);
        builder.put(SurveyViewModel.class, surveyViewModelProvider);
        builder.put(LabLinkingViewModel.class, labLinkingViewModelProvider);
        builder.put(HealthPassViewModel.class, healthPassViewModelProvider);
        builder.put(PartySizeViewModel.class, partySizeViewModelProvider);
        builder.put(LabResultsViewModel.class, labResultsViewModelProvider);
        builder.put(TemperatureCheckQRCodeViewModel.class, temperatureCheckQRCodeViewModelProvider);
        builder.put(TemperatureCheckViewModel.class, temperatureCheckViewModelProvider);
        builder.put(VerificationNeededViewModel.class, verificationNeededViewModelProvider);
        builder.put(VerificationLinkToOrganizationViewModel.class, verificationLinkToOrganizationViewModelProvider);
        builder.put(OrganizationProvidersListViewModel.class, organizationProvidersListViewModelProvider);
        builder.put(VerificationHumanApiLandingViewModel.class, verificationHumanApiLandingViewModelProvider);
        builder.put(VaccineCredentialViewModel.class, vaccineCredentialViewModelProvider);
        builder.put(VaccinationRecordSelectionViewModel.class, vaccinationRecordSelectionViewModelProvider);
        builder.put(EnterVaccinationInfoViewModel.class, enterVaccinationInfoViewModelProvider);
        builder.put(VaccineLabLinkingErrorViewModel.class, vaccineLabLinkingErrorViewModelProvider);
        builder.put(VaccineLabLinkingViewModel.class, vaccineLabLinkingViewModelProvider);
        builder.put(SmartHealthCardScannerViewModel.class, smartHealthCardScannerViewModelProvider);
        builder.put(ProvidersMapViewModel.class, providersMapViewModelProvider);
        builder.put(SelfieBeginScreeningViewModel.class, selfieBeginScreeningViewModelProvider);
        builder.put(ContactUsViewModel.class, contactUsViewModelProvider);
        builder.put(FallbackEnrollmentBiographicsViewModel.class, fallbackEnrollmentBiographicsViewModelProvider);
        builder.put(MinorAccountsViewModel.class, minorAccountsViewModelProvider);
        builder.put(CompleteMinorEnrollmentViewModel.class, completeMinorEnrollmentViewModelProvider);
        builder.put(MinorInformationViewModel.class, minorInformationViewModelProvider);
        // The factory is created inline. The view model has no dependencies and is not scoped.
        builder.put(HomeViewModel.class, HomeViewModel_Factory.create());
        builder.put(ProfileViewModel.class, profileViewModelProvider);
        builder.put(MyClearViewModel.class, myClearViewModelProvider);
        builder.put(HomeTabViewModel.class, homeTabViewModelProvider);
        builder.put(MemberVenueAccessQrCodeViewModel.class, memberVenueAccessQrCodeViewModelProvider);
        builder.put(AccountViewModel.class, accountViewModelProvider);
        // This ContactUsViewModel is from a different package than the one registered earlier.
        // Because the class keys differ, the two entries do not collide.
        builder.put(com.elvirex.clearapp.home.profile.ContactUsViewModel.class, profileContactUsViewModelProvider);
        builder.put(RevokeHIPAAViewModel.class, revokeHIPAAViewModelProvider);
        builder.put(HomeVIPLanePartnersListViewModel.class, homeVIPLanePartnersListViewModelProvider);
        builder.put(HomeVIPLanePartnerDetailViewModel.class, homeVIPLanePartnerDetailViewModelProvider);
        builder.put(LoginViewModel.class, loginViewModelProvider);
        builder.put(PartnersViewModel.class, partnersViewModelProvider);
        builder.put(LinkingViewModel.class, linkingViewModelProvider);
        builder.put(LegalAgreementViewModel.class, legalAgreementViewModelProvider);
        builder.put(AdditionalInfoViewModel.class, additionalInfoViewModelProvider);
        builder.put(ProvidersListViewModel.class, providersListViewModelProvider);
        builder.put(HumanApiLandingViewModel.class, humanApiLandingViewModelProvider);
        builder.put(PartnerLinkingCallbackViewModel.class, partnerLinkingCallbackViewModelProvider);
        builder.put(HumanApiSupportedProvidersListViewModel.class, humanApiSupportedProvidersListViewModelProvider);
        builder.put(MembershipInfoViewModel.class, membershipInfoViewModelProvider);
        builder.put(FAQsViewModel.class, faqsViewModelProvider);
        builder.put(HowItWorksViewModel.class, howItWorksViewModelProvider);
        builder.put(CreditCardCaptureViewModel.class, creditCardCaptureViewModelProvider);
        builder.put(ManagePaymentsViewModel.class, managePaymentsViewModelProvider);
        builder.put(MemberTermsViewModel.class, memberTermsViewModelProvider);
        builder.put(AppTermsViewModel.class, appTermsViewModelProvider);
        builder.put(PartnerTermsViewModel.class, partnerTermsViewModelProvider);
        builder.put(LocationsViewModel.class, locationsViewModelProvider);
        builder.put(LocationViewModel.class, locationViewModelProvider);
        builder.put(LocationsLandingViewModel.class, locationsLandingViewModelProvider);
        builder.put(LocationsOnMapViewModel.class, locationsOnMapViewModelProvider);
        builder.put(DocumentTypeSelectionViewModel.class, documentTypeSelectionViewModelProvider);
        builder.put(DocumentCaptureViewModel.class, documentCaptureViewModelProvider);
        builder.put(DocumentPreviewViewModel.class, documentPreviewViewModelProvider);
        builder.put(FaceCaptureViewModel.class, faceCaptureViewModelProvider);
        builder.put(SelfieSdkViewModel.class, selfieSdkViewModelProvider);
        builder.put(ConfirmSelfieFullScreenViewModel.class, confirmSelfieFullScreenViewModelProvider);
        builder.put(ConfirmSelfieCircleViewModel.class, confirmSelfieCircleViewModelProvider);
        builder.put(D2GTripViewModel.class, d2GTripViewModelProvider);
        builder.put(VerificationViewModel.class, verificationViewModelProvider);
        builder.put(ChecklistViewModel.class, checklistViewModelProvider);
        builder.put(VaccinationLandingViewModel.class, healthPassVaccinationLandingViewModelProvider);
        builder.put(VipLaneLandingViewModel.class, vipLaneLandingViewModelProvider);
        builder.put(HealthPassVaccinationDetailsViewModel.class, healthPassVaccinationDetailsViewModelProvider);
        builder.put(VaccinePassVaccinationDetailsViewModel.class, vaccinePassVaccinationDetailsViewModelProvider);
        // Created inline with no dependencies, the same as HomeViewModel.
        builder.put(VaccinationUnsatisfiedViewModel.class, VaccinationUnsatisfiedViewModel_Factory.create());
        builder.put(ProviderDetailMapViewModel.class, providerDetailMapViewModelProvider);
        // Keyed by RetrySelfieViewModel, using the provider stored under the updateSelfie field
        // name.
        builder.put(RetrySelfieViewModel.class, updateSelfieViewModelProvider);
        builder.put(SelfieIdBrokerViewModel.class, selfieIdBrokerViewModelProvider);
        builder.put(VerificationVenueAccessQrCodeViewModel.class, verificationVenueAccessViewModelProvider);
        builder.put(SelfieVenueAccessViewModel.class, selfieVenueAccessViewModelProvider);
        builder.put(VerificationVIPLanePartnersListViewModel.class, verificationVIPLanePartnersListViewModelProvider);
        builder.put(VerificationVIPLanePartnerDetailViewModel.class, verificationVIPLanePartnerDetailViewModelProvider);
        // The built map holds providers, not view models. A lookup by class only creates an
        // instance when get() is called. Unscoped entries give a new view model on every get().
        this.viewModelMapProvider = builder.build();

        // Scoped, so every screen asks the same factory instance, and it resolves classes against
        // the same map.
        this.viewModelFactoryProvider = DoubleCheck.provider(ClearViewModelFactory_Factory.create(viewModelMapProvider));

        // The deep link captures the booleanPreference and longPreference providers as they are
        // now. It also takes launcher.
        this.locationsDeepLink = LocationsDeepLink_Factory.create(launcher, booleanPreference, longPreference);

        // Shares launcher and both preference providers with the locations deep link. It also
        // takes userManager, integrationsManager and setupEnrollmentSessionInfo, which must all be
        // assigned before this line.
        this.hackerOneDeepLink = HackerOneDeepLink_Factory.create(launcher, userManager, booleanPreference, longPreference, integrationsManager, setupEnrollmentSessionInfo);
    }


}
