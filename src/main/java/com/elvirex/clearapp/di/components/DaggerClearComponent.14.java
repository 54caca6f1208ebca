package com.elvirex.clearapp.di.components;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.appboy.push.AppboyNotificationFactory;
import com.elvirex.clearapp.ClearApp;
import com.elvirex.clearapp.ClearApp_MembersInjector;
import com.elvirex.clearapp.ClearNotificationFactory;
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
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ClearModule_ProvideFragmentFactoryFactory;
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
import com.elvirex.clearapp.domain.featureflagging.IdBrokerFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.IdBrokerFeatureFlag_Factory;
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty;
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.interactors.partner.ListPartners;
import com.elvirex.clearapp.domain.interactors.partner.ListPartners_Factory;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.provider.StreamLocationProvider;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver_Factory;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.intents.di.IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.enrollment.preenroll.di.PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.launcher.FragmentFactory;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.launcher.deeplinks.BrazeDeepLinkNavigator;
import com.elvirex.clearapp.launcher.deeplinks.DoorToGateDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.DoorToGateDeepLink_Factory;
import com.elvirex.clearapp.launcher.deeplinks.EnrollmentDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.EnrollmentDeepLink_Factory;
import com.elvirex.clearapp.launcher.deeplinks.EnrollmentKBADeeplink;
import com.elvirex.clearapp.launcher.deeplinks.EnrollmentKBADeeplink_Factory;
import com.elvirex.clearapp.launcher.deeplinks.HealthPassDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.HealthPassDeepLink_Factory;
import com.elvirex.clearapp.launcher.deeplinks.IdBrokerDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.IdBrokerDeepLink_Factory;
import com.elvirex.clearapp.launcher.deeplinks.MinorsDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.MinorsDeepLink_Factory;
import com.elvirex.clearapp.launcher.deeplinks.SportsLaneDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.SportsLaneDeepLink_Factory;
import com.elvirex.clearapp.launcher.deeplinks.VaccinePassDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.VaccinePassDeepLink_Factory;
import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideIdBrokerRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideScreeningLegalAgreementsRepositoryFactory;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.AcceptScreeningLegalAgreement;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.AcceptScreeningLegalAgreement_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVaccineLanding;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatus;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatus_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent_Factory;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo_Factory;
import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository;
import com.elvirex.clearapp.verification.domain.interactor.CheckUserHasSelectedOrganization;
import com.elvirex.clearapp.verification.domain.interactor.CheckUserHasSelectedOrganization_Factory;
import com.elvirex.clearapp.verification.domain.interactor.CheckVerificationRequirements;
import com.elvirex.clearapp.verification.domain.interactor.CheckVerificationRequirements_Factory;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the app-level providers. A provider field must be assigned before any statement passes it
 * to another factory. The factory receives the field's value at that moment, not the field itself,
 * so an unassigned field would be handed over as null and stay that way.
 */
public final class DaggerClearComponent implements ClearComponent {

  private Provider<LogErrorCode> logErrorCodeProvider;

  private Provider<BooleanPreference> provideOnBoardingStepProvider;

  private Provider<PartnerRepository> partnerRepositoryProvider;

  private Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider;

  private Provider<HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent.Factory>
      vaccinationRecordSelectionFragmentSubcomponentFactoryProvider;

  private Provider<BuildInfoManager> buildInfoManagerProvider;

  private Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;

  private Provider<HealthPassRepository> healthPassRepositoryProvider;

  private Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  private Provider<DoorToGateDeepLink> doorToGateDeepLinkProvider;

  private Provider<ListPartners> listPartnersProvider;

  private Provider<HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease.HealthPassOrganizationFragmentSubcomponent.Factory>
      healthPassOrganizationFragmentSubcomponentFactoryProvider;

  private Provider<EnrollmentDeepLink> enrollmentDeepLinkProvider;

  private Provider<HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease.GuestScreeningChecklistFragmentSubcomponent.Factory>
      guestScreeningChecklistFragmentSubcomponentFactoryProvider;

  private Provider<EnrollmentKBADeeplink> enrollmentKBADeeplinkProvider;

  private Provider<GetHealthPassStatus> getHealthPassStatusProvider;

  /**
   * Dispatcher shared by the screening legal-agreements and ID broker repositories built in
   * initialize5. It must be set before that method runs.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcher2;

  private Provider<LongPreference> provideGoogleApiLoginInactivityProvider;

  private Provider<HealthPassDeepLink> healthPassDeepLinkProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<IdBrokerFeatureFlag> idBrokerFeatureFlagProvider;

  private Provider<IdBrokerDeepLink> idBrokerDeepLinkProvider;

  private Provider<VaccinePassDeepLink> vaccinePassDeepLinkProvider;

  private Provider<MinorsDeepLink> minorsDeepLinkProvider;

  private Provider<SportsLaneDeepLink> sportsLaneDeepLinkProvider;

  private Provider<QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease.SuccessEnrollmentFragmentSubcomponent.Factory>
      successEnrollmentFragmentSubcomponentFactoryProvider;

  private Provider<CheckShouldShowVaccineLanding> checkShouldShowVaccineLandingProvider;

  private Provider<ScreeningLegalAgreementsRepository>
      screeningLegalAgreementsRepositoryProvider;

  private Provider<IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease.MembershipTierSelectorFragmentSubcomponent.Factory>
      membershipTierSelectorFragmentSubcomponentFactoryProvider;

  private Provider<SplitClient> splitClientProvider;

  private Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider;

  private Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider;

  private Provider<PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent.Factory>
      preEnrollmentPlusBiographicsFragmentSubcomponentFactoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<FragmentFactory> fragmentFactoryProvider;

  private Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  private Provider<UserLocationObserver> userLocationObserverProvider;

  private Provider<IdBrokerRepository> idBrokerRepositoryProvider;

  private Provider<GetIdBrokerScopeInfo> getIdBrokerScopeInfoProvider;

  private Provider<StreamLocationProvider> streamLocationProviderProvider;

  private Provider<CreateIdBrokerConsent> createIdBrokerConsentProvider;

  private Provider<CheckVerificationRequirements> checkVerificationRequirementsProvider;

  /**
   * Verification API wrapper given to both repositories built from verificationDataRepoModule.
   */
  private Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  private Provider<CheckUserHasSelectedOrganization>
      checkUserHasSelectedOrganizationProvider;

  private Provider<Launcher> launcherProvider;

  private Provider<AppLifecycleRepository> appLifecycleRepositoryProvider;

  private Provider<LifecycleObserver> lifecycleObserverProvider;

  private Provider<AppboyNotificationFactory> appboyNotificationFactoryProvider;

  private Provider<HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease.SurveyFragmentSubcomponent.Factory>
      surveyFragmentSubcomponentFactoryProvider;

  /**
   * Assignments run top to bottom, and several read fields assigned earlier in this same body. Of
   * the modules passed in, the body reads only clearModule and verificationDataRepoModule. Every
   * other dependency comes from provider fields that must already be set when this method is
   * called.
   */
  private void initialize5(
      final DataModule dataModule,
      final NetworkModule networkModule,
      final JsonModule jsonModule,
      final PrefModule prefModule,
      final RepoModule repoModule,
      final PrismicModule prismicModule,
      final EnrollmentRepositoryValidationsWrapperModule
          enrollmentRepositoryValidationsWrapperModule,
      final ManagersModule managersModule,
      final IntegrationsModule integrationsModule,
      final LocationModule locationModule,
      final LoggerModule loggerModule,
      final PermissionModule permissionModule,
      final PromoCodeModule promoCodeModule,
      final DocumentAnalysisModule documentAnalysisModule,
      final EnrollmentFlowModule enrollmentFlowModule,
      final LocationsFlowModule locationsFlowModule,
      final LinksModule linksModule,
      final HelpersModule helpersModule,
      final ImageModule imageModule,
      final PlaystoreNetworkModule playstoreNetworkModule,
      final PlaystoreCertificatePinnerModule playstoreCertificatePinnerModule,
      final PlaystoreProfileManagerModule playstoreProfileManagerModule,
      final ApiFeatureFlaggingModule apiFeatureFlaggingModule,
      final IntegrityModule integrityModule,
      final DatabaseModule databaseModule,
      final ProfileManagerModule profileManagerModule,
      final ObserverModule observerModule,
      final ClearModule clearModule,
      final BlockModule blockModule,
      final com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule
          enrollmentFlowModule2,
      final EnrollmentFlowStepsModule enrollmentFlowStepsModule,
      final EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule,
      final PollValidationModule pollValidationModule,
      final HomeModule homeModule,
      final PartnerModule partnerModule,
      final com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule
          documentCaptureModule,
      final CoroutineModule coroutineModule,
      final PaymentModule paymentModule,
      final PresentationModule presentationModule,
      final DispatcherModule dispatcherModule,
      final MemberInstructionModule memberInstructionModule,
      final DialogHandlerModule dialogHandlerModule,
      final HealthPassDialogModule healthPassDialogModule,
      final ChecklistModule checklistModule,
      final DocumentCaptureModule documentCaptureModule2,
      final LivenessDialogModule livenessDialogModule,
      final IdCaptureModule idCaptureModule,
      final IdCaptureActionModule idCaptureActionModule,
      final BiometricsValidationsModule biometricsValidationsModule,
      final DocumentValidationsModule documentValidationsModule,
      final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModule,
      final HomeSectionsModule homeSectionsModule,
      final ProfileFetcherModule profileFetcherModule,
      final PartnerOAuthModule partnerOAuthModule,
      final PartnerDialogModule partnerDialogModule,
      final GoogleApiModule googleApiModule,
      final DocumentCapturePreviewModule documentCapturePreviewModule,
      final FaceBiometricsModule faceBiometricsModule,
      final LivenessModule livenessModule,
      final SelfieModule selfieModule,
      final JalleLorSdkProxyModule jalleLorSdkProxyModule,
      final DoorToGateDataApiModule doorToGateDataApiModule,
      final DoorToGateDataNetworkModule doorToGateDataNetworkModule,
      final DoorToGateDataRepoModule doorToGateDataRepoModule,
      final TeamAffinitiesDataApiModule teamAffinitiesDataApiModule,
      final TeamAffinitiesDataNetworkModule teamAffinitiesDataNetworkModule,
      final TeamAffinitiesDataRepoModule teamAffinitiesDataRepoModule,
      final VerificationDataApiModule verificationDataApiModule,
      final VerificationDataNetworkModule verificationDataNetworkModule,
      final VerificationDataRepoModule verificationDataRepoModule,
      final VerificationDataCacheModule verificationDataCacheModule,
      final VerificationDataPrefModule verificationDataPrefModule,
      final VerificationDataDbModule verificationDataDbModule,
      final VerificationDialogModule verificationDialogModule,
      final IdBrokerDialogModule idBrokerDialogModule,
      final PollScreeningModule pollScreeningModule,
      final Application applicationParam) {

    // Launcher, onboarding-step, inactivity and session-info providers are read at this call, so
    // all four must be assigned before this method runs. This deep link takes no partner list,
    // user manager or analytics.
    this.doorToGateDeepLinkProvider =
        DoorToGateDeepLink_Factory.create(
            launcherProvider,
            provideOnBoardingStepProvider,
            provideGoogleApiLoginInactivityProvider,
            setupEnrollmentSessionInfoProvider);

    // Assigned ahead of the enrollment and KBA deep links below, which both take
    // listPartnersProvider. Moving this line after them would pass them null.
    this.listPartnersProvider = ListPartners_Factory.create(partnerRepositoryProvider);

    this.enrollmentDeepLinkProvider =
        EnrollmentDeepLink_Factory.create(
            launcherProvider,
            provideOnBoardingStepProvider,
            provideGoogleApiLoginInactivityProvider,
            userManagerProvider,
            listPartnersProvider,
            analyticsProvider,
            setupEnrollmentSessionInfoProvider);

    // Same dependencies as the enrollment deep link above except
    // provideGoogleApiLoginInactivityProvider, which this one does not receive.
    this.enrollmentKBADeeplinkProvider =
        EnrollmentKBADeeplink_Factory.create(
            launcherProvider,
            provideOnBoardingStepProvider,
            userManagerProvider,
            listPartnersProvider,
            analyticsProvider,
            setupEnrollmentSessionInfoProvider);

    // Must stay above healthPassDeepLinkProvider, which takes this provider as an argument. The
    // two repositories come from fields set before this method.
    this.getHealthPassStatusProvider =
        GetHealthPassStatus_Factory.create(
            healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);

    // The only deep link here that receives logErrorCodeProvider and the organization-related use
    // cases. All of those except getHealthPassStatusProvider must be set before this method.
    this.healthPassDeepLinkProvider =
        HealthPassDeepLink_Factory.create(
            launcherProvider,
            userManagerProvider,
            provideGoogleApiLoginInactivityProvider,
            setupEnrollmentSessionInfoProvider,
            getHealthPassStatusProvider,
            selectHealthPassOrganizationProvider,
            getOrganizationSpecsProvider,
            saveExperienceHistoryProvider,
            logErrorCodeProvider);

    // Built before idBrokerDeepLinkProvider, which takes it as an argument. It draws on the
    // feature-flag repository and build info, both set before this method.
    this.idBrokerFeatureFlagProvider =
        IdBrokerFeatureFlag_Factory.create(
            featureFlaggingRepositoryProvider, buildInfoManagerProvider);

    // The only deep link here that takes the ID broker flag and flowTypeEventPropertyProvider.
    this.idBrokerDeepLinkProvider =
        IdBrokerDeepLink_Factory.create(
            launcherProvider,
            userManagerProvider,
            provideGoogleApiLoginInactivityProvider,
            idBrokerFeatureFlagProvider,
            setupEnrollmentSessionInfoProvider,
            analyticsProvider,
            flowTypeEventPropertyProvider);

    // checkShouldShowVaccineLandingProvider is not assigned in this method and has to be set
    // earlier.
    this.vaccinePassDeepLinkProvider =
        VaccinePassDeepLink_Factory.create(
            launcherProvider,
            userManagerProvider,
            provideGoogleApiLoginInactivityProvider,
            setupEnrollmentSessionInfoProvider,
            checkShouldShowVaccineLandingProvider);

    // Unlike the other deep links, this one receives neither the inactivity preference nor the
    // session-info setup, only the launcher and user manager.
    this.minorsDeepLinkProvider =
        MinorsDeepLink_Factory.create(launcherProvider, userManagerProvider);

    this.sportsLaneDeepLinkProvider =
        SportsLaneDeepLink_Factory.create(
            launcherProvider,
            userManagerProvider,
            provideGoogleApiLoginInactivityProvider,
            setupEnrollmentSessionInfoProvider);

    // The repository field is assigned inside the argument list, so it is set before
    // AcceptScreeningLegalAgreement_Factory.create runs, and the field and the use case receive
    // the same wrapped provider. If this is split into two statements, the field assignment must
    // still come first.
    this.acceptScreeningLegalAgreementProvider =
        AcceptScreeningLegalAgreement_Factory.create(
            this.screeningLegalAgreementsRepositoryProvider =
                DoubleCheck.b(
                    VerificationDataRepoModule_ProvideScreeningLegalAgreementsRepositoryFactory.create(
                        verificationDataRepoModule, apiWrapperProvider, coroutineDispatcher2)));
    // Reads nothing but clearModule, so its position among these assignments does not matter.
    fragmentFactoryProvider = DoubleCheck.b(ClearModule_ProvideFragmentFactoryFactory.create(clearModule));
    // streamLocationProviderProvider is not assigned in this method and must be set beforehand.
    userLocationObserverProvider = DoubleCheck.b(UserLocationObserver_Factory.create(streamLocationProviderProvider));
    // Same inline pattern: idBrokerRepositoryProvider is set while the argument is built.
    // createIdBrokerConsentProvider below reads that field, so this statement has to stay above
    // it. Both use cases then share one repository provider.
    getIdBrokerScopeInfoProvider =
        GetIdBrokerScopeInfo_Factory.create(
            idBrokerRepositoryProvider =
                DoubleCheck.b(
                    VerificationDataRepoModule_ProvideIdBrokerRepositoryFactory.create(
                        verificationDataRepoModule, apiWrapperProvider, coroutineDispatcher2)),
            analyticsProvider);
    // Reads the field assigned in the statement above, so it must stay below it.
    createIdBrokerConsentProvider = CreateIdBrokerConsent_Factory.create(idBrokerRepositoryProvider);
    // Uses the same two repositories as getHealthPassStatusProvider.
    checkVerificationRequirementsProvider = CheckVerificationRequirements_Factory.create(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
    checkUserHasSelectedOrganizationProvider = CheckUserHasSelectedOrganization_Factory.create(selectedOrganizationRepositoryProvider);
  }

  /**
   * Members are set on the passed instance in place, and the same object is returned, so callers
   * may ignore the result. Each call builds a new dispatching injector, force-logout manager,
   * notification factory and BrazeDeepLinkNavigator. lifecycleObserverProvider and
   * splitClientProvider are asked for their values at this point, so both must be assigned before
   * injection.
   */
  @CanIgnoreReturnValue
  private ClearApp injectClearApp(ClearApp instance) {
    ClearApp_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
    ClearApp_MembersInjector.injectUserForceLogoutManager(instance, createUserForceLogoutManager());
    ClearApp_MembersInjector.injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    ClearApp_MembersInjector.injectClearNotificationFactory(instance, createClearNotificationFactory());
    ClearApp_MembersInjector.injectBrazeDeepLinkNavigator(instance, new BrazeDeepLinkNavigator());
    ClearApp_MembersInjector.injectSplitClient(instance, splitClientProvider.get());
    return instance;
  }

  /**
   * Each call returns a separate Builder.
   */
  public static ClearComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Constructed anew on every call. Both dependencies are taken from their providers at that
   * moment.
   */
  private ClearNotificationFactory createClearNotificationFactory() {
    return new ClearNotificationFactory(
        appboyNotificationFactoryProvider.get(), appLifecycleRepositoryProvider.get());
  }

  /**
   * The second map passed is empty, so every injector this can dispatch must come from
   * injectorFactoriesByClass(). A new dispatcher is built on each call.
   */
  private DispatchingAndroidInjector<Object> createDispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorFactoriesByClass(), ImmutableMap.of());
  }
}
