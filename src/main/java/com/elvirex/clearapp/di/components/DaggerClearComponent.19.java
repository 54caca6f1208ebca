package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.enrollment.interrupted.di.InterruptedBindingModule_ContributeInterruptedEnrollmentFragment;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.SecureActivity_MembersInjector;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule_ProvideUnsupportedScreeningRequirementDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity;
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity_MembersInjector;
import com.elvirex.clearapp.verification.presentation.flow.init.InitFragment;
import com.elvirex.clearapp.verification.presentation.flow.init.InitFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.flow.init.SessionSetupFragment;
import com.elvirex.clearapp.verification.presentation.flow.init.SessionSetupFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule_ProvideChecklistDirectionMapper$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistItemFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersDetailMapFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersDetailMapFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.selfie.SimpleClearDialog;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingActivity;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnerDetailFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnersListFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnerDetailFragment;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnersListFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind ClearComponent. It keeps the module instances and the providers, and nests
 * one factory and one implementation per activity or fragment. Each inject call is satisfied
 * through a fresh subcomponent from the matching factory.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Providers are read with get() inside the injectors below, so they must be assigned before the
   * first subcomponent injects anything.
   */
  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory>
      labResultsFragmentSubcomponentFactoryProvider;
  private Provider<ErrorContentManager> errorContentManager;
  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory>
      healthPassFragmentSubcomponentFactoryProvider;
  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory>
      temperatureCheckFragmentSubcomponentFactoryProvider;
  private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory>
      temperatureCheckQRCodeFragmentSubcomponentFactoryProvider;
  private Provider<BuildInfoManager> buildInfoManager;
  private Provider<ClearViewModelFactory> viewModelFactory;
  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory>
      plusSuccessPaymentFragmentSubcomponentFactoryProvider;
  private Provider<Launcher> launcher;
  private Provider<InterruptedBindingModule_ContributeInterruptedEnrollmentFragment.InterruptedEnrollmentFragmentSubcomponent.Factory>
      interruptedEnrollmentFragmentSubcomponentFactoryProvider;
  /**
   * Fixed when the component is built and passed unchanged into SecureActivity injection.
   */
  private final Application application2;
  /**
   * Module instances are final and are passed to the static provide methods on every injection. No
   * result of those calls is cached in this class.
   */
  private final BlockModule blockModule;
  private final ObserverModule observerModule;
  private final PresentationModule presentationModule;
  private final PermissionModule permissionModule;
  private final RepoModule repoModule;
  private final JalleLorSdkProxyModule jalleLorSdkProxyModule;
  private final FaceBiometricsModule faceBiometricsModule;
  private final VerificationDialogModule verificationDialogModule;
  private final HealthPassDialogModule healthPassDialogModule;
  private final ChecklistModule checklistModule;

  /**
   * Builds the subcomponent for VaccinationLandingActivity. A null activity is rejected before
   * construction.
   */
  private final class VaccinationLandingActivitySubcomponentFactory
      implements VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease.VaccinationLandingActivitySubcomponent.Factory {
    @Override
    public VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease.VaccinationLandingActivitySubcomponent create(
        VaccinationLandingActivity activity) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException here, so a null activity
      // fails before any subcomponent exists rather than later inside injection.
      Preconditions.checkNotNull(activity);
      return new VaccinationLandingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-injection subcomponent for ChecklistFragment. It draws dialog handlers from
   * PresentationModule and HealthPassDialogModule, and the direction mapper from ChecklistModule.
   */
  private final class ChecklistFragmentSubcomponentImpl
      implements VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease.ChecklistFragmentSubcomponent {
    /**
     * Called once per fragment instance. Calling it again overwrites every member listed below
     * with newly obtained values.
     */
    @Override
    public void inject(ChecklistFragment fragment) {
      injectChecklistFragment(fragment);
    }

    /**
     * The instance is returned only so chained use is possible. inject() drops it, which is why
     * the return value may be ignored.
     */
    @CanIgnoreReturnValue
    private ChecklistFragment injectChecklistFragment(ChecklistFragment instance) {
      // Members declared on the base class are set before the subclass's own members. The
      // injections below keep that superclass-first order.
      BaseFragment_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(
              presentationModule));
      ChecklistFragment_MembersInjector.injectRetryDialogHandler(
          instance,
          PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(
              presentationModule));
      // get() runs at injection time, not when the subcomponent is created. Each fragment receives
      // whatever the provider hands out at that moment.
      ChecklistFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // A new ChecklistItemFactory is built on every injection, so two ChecklistFragment instances
      // never share one.
      ChecklistFragment_MembersInjector.injectItemFactory(instance, new ChecklistItemFactory());
      ChecklistFragment_MembersInjector.injectDirectionMapper(
          instance,
          ChecklistModule_ProvideChecklistDirectionMapper$verification_presentation_playstoreBlueReleaseFactory
              .provideChecklistDirectionMapper(checklistModule));
      ChecklistFragment_MembersInjector.injectExpiredScreeningDialogHandler(
          instance,
          HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory
              .provideExpiredScreeningDialogHandler(healthPassDialogModule));
      return instance;
    }

    /**
     * The fragment argument is accepted but never stored. The subcomponent holds no reference to
     * its target, and members are only set when inject() runs.
     */
    private ChecklistFragmentSubcomponentImpl(ChecklistFragment fragment) {}
  }

  private final class ChecklistFragmentSubcomponentFactory
      implements VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease.ChecklistFragmentSubcomponent.Factory {
    @Override
    public VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease.ChecklistFragmentSubcomponent create(
        ChecklistFragment fragment) {
      // A null fragment stops here with a NullPointerException, so the subcomponent never sees
      // null.
      Preconditions.checkNotNull(fragment);
      return new ChecklistFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-injection subcomponent for RetrySelfieFragment. Most of its members are declared on the
   * selfie base type, so they go through BaseSelfieFragment_MembersInjector.
   */
  private final class RetrySelfieFragmentSubcomponentImpl
      implements VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease.RetrySelfieFragmentSubcomponent {
    @Override
    public void inject(RetrySelfieFragment fragment) {
      injectRetrySelfieFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RetrySelfieFragment injectRetrySelfieFragment(RetrySelfieFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(
              presentationModule));
      // createSelfieSdkWrapper() and createPermissionRequestDelegateFactory() are called once per
      // injection. Each RetrySelfieFragment receives the result of its own calls.
      BaseSelfieFragment_MembersInjector.injectSelfieSdkWrapper(
          instance, createSelfieSdkWrapper());
      BaseSelfieFragment_MembersInjector.injectPermissionRequestDelegateFactory(
          instance, createPermissionRequestDelegateFactory());
      BaseSelfieFragment_MembersInjector.injectRetryDialogHandler(
          instance,
          PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(
              presentationModule));
      BaseSelfieFragment_MembersInjector.injectUpdatePlayServicesDialogHandler(
          instance,
          PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory
              .provideUpdatePlayServicesDialogHandler(presentationModule));
      BaseSelfieFragment_MembersInjector.injectExpiredSessionDialogHandler(
          instance,
          VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory
              .provideExpiredSessionDialogHandler(verificationDialogModule));
      // A new UpdateFaceRequired dialog object is created for each injected fragment instead of
      // being shared.
      BaseSelfieFragment_MembersInjector.injectUpdateFaceRequired(
          instance, new SimpleClearDialog.UpdateFaceRequired());
      BaseSelfieFragment_MembersInjector.injectLauncher(instance, launcher.get());
      BaseSelfieFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private RetrySelfieFragmentSubcomponentImpl(RetrySelfieFragment fragment) {}
  }

  private final class RetrySelfieFragmentSubcomponentFactory
      implements VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease.RetrySelfieFragmentSubcomponent.Factory {
    @Override
    public VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease.RetrySelfieFragmentSubcomponent create(
        RetrySelfieFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RetrySelfieFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-injection subcomponent for InitFragment. It pulls its dialog handlers from
   * PresentationModule and VerificationDialogModule.
   */
  private final class InitFragmentSubcomponentImpl
      implements VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease.InitFragmentSubcomponent {
    @Override
    public void inject(InitFragment fragment) {
      injectInitFragment(fragment);
    }

    @CanIgnoreReturnValue
    private InitFragment injectInitFragment(InitFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(
              presentationModule));
      InitFragment_MembersInjector.injectRetryDialogHandler(
          instance,
          PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(
              presentationModule));
      InitFragment_MembersInjector.injectUnsupportedScreeningRequirementDialogHandler(
          instance,
          VerificationDialogModule_ProvideUnsupportedScreeningRequirementDialogHandler$verification_presentation_playstoreBlueReleaseFactory
              .provideUnsupportedScreeningRequirementDialogHandler(verificationDialogModule));
      InitFragment_MembersInjector.injectLauncher(instance, launcher.get());
      // Unlike the other fragments here, the view-model factory comes from initViewModelFactory()
      // rather than the shared viewModelFactory provider. Switching it to viewModelFactory.get()
      // changes which factory InitFragment sees.
      InitFragment_MembersInjector.injectViewModelFactory(instance, initViewModelFactory());
      return instance;
    }

    private InitFragmentSubcomponentImpl(InitFragment fragment) {}
  }

  private final class InitFragmentSubcomponentFactory
      implements VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease.InitFragmentSubcomponent.Factory {
    @Override
    public VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease.InitFragmentSubcomponent create(
        InitFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InitFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-injection subcomponent for SessionSetupFragment. Only the base error handler and the
   * view-model factory are set.
   */
  private final class SessionSetupFragmentSubcomponentImpl
      implements VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease.SessionSetupFragmentSubcomponent {
    @Override
    public void inject(SessionSetupFragment fragment) {
      injectSessionSetupFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SessionSetupFragment injectSessionSetupFragment(SessionSetupFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(
              presentationModule));
      SessionSetupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private SessionSetupFragmentSubcomponentImpl(SessionSetupFragment fragment) {}
  }

  private final class SessionSetupFragmentSubcomponentFactory
      implements VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease.SessionSetupFragmentSubcomponent.Factory {
    @Override
    public VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease.SessionSetupFragmentSubcomponent create(
        SessionSetupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SessionSetupFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-injection subcomponent for VerificationActivity. It fills members across three levels of
   * the activity type hierarchy.
   */
  private final class VerificationActivitySubcomponentImpl
      implements VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease.VerificationActivitySubcomponent {
    @Override
    public void inject(VerificationActivity activity) {
      injectVerificationActivity(activity);
    }

    @CanIgnoreReturnValue
    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      // Order runs from the most general type to the most specific: BaseActivity members first,
      // then SecureActivity, then VerificationActivity.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(
          instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(
              presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(
          instance, createPermissionAnalytics());
      // The same Application object held by the component is handed to every VerificationActivity.
      // It is never looked up per activity.
      SecureActivity_MembersInjector.injectApplication(instance, application2);
      VerificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private VerificationActivitySubcomponentImpl(VerificationActivity activity) {}
  }

  private final class VerificationActivitySubcomponentFactory
      implements VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease.VerificationActivitySubcomponent.Factory {
    @Override
    public VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease.VerificationActivitySubcomponent create(
        VerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-injection subcomponent for ProvidersDetailMapFragment. Only the base error handler and the
   * view-model factory are set.
   */
  private final class ProvidersDetailMapFragmentSubcomponentImpl
      implements VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease.ProvidersDetailMapFragmentSubcomponent {
    @Override
    public void inject(ProvidersDetailMapFragment fragment) {
      injectProvidersDetailMapFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProvidersDetailMapFragment injectProvidersDetailMapFragment(
        ProvidersDetailMapFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(
              presentationModule));
      ProvidersDetailMapFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      return instance;
    }

    private ProvidersDetailMapFragmentSubcomponentImpl(ProvidersDetailMapFragment fragment) {}
  }

  private final class ProvidersDetailMapFragmentSubcomponentFactory
      implements VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease.ProvidersDetailMapFragmentSubcomponent.Factory {
    @Override
    public VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease.ProvidersDetailMapFragmentSubcomponent create(
        ProvidersDetailMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProvidersDetailMapFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-injection subcomponent for the VIP lane partner detail screen. Its image loader and
   * view-model factory are declared on the base detail fragment type.
   */
  private final class VerificationVIPLanePartnerDetailFragmentSubcomponentImpl
      implements VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnerDetailFragmentSubcomponent {
    @Override
    public void inject(VerificationVIPLanePartnerDetailFragment fragment) {
      injectVerificationVIPLanePartnerDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VerificationVIPLanePartnerDetailFragment injectVerificationVIPLanePartnerDetailFragment(
        VerificationVIPLanePartnerDetailFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(
              presentationModule));
      // imageLoader() is called separately for each injection, so each fragment receives the
      // result of its own call.
      BaseVIPLanePartnerDetailFragment_MembersInjector.injectImageLoader(
          instance, imageLoader());
      BaseVIPLanePartnerDetailFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      return instance;
    }

    private VerificationVIPLanePartnerDetailFragmentSubcomponentImpl(
        VerificationVIPLanePartnerDetailFragment fragment) {}
  }

  private final class VerificationVIPLanePartnerDetailFragmentSubcomponentFactory
      implements VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnerDetailFragmentSubcomponent.Factory {
    @Override
    public VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnerDetailFragmentSubcomponent create(
        VerificationVIPLanePartnerDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerificationVIPLanePartnerDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-injection subcomponent for the VIP lane partners list. Beyond the base error handler, it
   * sets a view-model factory, an image loader and a launcher.
   */
  private final class VerificationVIPLanePartnersListFragmentSubcomponentImpl
      implements VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnersListFragmentSubcomponent {
    @Override
    public void inject(VerificationVIPLanePartnersListFragment fragment) {
      injectVerificationVIPLanePartnersListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VerificationVIPLanePartnersListFragment injectVerificationVIPLanePartnersListFragment(
        VerificationVIPLanePartnersListFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(
              presentationModule));
      BaseVIPLanePartnersListFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      BaseVIPLanePartnersListFragment_MembersInjector.injectImageLoader(
          instance, imageLoader());
      BaseVIPLanePartnersListFragment_MembersInjector.injectLauncher(instance, launcher.get());
      return instance;
    }
  }

}
