package com.elvirex.clearapp.di.components;

import coil.ImageLoader;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideLivenessConfigRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule_ProvideFeatureFlaggingRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule_ProvideGetPromoCodeUseCaseFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewViewModel;
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument;
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule_ProvideIdCaptureActionHandlerForCameraFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule_ProvideIdCaptureActivityResultHandlerForCameraFactory;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandler;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandler;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule_ProvideIdCaptureActionHandlerFactory;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule_ProvideIdCaptureScreenOnActivityResultHandlerFactory;
import com.elvirex.clearapp.enrollment.interrupted.di.InterruptedBindingModule_ContributeInterruptedEnrollmentFragment;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.partner.di.PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.restoration.di.RestorationBindingModule_ContributeEnrollmentRestorationFragment;
import com.elvirex.clearapp.enrollment.upsell.di.UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapper$face_biometrics_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule_ProvideJalleLorSdkProxy$face_biometrics_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule_ProvideLivenessSdkWrapperFactory;
import com.elvirex.clearapp.face.biometrics.liveness.JalleLorLivenessSdkWrapper;
import com.elvirex.clearapp.face.biometrics.liveness.LivenessSdkWrapper;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideImageLoaderFactory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.AcceptScreeningLegalAgreement;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatusForUserSelections;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo;
import com.elvirex.clearapp.verification.domain.interactor.CheckUserHasSelectedOrganization;
import com.elvirex.clearapp.verification.domain.interactor.CheckVerificationRequirements;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize;
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails;
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentViewModel_AssistedFactory;
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate;
import com.elvirex.clearapp.verification.presentation.flow.init.InitViewModel_AssistedFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.legals.LegalAgreementViewModel_AssistedFactory;
import io.split.android.client.SplitClient;
import io.split.android.client.SplitManager;

import javax.inject.Provider;

/**
 * This class is the Dagger implementation of ClearComponent. Module instances are held in final
 * fields. Dependencies are reached through Provider fields, so each get() asks the binding for an
 * instance when it is needed. The private methods assemble bindings that have no Provider field.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Each subcomponent factory Provider yields a factory for the subcomponent that injects one
   * fragment type. These fields are not final, so they can be assigned after the module fields.
   */
  private Provider<CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.CompleteEnrollmentFragmentSubcomponent.Factory> completeEnrollmentFragmentSubcomponentFactoryProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<GetHealthPassStatusForUserSelections> getHealthPassStatusForUserSelectionsProvider;

  private Provider<CheckUserHasSelectedOrganization> checkUserHasSelectedOrganizationProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;

  private Provider<GetCurrentVerification> currentVerificationProvider;

  private Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider;

  private Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private Provider<CheckVerificationRequirements> checkVerificationRequirementsProvider;

  private Provider<EnrollmentFlowSupervisor> provideEnrollmentFlowSupervisorProvider;

  private Provider<DetermineVerificationInitialState> determineEnrollmentInitialStateProvider;

  /**
   * presentationModule is used only by imageLoader in this class.
   */
  private final PresentationModule presentationModule;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

  private Provider<GetLastVerificationProfile> getLastVerificationProfileProvider;

  private Provider<StartScreening> startScreeningProvider;

  private Provider<GetScreeningTypes> getScreeningTypesProvider;

  private Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider;

  private Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider;

  private Provider<CreateIdBrokerConsent> createIdBrokerConsentProvider;

  private Provider<GetIdBrokerScopeInfo> getIdBrokerScopeInfoProvider;

  private Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider;

  private Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private Provider<PromoCodeRepository> providePromoCodeRepositoryProvider;

  private Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider;

  /**
   * repoModule is used only by livenessConfigRepository in this class.
   */
  private final RepoModule repoModule;

  private Provider<BuildInfoManager> provideBuildInfoManagerProvider;

  /**
   * promoCodeModule is used only by getPromoCodeUseCase in this class.
   */
  private final PromoCodeModule promoCodeModule;

  /**
   * apiFeatureFlaggingModule is used only by featureFlaggingRepository in this class.
   */
  private final ApiFeatureFlaggingModule apiFeatureFlaggingModule;

  private Provider<SplitManager> provideSplitManagerProvider;

  private Provider<SplitClient> provideSplitClientProvider;

  private Provider<DocumentCaptureRepository> provideDocumentCaptureRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease.ValidationsFragmentSubcomponent.Factory> validationsFragmentSubcomponentFactoryProvider;

  private Provider<MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent.Factory> memberInstructionFragmentSubcomponentFactoryProvider;

  private Provider<InterruptedBindingModule_ContributeInterruptedEnrollmentFragment.InterruptedEnrollmentFragmentSubcomponent.Factory> interruptedEnrollmentFragmentSubcomponentFactoryProvider;

  private Provider<PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent.Factory> enrollmentLinkingFragmentSubcomponentFactoryProvider;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactoryProvider;

  private Provider<RestorationBindingModule_ContributeEnrollmentRestorationFragment.EnrollmentRestorationFragmentSubcomponent.Factory> enrollmentRestorationFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease.SelfieBeginScreeningFragmentSubcomponent.Factory> selfieBeginScreeningFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent.Factory> verificationLinkToOrganizationFragmentSubcomponentFactoryProvider;

  private Provider<CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.PlusCompleteEnrollmentFragmentSubcomponent.Factory> plusCompleteEnrollmentFragmentSubcomponentFactoryProvider;

  /**
   * jalleLorSdkProxyModule supplies the SDK proxy that jalleLorLivenessSdkWrapper needs. It is used
   * nowhere else in this class.
   */
  private final JalleLorSdkProxyModule jalleLorSdkProxyModule;

  private Provider<MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease.PlusMemberInstructionFragmentSubcomponent.Factory> plusMemberInstructionFragmentSubcomponentFactoryProvider;

  private final FaceBiometricsModule faceBiometricsModule;

  private final LivenessModule livenessModule;

  /**
   * idCaptureModule supplies the camera handlers. idCaptureActionModule then turns them into the
   * handlers the rest of the component uses.
   */
  private final IdCaptureModule idCaptureModule;

  private final IdCaptureActionModule idCaptureActionModule;

  private Provider<PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease.PlusMemberCreditCardCaptureFragmentSubcomponent.Factory> plusMemberCreditCardCaptureFragmentSubcomponentFactoryProvider;

  private Provider<UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease.UpsellFragmentSubcomponent.Factory> upsellFragmentSubcomponentFactoryProvider;

  /**
   * A new view model is built on every call, and createRunDocumentQualityChecks is called again
   * each time. The repository, analytics and logger come from their Providers at the moment of the
   * call.
   */
  private DocumentPreviewViewModel documentPreviewViewModel() {
    return new DocumentPreviewViewModel(
        createRunDocumentQualityChecks(),
        provideDocumentCaptureRepositoryProvider.get(),
        analyticsProvider.get(),
        provideLoggerProvider.get());
  }

  /**
   * The Split manager, Split client, analytics and build info are all resolved at call time and
   * passed to the module. No repository instance is cached in this class.
   */
  private FeatureFlaggingRepository featureFlaggingRepository() {
    return ApiFeatureFlaggingModule_ProvideFeatureFlaggingRepositoryFactory.provideFeatureFlaggingRepository(
        apiFeatureFlaggingModule,
        provideSplitManagerProvider.get(),
        provideSplitClientProvider.get(),
        analyticsProvider.get(),
        provideBuildInfoManagerProvider.get());
  }

  /**
   * The factory receives Provider objects rather than resolved values. Each dependency is
   * therefore looked up only when the factory builds a view model, not when this method runs.
   * Passing get() results instead would freeze one instance into every view model the factory
   * creates.
   */
  private IdBrokerConsentViewModel_AssistedFactory idBrokerConsentViewModelAssistedFactory() {
    return new IdBrokerConsentViewModel_AssistedFactory(getIdBrokerScopeInfoProvider, createIdBrokerConsentProvider, currentVerificationProvider, analyticsProvider);
  }

  /**
   * All sixteen collaborators are handed over as Providers, for the same lazy lookup as the other
   * assisted factories. Arguments are positional, so their order must follow the factory
   * constructor's parameter list.
   */
  private InitViewModel_AssistedFactory initViewModelAssistedFactory() {
    return new InitViewModel_AssistedFactory(currentVerificationProvider, determineEnrollmentInitialStateProvider, startScreeningProvider, userManagerProvider, getLastVerificationProfileProvider, checkVerificationRequirementsProvider, checkUserHasSelectedOrganizationProvider, getSelectedHealthPassOrgMaxPartySizeProvider, getHealthPassStatusForUserSelectionsProvider, getUserVaccinationDetailsProvider, analyticsProvider, getOrganizationSpecsProvider, selectHealthPassOrganizationProvider, getScreeningTypesProvider, selectedOrganizationRepositoryProvider, enrollmentPreparationDelegateProvider);
  }

  /**
   * The return type is written in full because the name ImageLoader already refers to the imported
   * coil.ImageLoader. This method adapts that coil loader into the app's own ImageLoader type
   * through presentationModule. Dropping the package would make the return type the coil type and
   * fail to match the provide method.
   */
  private com.elvirex.clearapp.presentation.views.ImageLoader imageLoader(
      ) {
    return PresentationModule_ProvideImageLoaderFactory.provideImageLoader(presentationModule, provideImageLoaderProvider.get());
  }

  /**
   * The camera-specific handler from idCaptureModule is built first and passed as the argument to
   * idCaptureActionModule. The handler returned depends on both modules.
   */
  private IdCaptureActionHandler idCaptureActionHandler() {
    return IdCaptureActionModule_ProvideIdCaptureActionHandlerFactory.provideIdCaptureActionHandler(idCaptureActionModule, IdCaptureModule_ProvideIdCaptureActionHandlerForCameraFactory.provideIdCaptureActionHandlerForCamera(idCaptureModule));
  }

  /**
   * The Providers are resolved only when the factory creates a view model, as with the other
   * assisted factories.
   */
  private LegalAgreementViewModel_AssistedFactory legalAgreementViewModelAssistedFactory() {
    return new LegalAgreementViewModel_AssistedFactory(getLegalAgreementDocumentProvider, acceptScreeningLegalAgreementProvider, analyticsProvider);
  }

  /**
   * The environment manager is read through its Provider at each call, so the repository gets
   * whatever that Provider returns at that time.
   */
  private LivenessConfigRepository livenessConfigRepository() {
    return RepoModule_ProvideLivenessConfigRepositoryFactory.provideLivenessConfigRepository(repoModule, provideEnvironmentManagerProvider.get());
  }

  /**
   * The enrollment flow supervisor and promo code repository are fetched at each call, so the use
   * case sees the current Provider results.
   */
  private GetPromoCode getPromoCodeUseCase() {
    return PromoCodeModule_ProvideGetPromoCodeUseCaseFactory.provideGetPromoCodeUseCase(promoCodeModule, provideEnrollmentFlowSupervisorProvider.get(), providePromoCodeRepositoryProvider.get());
  }

  /**
   * The same two-step order applies here: the camera result handler from idCaptureModule is built
   * first, then passed to idCaptureActionModule.
   */
  private IdCaptureActivityResultHandler idCaptureActivityResultHandler() {
    return IdCaptureActionModule_ProvideIdCaptureScreenOnActivityResultHandlerFactory.provideIdCaptureScreenOnActivityResultHandler(idCaptureActionModule, IdCaptureModule_ProvideIdCaptureActivityResultHandlerForCameraFactory.provideIdCaptureActivityResultHandlerForCamera(idCaptureModule));
  }

  /**
   * The liveness config repository is built fresh for this call, which reads the environment
   * manager at this point. The SDK proxy comes straight from jalleLorSdkProxyModule and is passed
   * alongside it.
   */
  private JalleLorLivenessSdkWrapper jalleLorLivenessSdkWrapper() {
    return FaceBiometricsModule_ProvideJalleLorLivenessSdkWrapper$face_biometrics_playstoreBlueReleaseFactory.provideJalleLorLivenessSdkWrapper(faceBiometricsModule, livenessConfigRepository(), JalleLorSdkProxyModule_ProvideJalleLorSdkProxy$face_biometrics_playstoreBlueReleaseFactory.provideJalleLorSdkProxy(jalleLorSdkProxyModule));
  }

  /**
   * Each call rebuilds the whole chain from this class's side: the jalleLor wrapper, its liveness
   * config repository, and the SDK proxy. No result is kept in a field here.
   */
  private LivenessSdkWrapper livenessSdkWrapper() {
    return LivenessModule_ProvideLivenessSdkWrapperFactory.provideLivenessSdkWrapper(livenessModule, jalleLorLivenessSdkWrapper());
  }
}
