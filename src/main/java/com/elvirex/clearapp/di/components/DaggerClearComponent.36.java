package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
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
import com.elvirex.clearapp.api.jobs.RetrieveErrorContentJobService;
import com.elvirex.clearapp.api.jobs.RetrieveErrorContentJobService_MembersInjector;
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
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.repositories.ErrorsRepository;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component behind ClearComponent that holds the app-wide bindings and creates a fresh
 * subcomponent for each RetrieveErrorContentJobService it injects.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Read through get() on every injection, so this field must be assigned before any job service
   * is injected, or get() fails with a NullPointerException.
   */
  private Provider<ErrorContentManager> errorContentManager;

  private Provider<ErrorsRepository> errorsRepository;

  /**
   * The Application from the builder, which build() never lets be null.
   */
  private final Application application2;

  private final BlockModule blockModule;

  private final ObserverModule observerModule;

  /**
   * Creates the subcomponent for one job service. A null service is rejected here, before any
   * subcomponent exists.
   */
  private final class RetrieveErrorContentJobServiceSubcomponentFactory 
      implements JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease.RetrieveErrorContentJobServiceSubcomponent.Factory {
    @Override
    public JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease.RetrieveErrorContentJobServiceSubcomponent create(
        RetrieveErrorContentJobService arg) {
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(arg);
      return new RetrieveErrorContentJobServiceSubcomponentImpl(arg);
    }
  }

  private final class RetrieveErrorContentJobServiceSubcomponentImpl implements JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease.RetrieveErrorContentJobServiceSubcomponent {
    private RetrieveErrorContentJobServiceSubcomponentImpl(
        RetrieveErrorContentJobService arg) {

    }

    /**
     * Fills the fields of a service that already exists. It never creates one, so the caller owns
     * the instance and its lifecycle.
     */
    @Override
    public void inject(RetrieveErrorContentJobService arg) {
      injectRetrieveErrorContentJobService(arg);
    }

    /**
     * Hands back the same instance for chaining; inject() ignores it, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private RetrieveErrorContentJobService injectRetrieveErrorContentJobService(
        RetrieveErrorContentJobService instance) {
      // Both dependencies come from the outer component's providers when the service is injected,
      // not when the subcomponent is created. The repository is set before the manager.
      RetrieveErrorContentJobService_MembersInjector.injectErrorsRepository(instance,
          DaggerClearComponent.this.errorsRepository.get());
      RetrieveErrorContentJobService_MembersInjector.injectErrorContentManager(instance,
          DaggerClearComponent.this.errorContentManager.get());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application, then assembles the component with a fresh
   * set of modules.
   */
  private static final class Builder implements ClearComponent.Builder {
    private Application application;

    @Override
    public ClearComponent.Builder application(Application application) {
      withApplication(application);
      return this;
    }

    /**
     * Rejects null straight away. Calling it again replaces the earlier value, so the last call
     * wins.
     */
    public DaggerClearComponent.Builder withApplication(Application application) {
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    @Override
    public ClearComponent build() {
      // Throws IllegalStateException if no Application was ever supplied. A missing input
      // therefore fails here, not later during injection.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes new module instances, so two components built this way share no module
      // state. The arguments must stay in the constructor's parameter order, with the Application
      // last. EnrollmentFlowModule and DocumentCaptureModule each exist in two packages, so one of
      // each pair is fully qualified and both are passed.
      return new DaggerClearComponent(
          new DataModule(), new NetworkModule(), new JsonModule(), new PrefModule(), new RepoModule(), new PrismicModule(), new EnrollmentRepositoryValidationsWrapperModule(), new ManagersModule(), new IntegrationsModule(), new LocationModule(), new LoggerModule(), new PermissionModule(), new PromoCodeModule(), new DocumentAnalysisModule(), new EnrollmentFlowModule(), new LocationsFlowModule(), new LinksModule(), new HelpersModule(), new ImageModule(), new PlaystoreNetworkModule(), new PlaystoreCertificatePinnerModule(), new PlaystoreProfileManagerModule(), new ApiFeatureFlaggingModule(), new IntegrityModule(), new DatabaseModule(), new ProfileManagerModule(), new ObserverModule(), new ClearModule(), new BlockModule(), new com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule(), new EnrollmentFlowStepsModule(), new EnrollmentFlowUseCasesModule(), new PollValidationModule(), new HomeModule(), new PartnerModule(), new com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule(), new CoroutineModule(), new PaymentModule(), new PresentationModule(), new DispatcherModule(), new MemberInstructionModule(), new DialogHandlerModule(), new HealthPassDialogModule(), new ChecklistModule(), new DocumentCaptureModule(), new LivenessDialogModule(), new IdCaptureModule(), new IdCaptureActionModule(), new BiometricsValidationsModule(), new DocumentValidationsModule(), new SelfieCaptureQualityDialogModule(), new HomeSectionsModule(), new ProfileFetcherModule(), new PartnerOAuthModule(), new PartnerDialogModule(), new GoogleApiModule(), new DocumentCapturePreviewModule(), new FaceBiometricsModule(), new LivenessModule(), new SelfieModule(), new JalleLorSdkProxyModule(), new DoorToGateDataApiModule(), new DoorToGateDataNetworkModule(), new DoorToGateDataRepoModule(), new TeamAffinitiesDataApiModule(), new TeamAffinitiesDataNetworkModule(), new TeamAffinitiesDataRepoModule(), new VerificationDataApiModule(), new VerificationDataNetworkModule(), new VerificationDataRepoModule(), new VerificationDataCacheModule(), new VerificationDataPrefModule(), new VerificationDataDbModule(), new VerificationDialogModule(), new IdBrokerDialogModule(), new PollScreeningModule(), application);
    }
  }
}
