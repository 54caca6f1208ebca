package com.elvirex.clearapp.di.components;

import coil.ImageLoader;
import com.elvirex.clearapp.api.integrity.Profiler;
import com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor;
import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.api.repository.FeatureFlaggingUUIdRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor;
import com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor;
import com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep;
import com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep;
import com.elvirex.clearapp.domain.enrollment.step.HealthOrganizationStep;
import com.elvirex.clearapp.domain.enrollment.step.PartnerStep;
import com.elvirex.clearapp.domain.enrollment.step.QuizStep;
import com.elvirex.clearapp.domain.enrollment.step.ScreeningTypeSelectionStep;
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.VenueAccessTileFeatureFlag;
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty;
import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails;
import com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz;
import com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword;
import com.elvirex.clearapp.domain.interactors.enrollment.GetAllowedIdTypes;
import com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion;
import com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPartnerLinkingToNext;
import com.elvirex.clearapp.domain.interactors.face.GetFaceCaptureConfig;
import com.elvirex.clearapp.domain.interactors.home.GetMemberOmniChannelIdAndFullName;
import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements;
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository;
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository;
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository;
import com.elvirex.clearapp.domain.repositories.QuizStateRepository;
import com.elvirex.clearapp.domain.repositories.TermsRepository;
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureViewModel;
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingViewModel;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.di.EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.di.EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.PasswordViewModel;
import com.elvirex.clearapp.enrollment.health.organization.HealthPassOrganizationViewModel;
import com.elvirex.clearapp.enrollment.health.screening_types.EnrollmentScreeningTypeSelectionViewModel;
import com.elvirex.clearapp.enrollment.intents.di.IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.partner.EnrollmentLinkingViewModel;
import com.elvirex.clearapp.enrollment.preenroll.di.PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkViewModel;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieCircleViewModel;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenViewModel;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeContactUsActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMemberQrActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeRevokeHIPAAActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeVenueAccessActivity;
import com.elvirex.clearapp.home.home.HomeTabViewModel;
import com.elvirex.clearapp.home.home.sections.HomeSectionsDataProvider;
import com.elvirex.clearapp.home.home.sections.VenueAccessSectionProvider;
import com.elvirex.clearapp.launcher.FragmentFactory;
import com.elvirex.clearapp.launcher.deeplinks.MinorsDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.SportsLaneDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.VaccinePassDeepLink;
import com.elvirex.clearapp.location.LocationViewModel;
import com.elvirex.clearapp.location.LocationsViewModel;
import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator;
import com.elvirex.clearapp.payment.cards.ManagePaymentsViewModel;
import com.elvirex.clearapp.terms.AppTermsViewModel;
import com.elvirex.clearapp.terms.MemberTermsViewModel;
import com.elvirex.clearapp.terms.viewmodels.PartnerTermsViewModel;
import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.AcceptScreeningLegalAgreement;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVaccineLanding;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchGuestRequirementsChecklist;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVaccinationProviders;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc.GetCDCVaccineProducts;
import com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo;
import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.credential.VaccineCredentialViewModel;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.IntPreference;
import com.prolificinteractive.patrons.StringPreference;
import io.split.android.client.SplitClient;
import io.split.android.client.SplitFactory;
import io.split.android.client.SplitManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger component that wires the app's dependencies together. It holds provider fields
 * for the objects used to build and inject the app's screens, repositories, interactors
 * and feature flags.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Every field here is a javax.inject.Provider with no initializer, so each one is null until it
   * is assigned; calling get() on one that was never set throws NullPointerException. Whether
   * get() returns a new object or a shared one depends on how the binding is scoped, not on the
   * field's type.
   */
  private Provider<SearchLocationDetails> searchLocationDetailsProvider;

  private Provider<SportsLaneDeepLink> sportsLaneDeepLinkProvider;

  private Provider<VaccinePassDeepLink> vaccinePassDeepLinkProvider;

  private Provider<MinorsDeepLink> minorsDeepLinkProvider;

  private Provider<GetAllowedIdTypes> getAllowedIdTypesProvider;

  private Provider<VaccineCredentialViewModel> vaccineCredentialViewModelProvider;

  private Provider<GetSelectedScreeningType> getSelectedScreeningTypeProvider;

  private Provider<HasToResetScreening> hasToResetScreeningProvider;

  private Provider<ResetScreeningInCache> resetScreeningInCacheProvider;

  private Provider<FetchGuestRequirementsChecklist> fetchGuestRequirementsChecklistProvider;

  private Provider<CheckShouldShowVaccineLanding> checkShouldShowVaccineLandingProvider;

  private Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider;

  private Provider<VaccinationRecordSelectionViewModel> vaccinationRecordSelectionViewModelProvider;

  private Provider<GetVaccinationProviders> getVaccinationProvidersProvider;

  private Provider<GetCDCVaccineProducts> getCDCVaccineProductsProvider;

  private Provider<EnrollmentScreeningTypeSelectionViewModel> enrollmentScreeningTypeSelectionViewModelProvider;

  private Provider<HealthPassOrganizationViewModel> healthPassOrganizationViewModelProvider;

  private Provider<VerificationHumanApiLandingViewModel> verificationHumanApiLandingViewModelProvider;

  private Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider;

  private Provider<GetCurrentVerification> getCurrentVerificationProvider;

  /**
   * This Provider returns the Factory of SelfieIdBrokerFragmentSubcomponent, not the fragment's
   * own dependencies. Callers have to build the subcomponent from that factory before they can
   * inject anything through it.
   */
  private Provider<IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease.SelfieIdBrokerFragmentSubcomponent.Factory> selfieIdBrokerFragmentSubcomponentFactoryProvider;

  private Provider<IdCaptureViewModel> idCaptureViewModelProvider;

  private Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private Provider<GetFaceCaptureConfig> getFaceCaptureConfigProvider;

  private Provider<SelfieSdkViewModel> selfieSdkViewModelProvider;

  private Provider<ConfirmSelfieCircleViewModel> confirmSelfieCircleViewModelProvider;

  private Provider<ConfirmSelfieFullScreenViewModel> confirmSelfieFullScreenViewModelProvider;

  /**
   * The FragmentFactory here is com.elvirex.clearapp.launcher.FragmentFactory, as the import
   * shows. It is not the AndroidX class with the same simple name, so an import change could
   * quietly switch which type this field holds.
   */
  private Provider<FragmentFactory> providesFragmentFactoryProvider;

  /**
   * The quiz, completion, minor, enrollment, home and door-to-gate fields below all have the same
   * shape as the selfie one. Each holds a provider of a nested Subcomponent.Factory named after
   * its contributing module, and the odd suffixes belong to the type names as they are.
   */
  private Provider<QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease.QuizFragmentSubcomponent.Factory> quizFragmentSubcomponentFactoryProvider;

  private Provider<QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease.SuccessEnrollmentFragmentSubcomponent.Factory> successEnrollmentFragmentSubcomponentFactoryProvider;

  private Provider<HomeBindingModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<HomeBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<HomeBindingModule_ContributeVenueAccessActivity.VenueAccessActivitySubcomponent.Factory> venueAccessActivitySubcomponentFactoryProvider;

  private Provider<HomeBindingModule_ContributeMemberQrActivity.MemberQRCodeActivitySubcomponent.Factory> memberQRCodeActivitySubcomponentFactoryProvider;

  private Provider<HomeBindingModule_ContributeRevokeHIPAAActivity.RevokeHIPAAActivitySubcomponent.Factory> revokeHIPAAActivitySubcomponentFactoryProvider;

  private Provider<HomeTabViewModel> homeTabViewModelProvider;

  private Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider;

  private Provider<MemberTermsViewModel> memberTermsViewModelProvider;

  private Provider<QuizStateRepository> quizStateRepositoryProvider;

  private Provider<MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease.PlusMemberInstructionFragmentSubcomponent.Factory> plusMemberInstructionFragmentSubcomponentFactoryProvider;

  private Provider<CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease.ValidationsFragmentSubcomponent.Factory> validationsFragmentSubcomponentFactoryProvider;

  private Provider<CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.PlusCompleteEnrollmentFragmentSubcomponent.Factory> plusCompleteEnrollmentFragmentSubcomponentFactoryProvider;

  private Provider<CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.CompleteEnrollmentFragmentSubcomponent.Factory> completeEnrollmentFragmentSubcomponentFactoryProvider;

  private Provider<QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease.SsnFragmentSubcomponent.Factory> ssnFragmentSubcomponentFactoryProvider;

  private Provider<PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent.Factory> preEnrollmentPlusBiographicsFragmentSubcomponentFactoryProvider;

  private Provider<IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease.MembershipTierSelectorFragmentSubcomponent.Factory> membershipTierSelectorFragmentSubcomponentFactoryProvider;

  private Provider<PasswordViewModel> passwordViewModelProvider;

  private Provider<PlusCreatePassword> plusCreatePasswordProvider;

  private Provider<RegisterBipaConsent> registerBipaConsentProvider;

  private Provider<PartnerTermsViewModel> partnerTermsViewModelProvider;

  private Provider<AppTermsViewModel> appTermsViewModelProvider;

  private Provider<StartBiometricsFlow> startBiometricsFlowProvider;

  private Provider<EnrollmentRequiresQuiz> enrollmentRequiresQuizProvider;

  private Provider<OAuthStateGenerator> oAuthStateGeneratorProvider;

  private Provider<HealthOrganizationStep> healthOrganizationStepProvider;

  private Provider<QuizStep> quizStepProvider;

  private Provider<GetFirstQuizQuestion> getFirstQuizQuestionProvider;

  private Provider<CreatePassword> createPasswordProvider;

  private Provider<EnrollmentLinkingViewModel> enrollmentLinkingViewModelProvider;

  private Provider<PartnerStep> partnerStepProvider;

  private Provider<TransferUserFromPartnerLinkingToNext> transferUserFromPartnerLinkingToNextProvider;

  private Provider<ScreeningTypeSelectionStep> screeningTypeSelectionStepProvider;

  private Provider<BiometricsOnboardingViewModel> biometricsOnboardingViewModelProvider;

  private Provider<BiometricsOnboardingStep> biometricsOnboardingStepProvider;

  private Provider<FreeCreatePassword> freeCreatePasswordProvider;

  private Provider<CreatePlusPasswordStep> createPlusPasswordStepProvider;

  private Provider<LocationViewModel> locationViewModelProvider;

  private Provider<LocationsViewModel> locationsViewModelProvider;

  private Provider<ObtainLocations> obtainLocationsProvider;

  /**
   * The type HomeSectionsDataProvider already ends in "Provider", so this field is a Provider of
   * that class, not the class itself. Call get() to reach the HomeSectionsDataProvider.
   */
  private Provider<HomeSectionsDataProvider> homeSectionsDataProvider;

  private Provider<GetIdBrokerScopeInfo> getIdBrokerScopeInfoProvider;

  private Provider<GetMemberOmniChannelIdAndFullName> getMemberOmniChannelIdAndFullNameProvider;

  /**
   * This is the same case as homeSectionsDataProvider. The field holds
   * Provider<VenueAccessSectionProvider>, so get() is needed before calling any method of the
   * section provider.
   */
  private Provider<VenueAccessSectionProvider> venueAccessSectionProvider;

  private Provider<ManagePaymentsViewModel> managePaymentsViewModelProvider;

  private Provider<GetAdditionalInfo> getAdditionalInfoProvider;

  private Provider<MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease.MinorInformationFragmentSubcomponent.Factory> minorInformationFragmentSubcomponentFactoryProvider;

  private Provider<MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease.CompleteMinorEnrollmentFragmentSubcomponent.Factory> completeMinorEnrollmentFragmentSubcomponentFactoryProvider;

  private Provider<EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease.UpdateEnrollmentActivitySubcomponent.Factory> updateEnrollmentActivitySubcomponentFactoryProvider;

  private Provider<EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease.EnrollmentActivitySubcomponent.Factory> enrollmentActivitySubcomponentFactoryProvider;

  private Provider<JsonSerializer> jsonSerializerProvider;

  private Provider<ClearLocationsRepository> clearLocationsRepositoryProvider;

  private Provider<DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease.D2GTripActivitySubcomponent.Factory> d2GTripActivitySubcomponentFactoryProvider;

  private Provider<AutocompleteLocationRepository> autocompleteLocationRepositoryProvider;

  private Provider<UserLocationObserver> userLocationObserverProvider;

  private Provider<DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease.D2GTripFragmentSubcomponent.Factory> d2GTripFragmentSubcomponentFactoryProvider;

  private Provider<DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease.D2GFiltersFragmentSubcomponent.Factory> d2GFiltersFragmentSubcomponentFactoryProvider;

  private Provider<DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease.D2GFlightFragmentSubcomponent.Factory> d2GFlightFragmentSubcomponentFactoryProvider;

  private Provider<DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease.D2GListingFragmentSubcomponent.Factory> d2GListingFragmentSubcomponentFactoryProvider;

  private Provider<DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease.D2GLocationFragmentSubcomponent.Factory> d2GLocationFragmentSubcomponentFactoryProvider;

  private Provider<DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease.D2GTimetableFragmentSubcomponent.Factory> d2GTimetableFragmentSubcomponentFactoryProvider;

  /**
   * This is coil's ImageLoader, from the import. The app's own ImageLoader is held in
   * imageLoaderProvider2, which spells out its full package name because the simple name is
   * already taken by the coil import.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<VerificationProfileCache> verificationProfileCacheProvider;

  private Provider<TermsRepository> termsRepositoryProvider;

  private Provider<VerificationRepository> verificationRepositoryProvider;

  private Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider;

  private Provider<VaccinationProvidersRepository> vaccinationProvidersRepositoryProvider;

  private Provider<CDCRepository> cDCRepositoryProvider;

  private Provider<ExperienceRepository> experienceRepositoryProvider;

  private Provider<ScreeningLegalAgreementsRepository> screeningLegalAgreementsRepositoryProvider;

  private Provider<LegalAgreementsRepository> legalAgreementsRepositoryProvider;

  private Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider;

  private Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  /**
   * Five fields share the type Provider<StringPreference>: stringPreferenceProvider and
   * stringPreferenceProvider2 through 5. The type cannot tell them apart, so the numeric suffix is
   * the only thing that separates them. Putting one in the other's place still compiles, but it
   * reads or writes a different stored value.
   */
  private Provider<StringPreference> stringPreferenceProvider4;

  private Provider<PlacesClient> placesClientProvider;

  /**
   * This is another Provider<StringPreference>. The compiler cannot catch a mix-up with
   * stringPreferenceProvider4 or the other three, so the field name is what keeps it correct.
   */
  private Provider<StringPreference> stringPreferenceProvider5;

  private Provider<IntPreference> intPreferenceProvider;

  /**
   * Unlike the StringPreference fields, the JsonStringPreference fields differ by type argument:
   * MembershipTierPersistenceDto, EmailPersistenceDto, VerificationPersistenceDto and
   * AttributedPartnerInfoPersistenceDto. Swapping two of them is a compile error, not a silent
   * mix-up.
   */
  private Provider<JsonStringPreference<MembershipTierPersistenceDto>> membershipTierPreferenceProvider;

  private Provider<JsonStringPreference<EmailPersistenceDto>> emailPreferenceProvider;

  private Provider<JsonStringPreference<VerificationPersistenceDto>> verificationPreferenceProvider;

  private Provider<IdBrokerRepository> idBrokerRepositoryProvider;

  private Provider<EnrollmentFlowPersistenceVisitor> enrollmentFlowPersistenceVisitorProvider;

  private Provider<EnrollmentSnapshotVisitor> enrollmentSnapshotVisitorProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<PermissionMapper> permissionMapperProvider;

  private Provider<DeviceIntegrityProviderFeatureFlag> deviceIntegrityProviderFeatureFlagProvider;

  private Provider<Profiler> profilerProvider;

  private Provider<EnrollmentAuthorizationInterceptor> enrollmentAuthorizationInterceptorProvider;

  /**
   * SplitManager, SplitClient and SplitFactory come from the Split Android SDK. In that SDK a
   * client and a manager are obtained from a factory, so SplitClient and SplitManager are derived
   * from a SplitFactory rather than created on their own.
   */
  private Provider<SplitManager> splitManagerProvider;

  private Provider<BooleanPreference> booleanPreferenceProvider;

  private Provider<SplitClient> splitClientProvider;

  private Provider<SplitFactory> splitFactoryProvider;

  private Provider<VenueAccessTileFeatureFlag> venueAccessTileFeatureFlagProvider;

  /**
   * This field's type argument, AttributedPartnerInfoPersistenceDto, is what sets it apart from
   * the other JsonStringPreference providers. It has no numeric suffix like the StringPreference
   * fields.
   */
  private Provider<JsonStringPreference<AttributedPartnerInfoPersistenceDto>> attributedPartnerInfoPreferenceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<FeatureFlaggingUUIdRepository> featureFlaggingUUIdRepositoryProvider;

  /**
   * This is the first of the five Provider<StringPreference> fields. The suffixes carry no order
   * or meaning beyond telling the fields apart.
   */
  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<StringPreference> stringPreferenceProvider2;

  private Provider<StringPreference> stringPreferenceProvider3;

  /**
   * clearEnrollmentApiProvider and clearEnrollmentApiProvider2 both have the type
   * Provider<ClearEnrollmentApi>. Only their names tell them apart, so code using one cannot be
   * moved to the other on type grounds alone.
   */
  private Provider<ClearEnrollmentApi> clearEnrollmentApiProvider;

  /**
   * ApiWrapper<ClearEnrollmentApi> is a separate type from ClearEnrollmentApi. This provider
   * cannot stand in for either of the two plain ClearEnrollmentApi providers.
   */
  private Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is the second Provider<ClearEnrollmentApi>. See clearEnrollmentApiProvider: the compiler
   * will not flag a swap between the two.
   */
  private Provider<ClearEnrollmentApi> clearEnrollmentApiProvider2;

  private Provider<DoorToGateApi> doorToGateApiProvider;

  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The full package name is required because coil.ImageLoader is imported under the same simple
   * name. This field and imageLoaderProvider hold unrelated types, so neither can be given to code
   * that expects the other.
   */
  private Provider<com.elvirex.clearapp.presentation.views.ImageLoader> imageLoaderProvider2;
}
