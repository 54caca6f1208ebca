package com.elvirex.clearapp.di.components;

import androidx.lifecycle.LifecycleObserver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.appboy.push.AppboyNotificationFactory;
import com.elvirex.clearapp.api.db.DatabasePassphraseProvider;
import com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector;
import com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector;
import com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory;
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper;
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor;
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository;
import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi;
import com.elvirex.clearapp.auth.di.AuthBindingModule_ContributeLoginActivity;
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionViewModel;
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector;
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector;
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep;
import com.elvirex.clearapp.domain.enrollment.step.AddressStep;
import com.elvirex.clearapp.domain.enrollment.step.ChecklistStep;
import com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep;
import com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep;
import com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep;
import com.elvirex.clearapp.domain.enrollment.step.SsnStep;
import com.elvirex.clearapp.domain.interactors.auth.Logout;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips;
import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPromoCode;
import com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer;
import com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPlusMemberPaymentToNext;
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress;
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument;
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.interactors.payment.AddSubscription;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz;
import com.elvirex.clearapp.domain.managers.TimerManager;
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener;
import com.elvirex.clearapp.domain.provider.SnapshotLocationProvider;
import com.elvirex.clearapp.domain.provider.StreamLocationProvider;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;
import com.elvirex.clearapp.domain.repositories.CountryCodeRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.ErrorsRepository;
import com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository;
import com.elvirex.clearapp.domain.repositories.PhotosRepository;
import com.elvirex.clearapp.domain.repositories.QuizRepository;
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository;
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi;
import com.elvirex.clearapp.door2gate.domain.interator.CreateTimetable;
import com.elvirex.clearapp.door2gate.domain.interator.FetchNearAirports;
import com.elvirex.clearapp.door2gate.domain.interator.FetchTimetable;
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository;
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.EditionModeCache;
import com.elvirex.clearapp.enrollment.biometrics.address.AddressViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsViewModel;
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowViewModel;
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistViewModel;
import com.elvirex.clearapp.enrollment.interrupted.di.InterruptedBindingModule_ContributeInterruptedEnrollmentFragment;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.partner.di.PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.PlusMemberCreditCardCaptureViewModel;
import com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentViewModel;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.QuizViewModel;
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionViewModel;
import com.elvirex.clearapp.enrollment.restoration.di.RestorationBindingModule_ContributeEnrollmentRestorationFragment;
import com.elvirex.clearapp.enrollment.upsell.di.UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeAccountFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeVIPLanePartnersListFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMyClearFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeProfileFragment;
import com.elvirex.clearapp.home.profile.AccountViewModel;
import com.elvirex.clearapp.home.profile.memberqrcode.MemberVenueAccessQrCodeViewModel;
import com.elvirex.clearapp.home.profile.myclear.RevokeHIPAAViewModel;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;
import com.elvirex.clearapp.location.LocationsLandingViewModel;
import com.elvirex.clearapp.location.map.LocationsOnMapViewModel;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnersActivity;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetFirstSurveyQuestion;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetPreviousSurveyQuestion;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HandleUserChange;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.RegisterQuestionChoice;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc.SubmitCDCCardInfo;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.smartch.SubmitSmartHealthCard;
import com.elvirex.clearapp.verification.domain.healthpass.repository.SmartHealthCardRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent;
import com.elvirex.clearapp.verification.domain.interactor.CheckUserHasSelectedOrganization;
import com.elvirex.clearapp.verification.domain.interactor.CheckVerificationRequirements;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.LabLinkingViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.VaccineLabLinkingViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.error.VaccineLabLinkingErrorViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture.SmartHealthCardCaptureDelegate;
import com.elvirex.clearapp.verification.presentation.healthpass.survey.SurveyViewModel;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.IntPreference;
import com.prolificinteractive.patrons.StringPreference;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implements ClearComponent by keeping one javax.inject.Provider per binding. The fields are
 * private and not final, so an unassigned Provider is null and calling get() on it throws
 * NullPointerException. Every field must be set before anything that depends on it is requested.
 * The field type does not say whether get() returns a shared or a fresh instance; that is up to
 * the Provider object assigned.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * This and the other ...Subcomponent.Factory providers each create a subcomponent for a single
   * fragment or activity. The field type names the module's nested Subcomponent class, including
   * any $-suffix, so renaming or moving that module means changing the type here too.
   */
  private Provider<IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease.IdBrokerConsentFragmentSubcomponent.Factory>
      idBrokerConsentFragmentFactory;

  /**
   * The first of two IntPreference providers; see the note on stringPreference about telling
   * same-typed preferences apart.
   */
  private Provider<IntPreference> intPreference;

  private Provider<TimerManager> timerManager;

  private Provider<BooleanPreference> booleanPreference;

  private Provider<ClearLoggedInEnrollmentApi> clearLoggedInEnrollmentApi;

  private Provider<SelfieTipsStep> selfieTipsStep;

  private Provider<QuizRepository> quizRepository;

  private Provider<GetEnrollmentPromoCode> getEnrollmentPromoCode;

  private Provider<GetSelectedOrganizationId> getSelectedOrganizationId;

  private Provider<SubmitCDCCardInfo> submitCdcCardInfo;

  private Provider<MemberVenueAccessQrCodeViewModel> memberVenueAccessQrCodeViewModel;

  private Provider<StreamLocationProvider> streamLocationProvider;

  private Provider<DoorToGateApi> doorToGateApi;

  private Provider<CreateIdBrokerConsent> createIdBrokerConsent;

  private Provider<MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent.Factory>
      memberInstructionFragmentFactory;

  private Provider<HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment.MemberVenueAccessQrCodeFragmentSubcomponent.Factory>
      memberVenueAccessQrCodeFragmentFactory;

  private Provider<IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease.AssuranceFailureFragmentSubcomponent.Factory>
      assuranceFailureFragmentFactory;

  /**
   * This is the second of three BooleanPreference providers, alongside booleanPreference and
   * booleanPreference3. All three share one Java type, so the compiler cannot catch a swap between
   * them. Passing the wrong field makes a consumer read and write a different preference without
   * any error.
   */
  private Provider<BooleanPreference> booleanPreference2;

  private Provider<RegistrationRepository> registrationRepository;

  private Provider<VipLaneLandingRepository> vipLaneLandingRepository;

  /**
   * Same type as clearLoggedInEnrollmentApi. Which of the two a consumer gets depends only on
   * which field is passed, not on type checking, so keep each one paired with the binding it was
   * created for.
   */
  private Provider<ClearLoggedInEnrollmentApi> clearLoggedInEnrollmentApi2;

  private Provider<PhotosRepository> photosRepository;

  private Provider<RegisterQuizAnswer> registerQuizAnswer;

  private Provider<PlusPaymentStep> plusPaymentStep;

  private Provider<ChecklistStep> checklistStep;

  private Provider<EnterVaccinationInfoViewModel> enterVaccinationInfoViewModel;

  private Provider<Logout> logout;

  private Provider<LocationsLandingViewModel> locationsLandingViewModel;

  /**
   * The wrapped DoorToGateApi is held apart from the plain doorToGateApi provider. A consumer that
   * needs the ApiWrapper type must take this field, because the plain API does not satisfy that
   * type.
   */
  private Provider<ApiWrapper<DoorToGateApi>> apiWrapperDoorToGateApi;

  private Provider<CheckVerificationRequirements> checkVerificationRequirements;

  private Provider<PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent.Factory>
      enrollmentLinkingFragmentFactory;

  private Provider<HomeBindingModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
      profileFragmentFactory;

  private Provider<VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease.SelfieVenueAccessFragmentSubcomponent.Factory>
      selfieVenueAccessFragmentFactory;

  private Provider<BooleanPreference> booleanPreference3;

  /**
   * This provider yields ApiWrapper<VerificationApi>. Unlike apiWrapperDoorToGateApi and
   * apiWrapperClearLoggedInEnrollmentApi, its name omits the wrapped API, so check the type
   * argument before passing it on.
   */
  private Provider<ApiWrapper<VerificationApi>> apiWrapper;

  private Provider<HandleUserChange> handleUserChange;

  /**
   * Wrapped form of ClearLoggedInEnrollmentApi. It is a third provider for that API, next to the
   * two unwrapped ones.
   */
  private Provider<ApiWrapper<ClearLoggedInEnrollmentApi>>
      apiWrapperClearLoggedInEnrollmentApi;

  private Provider<CompleteSelfieCaptureFromTips> completeSelfieCaptureFromTips;

  private Provider<QuizViewModel> quizViewModel;

  private Provider<TransferUserFromPlusMemberPaymentToNext>
      transferUserFromPlusMemberPaymentToNext;

  private Provider<GuestScreeningChecklistViewModel> guestScreeningChecklistViewModel;

  private Provider<VaccineLabLinkingErrorViewModel> vaccineLabLinkingErrorViewModel;

  private Provider<ClearLinksRepository> clearLinksRepository;

  private Provider<LocationsOnMapViewModel> locationsOnMapViewModel;

  private Provider<DoorToGateRepository> doorToGateRepository;

  private Provider<CheckUserHasSelectedOrganization> checkUserHasSelectedOrganization;

  private Provider<PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease.PlusMemberCreditCardCaptureFragmentSubcomponent.Factory>
      plusMemberCreditCardCaptureFragmentFactory;

  private Provider<HomeBindingModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>
      accountFragmentFactory;

  private Provider<VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease.VerificationVenueAccessQrCodeFragmentSubcomponent.Factory>
      venueAccessQrCodeFragmentFactory;

  /**
   * StringPreference has five providers (stringPreference to stringPreference5) and IntPreference
   * has two (intPreference, intPreference2). The numeric suffix is the only thing that tells them
   * apart and does not show which preference each one holds. Check the assignment before reusing
   * one.
   */
  private Provider<StringPreference> stringPreference;

  private Provider<StringPreference> stringPreference2;

  /**
   * Provides all OnUserChangedListener bindings as a single Set. Nothing here
   * guarantees the set has any members, so consumers must handle an empty set.
   */
  private Provider<Set<OnUserChangedListener>> onUserChangedListenerSet;

  private Provider<EnrollmentEndpointMember> enrollmentEndpointMember;

  private Provider<SelfieCaptureTipsViewModel> selfieCaptureTipsViewModel;

  private Provider<QuizIntroStep> quizIntroStep;

  private Provider<SubscriptionRepository> subscriptionRepository;

  private Provider<SurveyRepository> surveyRepository;

  private Provider<VaccineLabLinkingViewModel> vaccineLabLinkingViewModel;

  private Provider<GetMembershipDetailsLink> getMembershipDetailsLink;

  private Provider<DocumentTypeSelectionViewModel> documentTypeSelectionViewModel;

  private Provider<DoorToGateSelectionFlowRepository> doorToGateSelectionFlowRepository;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory>
      plusSuccessPaymentFragmentSubcomponentFactory;

  private Provider<HomeBindingModule_ContributeMyClearFragment.MyClearFragmentSubcomponent.Factory>
      myClearFragmentFactory;

  private Provider<VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnersListFragmentSubcomponent.Factory>
      vipLanePartnersListFragmentFactory;

  private Provider<StringPreference> stringPreference3;

  /**
   * Held as a Provider, so no passphrase object is built until get() is called on it.
   */
  private Provider<DatabasePassphraseProvider> databasePassphraseProvider;

  private Provider<Launcher> launcher;

  private Provider<EnrollmentRepository> enrollmentRepository;

  private Provider<AddressStep> addressStep;

  private Provider<PollValidationsBeforeQuiz> pollValidationsBeforeQuiz;

  private Provider<AddSubscription> addSubscription;

  private Provider<GetFirstSurveyQuestion> getFirstSurveyQuestion;

  private Provider<SmartHealthCardRepository> smartHealthCardRepository;

  private Provider<AccountViewModel> accountViewModel;

  private Provider<FaceDocumentDetector> faceDocumentDetector;

  private Provider<FetchNearAirports> fetchNearAirports;

  private Provider<InterruptedBindingModule_ContributeInterruptedEnrollmentFragment.InterruptedEnrollmentFragmentSubcomponent.Factory>
      interruptedEnrollmentFragmentFactory;

  private Provider<HomeBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentFactory;

  private Provider<VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnerDetailFragmentSubcomponent.Factory>
      vipLanePartnerDetailFragmentFactory;

  private Provider<EnrollmentFlowRepository> enrollmentFlowRepository;

  /**
   * Only the SupportSQLiteOpenHelper.Factory is held here, not an open helper. Nothing is built
   * until get() is called, and even then each use still has to create its own helper from the
   * factory.
   */
  private Provider<SupportSQLiteOpenHelper.Factory> supportSqliteOpenHelperFactory;

  private Provider<AppLifecycleRepository> appLifecycleRepository;

  private Provider<DeleteEnrollment> deleteEnrollment;

  private Provider<UpdateAddress> updateAddress;

  private Provider<InitiateQuiz> initiateQuiz;

  private Provider<PlusMemberCreditCardCaptureViewModel> plusMemberCreditCardCaptureViewModel;

  private Provider<RegisterQuestionChoice> registerQuestionChoice;

  private Provider<SubmitSmartHealthCard> submitSmartHealthCard;

  /**
   * This is the only field whose type is written fully qualified rather than imported. Changing it
   * to the short name needs an import of ContactUsViewModel.
   */
  private Provider<com.elvirex.clearapp.home.profile.ContactUsViewModel> contactUsViewModel;

  private Provider<TextDocumentDetector> textDocumentDetector;

  private Provider<SnapshotLocationProvider> snapshotLocationProvider;

  private Provider<RestorationBindingModule_ContributeEnrollmentRestorationFragment.EnrollmentRestorationFragmentSubcomponent.Factory>
      enrollmentRestorationFragmentSubcomponentFactory;

  private Provider<HomeBindingModule_ContributeHomeVIPLanePartnersListFragment.HomeVIPLanePartnersListFragmentSubcomponent.Factory>
      homeVipLanePartnersListFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease.ProvidersDetailMapFragmentSubcomponent.Factory>
      providersDetailMapFragmentFactory;

  private Provider<DeviceIdRepository> deviceIdRepository;

  private Provider<StringPreference> stringPreference4;

  /**
   * Bound only as the LifecycleObserver interface. A holder of this Provider can rely only on that
   * interface's contract, not on any concrete observer class.
   */
  private Provider<LifecycleObserver> lifecycleObserver;

  private Provider<UpdateRepository> updateRepository;

  private Provider<GetEnrollmentBiographics> getEnrollmentBiographics;

  private Provider<QuizInstructionViewModel> quizInstructionViewModel;

  private Provider<PlusPaymentSuccessStep> plusPaymentSuccessStep;

  private Provider<GetPreviousSurveyQuestion> getPreviousSurveyQuestion;

  private Provider<SmartHealthCardCaptureDelegate> smartHealthCardCaptureDelegate;

  private Provider<LegalDocumentsRepository> legalDocumentsRepository;

  private Provider<FastRectangleDetector> fastRectangleDetector;

  private Provider<CreateTimetable> createTimetable;

  private Provider<UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease.UpsellFragmentSubcomponent.Factory>
      upsellFragmentFactory;

  private Provider<HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment.HomeVIPLanePartnerDetailFragmentSubcomponent.Factory>
      homeVipLanePartnerDetailFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease.VerificationActivitySubcomponent.Factory>
      verificationActivityFactory;

  private Provider<ApiErrorThrowableInterceptor> apiErrorThrowableInterceptor;

  private Provider<StringPreference> stringPreference5;

  private Provider<AppboyNotificationFactory> appboyNotificationFactory;

  private Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisor;

  private Provider<CountryCodeRepository> countryCodeRepository;

  private Provider<SsnStep> ssnStep;

  private Provider<TransferPlusUserFromPaymentCompleteToPassword>
      transferPlusUserFromPaymentCompleteToPassword;

  private Provider<SurveyViewModel> surveyViewModel;

  private Provider<SmartHealthCardScannerViewModel> smartHealthCardScannerViewModel;

  private Provider<GetLegalAgreementDocument> getLegalAgreementDocument;

  private Provider<AccurateRectangleDetector> accurateRectangleDetector;

  private Provider<FetchTimetable> fetchTimetable;

  private Provider<HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease.SelfieBeginScreeningFragmentSubcomponent.Factory>
      selfieBeginScreeningFragmentFactory;

  private Provider<AuthBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivityFactory;

  private Provider<VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease.SessionSetupFragmentSubcomponent.Factory>
      sessionSetupFragmentFactory;

  private Provider<ApiErrorMapper> apiErrorMapper;

  private Provider<IntPreference> intPreference2;

  private Provider<ErrorsRepository> errorsRepository;

  private Provider<EnrollmentFlowViewModel> enrollmentFlowViewModel;

  private Provider<AddressViewModel> addressViewModel;

  private Provider<SubmitSsn> submitSsn;

  private Provider<PlusSuccessPaymentViewModel> plusSuccessPaymentViewModel;

  private Provider<LabLinkingViewModel> labLinkingViewModel;

  private Provider<SupportedProvidersRepository> supportedProvidersRepository;

  private Provider<RevokeHIPAAViewModel> revokeHipaaViewModel;

  /**
   * This provider yields the RectangleDocumentDetectorFactory, not a detector. The detectors
   * themselves come from fastRectangleDetector and accurateRectangleDetector.
   */
  private Provider<RectangleDocumentDetectorFactory> rectangleDocumentDetectorFactory;

  private Provider<EditionModeCache> editionModeCache;

  private Provider<HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease.SurveyFragmentSubcomponent.Factory>
      surveyFragmentFactory;

  private Provider<PartnersBindingModule_ContributePartnersActivity.PartnersActivitySubcomponent.Factory>
      partnersActivityFactory;

}
